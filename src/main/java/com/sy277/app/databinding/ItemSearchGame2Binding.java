/*
 * Inflates or wraps the item_search_game_2 layout and keeps final references to its search image,
 * item container, three text views and line view, so callers skip repeated lookups. Both inflate
 * overloads end in bind, and bind either builds the holder through the private constructor or
 * throws, naming the first required id it could not find. Each reference is set once, so a holder
 * stays tied to the one view tree it was bound from.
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

public final class ItemSearchGame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Same object as the private root: bind casts the passed view and hands it to the constructor
   * twice, once as root and once under this public name.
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
  public final View viewLine;

  private ItemSearchGame2Binding(@NonNull LinearLayout root, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llItem, @NonNull LinearLayout rootView, @NonNull TextView tvGameName,
      @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2, @NonNull View viewLine) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llItem = llItem;
    this.rootView = rootView;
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
  public static ItemSearchGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes it return
    // the layout's own root rather than parent, which bind needs; attaching is then done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_game_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGame2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping construction and reaching the
    // throw with id still holding the view that was absent.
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

      // The root is cast, not searched for, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSearchGame2Binding((LinearLayout) rootView, ivSearch, llItem, rootView_,
          tvGameName, tvGameTag, tvGameTag2, viewLine);
    }
    // getResourceName turns the int id into its resource name, so if tv_game_tag is the first null
    // lookup, the message names tv_game_tag rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
