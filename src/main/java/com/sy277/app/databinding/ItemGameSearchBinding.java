/*
 * Binds the item_game_search layout, which must have a LinearLayout root, to typed fields for its
 * two image views and one text view. Both inflate methods build the view tree and then hand it to
 * bind, and bind can also be called alone on a view that is already inflated. bind finds each
 * child by id and creates the object only when every one is present, so the public fields are
 * never null.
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

public final class ItemGameSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameDownload;

  @NonNull
  public final ImageView ivGameFilter;

  @NonNull
  public final TextView tvSearch;

  private ItemGameSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameDownload,
      @NonNull ImageView ivGameFilter, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivGameDownload = ivGameDownload;
    this.ivGameFilter = ivGameFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent, which
    // bind needs. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_game_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_game_download;
      ImageView ivGameDownload = rootView.findViewById(id);
      if (ivGameDownload == null) {
        break missingId;
      }

      id = R.id.iv_game_filter;
      ImageView ivGameFilter = rootView.findViewById(id);
      if (ivGameFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemGameSearchBinding((LinearLayout) rootView, ivGameDownload, ivGameFilter,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
