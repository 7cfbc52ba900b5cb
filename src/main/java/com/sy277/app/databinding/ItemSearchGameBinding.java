/*
 * Binds the item_search_game layout to a holder with final references to its delete image and one
 * text view, plus the root LinearLayout. inflate creates the tree and passes it to bind. bind
 * checks the two required ids in turn, then constructs the holder or throws with the name of the
 * id it could not find.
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

public final class ItemSearchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The root itself, cast in bind and passed both here and as the private root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  private ItemSearchGameBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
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
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the inflated root is returned and attached below only
    // on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // A cast, not a lookup, so a non-LinearLayout root throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemSearchGameBinding((LinearLayout) rootView, ivDelete, rootView_, tvGameName);
    }
    // Reached only through a break, with id naming whichever of iv_delete or tv_game_name was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
