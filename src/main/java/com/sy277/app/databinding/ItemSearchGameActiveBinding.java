/*
 * Inflates or binds the item_search_game_active layout and holds its search image, item container,
 * two text views and line view as final fields. The inflate paths create the tree and hand it to
 * bind. bind finds each required child by id, in the order listed, and either constructs the
 * holder or throws, reporting the first id it could not find. The root is cast rather than
 * searched for, and is shared between getRoot and the public rootView field.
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

public final class ItemSearchGameActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * References the root itself, the same object getRoot returns, cast in bind rather than found by
   * id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFabuTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final View viewLine;

  private ItemSearchGameActiveBinding(@NonNull LinearLayout root, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rootView, @NonNull TextView tvFabuTime,
      @NonNull TextView tvGameName, @NonNull View viewLine) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvFabuTime = tvFabuTime;
    this.tvGameName = tvGameName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor sized by a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind expects; attaching is
    // done manually afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_game_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor to the throw, leaving id set to the view that
    // was not found.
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

      // Fails with ClassCastException rather than the missing-view message if the layout's root is
      // not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // tv_fabu_time is checked before tv_game_name, so if both are absent the message names
      // tv_fabu_time.
      id = R.id.tv_fabu_time;
      TextView tvFabuTime = rootView.findViewById(id);
      if (tvFabuTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchGameActiveBinding((LinearLayout) rootView, ivSearch, llItem, rootView_,
          tvFabuTime, tvGameName, viewLine);
    }
    // Resolves the numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
