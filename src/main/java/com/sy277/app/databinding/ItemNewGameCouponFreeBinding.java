/*
 * Wraps one inflated item_new_game_coupon_free view tree in an object whose final fields point at
 * its two ConstraintLayout blocks, two images and six text views. Both inflate overloads end in
 * bind, which looks each view up by id in a fixed order. bind then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Instances
 * share no state; each one only holds references into the tree it was bound from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_new_game_coupon_free, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class ItemNewGameCouponFreeBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. It is typed as LinearLayout, so bind only succeeds when
   * the layout's top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvGet1;

  @NonNull
  public final TextView tvGet2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * every argument is therefore non-null.
   */
  private ItemNewGameCouponFreeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tvGet1, @NonNull TextView tvGet2, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvGet1 = tvGet1;
    this.tvGet2 = tvGet2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no LayoutParams until some
   * container later assigns them.
   */
  @NonNull
  public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it is used only to build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_new_game_coupon_free, parent, false);
    // Attaching here, rather than through the inflater, keeps the new root as the value passed to
    // bind instead of the parent. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameCouponFreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById matches the root itself as well as all its descendants. A view whose class
      // differs from the declared local type fails the implicit cast with ClassCastException
      // instead of being reported as missing.
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvGet1;
      TextView tvGet1 = rootView.findViewById(id);
      if (tvGet1 == null) {
        break missingId;
      }

      id = R.id.tvGet2;
      TextView tvGet2 = rootView.findViewById(id);
      if (tvGet2 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout, even
      // after every child was found.
      return new ItemNewGameCouponFreeBinding((LinearLayout) rootView, cl1, cl2, iv1, iv2, tvGet1,
          tvGet2, tvInfo1, tvInfo2, tvPrice1, tvPrice2);
    }
    // Example: if tvInfo1 and tvPrice2 are both absent, the lookups stop at tvInfo1. Only that
    // id's full resource name, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
