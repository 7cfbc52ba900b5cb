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
 * Binding for item_search_game_card, which adds tvCardCount to the usual search row views; all
 * fields are non-null after bind.
 */
public final class ItemSearchGameCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Same object as root, taken from the root cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvGameTag2;

  @NonNull
  public final View viewLine;

  private ItemSearchGameCardBinding(@NonNull LinearLayout root, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rootView, @NonNull TextView tvCardCount,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2,
      @NonNull View viewLine) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvCardCount = tvCardCount;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.tvGameTag2 = tvGameTag2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.item_search_game_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id before checking, so the exception names exactly the first view not
    // found.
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

      // A ClassCastException is thrown here if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_card_count;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        break missingId;
      }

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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchGameCardBinding((LinearLayout) rootView, ivSearch, llItem, rootView_,
          tvCardCount, tvGameName, tvGameTag, tvGameTag2, viewLine);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
