/*
 * Binds the item_game_video_jz layout to five typed fields under a FrameLayout root: a
 * FrameLayout, two LinearLayouts and two text views. It uses the same ll_game_figure_push,
 * tv_game_title and tv_id_tag ids as the item_game_video binding and adds fl_video_container and
 * ll_video_description. Inflation always flows into bind, which finds the five children in order
 * and builds the instance only if none is missing.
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

public final class ItemGameVideoJzBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by fl_video_container; it must be a FrameLayout, the same type as the root, but is
   * stored in its own field.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout llGameFigurePush;

  @NonNull
  public final LinearLayout llVideoDescription;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvIdTag;

  private ItemGameVideoJzBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout llGameFigurePush,
      @NonNull LinearLayout llVideoDescription, @NonNull TextView tvGameTitle,
      @NonNull TextView tvIdTag) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.llGameFigurePush = llGameFigurePush;
    this.llVideoDescription = llVideoDescription;
    this.tvGameTitle = tvGameTitle;
    this.tvIdTag = tvIdTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVideoJzBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_video_jz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVideoJzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checked first, so a layout missing this and any later view reports fl_video_container.
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.ll_game_figure_push;
      LinearLayout llGameFigurePush = rootView.findViewById(id);
      if (llGameFigurePush == null) {
        break missingId;
      }

      id = R.id.ll_video_description;
      LinearLayout llVideoDescription = rootView.findViewById(id);
      if (llVideoDescription == null) {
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

      return new ItemGameVideoJzBinding((FrameLayout) rootView, flVideoContainer, llGameFigurePush,
          llVideoDescription, tvGameTitle, tvIdTag);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view; for instance, a missing tv_id_tag yields its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
