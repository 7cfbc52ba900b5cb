package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Binding for item_search_game_server, which adds tvGameTime to the search row views; all fields
 * are non-null after bind.
 */
public final class ItemSearchGameServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Same object as root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvGameTag2;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final View viewLine;

  private ItemSearchGameServerBinding(@NonNull LinearLayout root, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rootView, @NonNull TextView tvGameName,
      @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2, @NonNull TextView tvGameTime,
      @NonNull View viewLine) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.tvGameTag2 = tvGameTag2;
    this.tvGameTime = tvGameTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params are used without adding the view twice.
    View root = inflater.inflate(R.layout.item_search_game_server, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup returning null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // Casts the root itself, so no rootView id is needed inside this layout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = rootView.findViewById(id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_game_tag_2;
      TextView tvGameTag2 = rootView.findViewById(id);
      if (tvGameTag2 == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = rootView.findViewById(id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchGameServerBinding((LinearLayout) rootView, ivSearch, llItem, rootView_,
          tvGameName, tvGameTag, tvGameTag2, tvGameTime, viewLine);
    }
    // This is reached only through a break, so id always holds a looked-up id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
