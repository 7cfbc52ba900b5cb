/*
 * Turns the item_search_game_3 layout into a holder with final references to its search image,
 * item container, four text views and line view. The inflate overloads create the view tree and
 * pass it to bind. bind checks each required id in a fixed sequence, then builds the holder or
 * throws with the resource name of the first id that is absent. The root LinearLayout is both what
 * getRoot returns and the public rootView field.
 */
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

public final class ItemSearchGame3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Not looked up by id: bind casts the root view and passes that same object here and as the
   * private root.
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
  public final TextView tvGameType;

  @NonNull
  public final View viewLine;

  private ItemSearchGame3Binding(@NonNull LinearLayout root, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rootView, @NonNull TextView tvGameName,
      @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2, @NonNull TextView tvGameType,
      @NonNull View viewLine) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.tvGameTag2 = tvGameTag2;
    this.tvGameType = tvGameType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the inflated root; any attaching
    // happens in the next step, where a null parent with attachToParent true would fail.
    View root = inflater.inflate(R.layout.item_search_game_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGame3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking from this block is the only route to the exception below; a successful run always
    // returns from inside it.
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

      // A root that is not a LinearLayout throws ClassCastException here, before the remaining ids
      // are checked.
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

      // tv_game_type is checked after tv_game_tag_2 and before view_line, so when several views
      // are absent, the one earliest in this sequence is the one reported.
      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchGame3Binding((LinearLayout) rootView, ivSearch, llItem, rootView_,
          tvGameName, tvGameTag, tvGameTag2, tvGameType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resolved name appended, e.g. "Missing required view
    // with ID: " followed by the name of view_line if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
