/*
 * Binds the item_search_history_transaction layout to a holder with final references to a delete
 * image, a text view and a LinearLayout found by the id rootView. Both inflate overloads pass the
 * new tree to bind. bind checks three ids in order, then builds the holder or throws, naming the
 * first one absent.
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

public final class ItemSearchHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Unlike getRoot's value, this is found by the rootView id through findViewById, so the layout
   * must declare that id or bind throws.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  private ItemSearchHistoryTransactionBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivDelete, @NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; attaching by hand
    // follows and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_search_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Absence of this id takes the same missing-view path as any other child, e.g. the message
      // would name rootView.
      id = R.id.rootView;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // The first argument is a cast of the passed view, so a root that is not a LinearLayout
      // throws ClassCastException even after all lookups succeed.
      return new ItemSearchHistoryTransactionBinding((LinearLayout) rootView, ivDelete, rootView_,
          tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
