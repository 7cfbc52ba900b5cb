/*
 * Wraps the item_new_coupon_game layout in a typed holder for a ConstraintLayout root with one
 * ImageView and five TextViews. inflate builds the tree and hands it to bind, which looks up the
 * six children by id in a fixed order and stops at the first one missing. It builds an instance
 * only when all are present.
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
 * Holds the views of layout item_new_coupon_game, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class ItemNewCouponGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  private ItemNewCouponGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvAmount, @NonNull TextView tvCoupon, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_coupon_game, parent, false);
    if (attachToParent) {
      // Runs before bind, so when a child lookup later fails the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCouponGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Each lookup covers rootView and all its descendants. A view of another class under this id
      // throws ClassCastException on assignment instead of reaching the break.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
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

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      return new ItemNewCouponGameBinding((ConstraintLayout) rootView, icon, tvAmount, tvCoupon,
          tvGenre, tvName, tvOnline);
    }
    // Example: if icon is absent the first check breaks, id stays R.id.icon, and none of the five
    // TextViews is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
