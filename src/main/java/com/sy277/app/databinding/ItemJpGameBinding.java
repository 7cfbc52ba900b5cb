/*
 * Wraps the item_jp_game layout in a typed holder for a ConstraintLayout root with two ImageViews,
 * five TextViews and one plain View. inflate builds the tree and passes it to bind, which looks up
 * the eight children by id in a fixed order and stops at the first missing one. Only a full set of
 * lookups leads to the root cast and a new instance; otherwise a NullPointerException names the id
 * that failed.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_jp_game, rooted at a ConstraintLayout; bind fails unless every
 * view is present.
 */
public final class ItemJpGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View v;

  private ItemJpGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iv, @NonNull TextView tvDes, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull View v) {
    this.rootView = rootView;
    this.icon = icon;
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJpGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJpGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView below is the only attach. bind runs afterwards, so a
    // failed lookup leaves the root already added to parent.
    View root = inflater.inflate(R.layout.item_jp_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJpGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Each lookup searches rootView and its descendants. A match of the wrong class throws
      // ClassCastException on assignment rather than taking the missing-view path.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.v;
      // The last lookup accepts any View type, so only the absence of this id can fail it.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new ItemJpGameBinding((ConstraintLayout) rootView, icon, iv, tvDes, tvGenre, tvName,
          tvTag1, tvTag2, v);
    }
    // Example: if tvTag1 and tvTag2 are both absent, the break comes at tvTag1, so the message
    // names tvTag1 and tvTag2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
