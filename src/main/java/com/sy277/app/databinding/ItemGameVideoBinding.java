/*
 * Binds the item_game_video layout, whose root is a FrameLayout, to typed fields for an inner
 * LinearLayout and two text views. Both inflate methods build the tree and delegate to bind. bind
 * resolves the three children in order, returning an instance only when all exist and otherwise
 * throwing with the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGameFigurePush;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvIdTag;

  private ItemGameVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llGameFigurePush, @NonNull TextView tvGameTitle,
      @NonNull TextView tvIdTag) {
    this.rootView = rootView;
    this.llGameFigurePush = llGameFigurePush;
    this.tvGameTitle = tvGameTitle;
    this.tvIdTag = tvIdTag;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed as FrameLayout rather than View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to supply layout params for the root; attaching is done separately
    // below so the inflater's return value stays the item root.
    View root = inflater.inflate(R.layout.item_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ll_game_figure_push;
      LinearLayout llGameFigurePush = rootView.findViewById(id);
      if (llGameFigurePush == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_tag;
      TextView tvIdTag = rootView.findViewById(id);
      if (tvIdTag == null) {
        break missingId;
      }

      // The root cast means this binding works only for a FrameLayout root.
      return new ItemGameVideoBinding((FrameLayout) rootView, llGameFigurePush, tvGameTitle,
          tvIdTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
