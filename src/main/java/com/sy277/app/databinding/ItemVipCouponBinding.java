/*
 * Binds the item_vip_coupon layout to typed fields. It holds a ConstraintLayout root and twelve
 * views found by id, among them a Button, several ImageViews and TextViews, an AppCompatTextView
 * and a plain View. inflate builds the tree and hands its root to bind. bind returns a holder of
 * final fields only when all twelve lookups succeed. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemVipCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCouponGet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCouponCenterBg;

  @NonNull
  public final ImageView ivCouponLeftBg;

  @NonNull
  public final ImageView ivCouponRightBg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponCny;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final View vCoupon;

  /**
   * Reached only through bind, so each stored reference is known to be non-null.
   */
  private ItemVipCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCouponGet,
      @NonNull ImageView iv, @NonNull ImageView ivCouponCenterBg, @NonNull ImageView ivCouponLeftBg,
      @NonNull ImageView ivCouponRightBg, @NonNull TextView tv, @NonNull TextView tvCouponCny,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponInfo,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvCouponTitle,
      @NonNull View vCoupon) {
    this.rootView = rootView;
    this.btnCouponGet = btnCouponGet;
    this.iv = iv;
    this.ivCouponCenterBg = ivCouponCenterBg;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponRightBg = ivCouponRightBg;
    this.tv = tv;
    this.tvCouponCny = tvCouponCny;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.vCoupon = vCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The root therefore gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root and can be passed to
    // bind. Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in the order of the fields. When both tvCouponInfo and vCoupon are
    // absent, the message names tvCouponInfo, because it is checked first and the break skips
    // everything after it.
    missingId: {
      id = R.id.btnCouponGet;
      Button btnCouponGet = rootView.findViewById(id);
      if (btnCouponGet == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCouponCenterBg;
      ImageView ivCouponCenterBg = rootView.findViewById(id);
      if (ivCouponCenterBg == null) {
        break missingId;
      }

      id = R.id.ivCouponLeftBg;
      ImageView ivCouponLeftBg = rootView.findViewById(id);
      if (ivCouponLeftBg == null) {
        break missingId;
      }

      id = R.id.ivCouponRightBg;
      ImageView ivCouponRightBg = rootView.findViewById(id);
      if (ivCouponRightBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCouponCny;
      TextView tvCouponCny = rootView.findViewById(id);
      if (tvCouponCny == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = rootView.findViewById(id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      // findViewById infers AppCompatTextView from the assignment. If the view with this id is a
      // different type, the implicit cast throws ClassCastException instead of reaching the
      // missing-id path.
      AppCompatTextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      // Declared as plain View, so a view of any class carrying this id satisfies the lookup.
      View vCoupon = rootView.findViewById(id);
      if (vCoupon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A root of any other type
      // throws ClassCastException after all lookups have passed.
      return new ItemVipCouponBinding((ConstraintLayout) rootView, btnCouponGet, iv,
          ivCouponCenterBg, ivCouponLeftBg, ivCouponRightBg, tv, tvCouponCny, tvCouponCondition,
          tvCouponInfo, tvCouponPrice, tvCouponTitle, vCoupon);
    }
    // id still holds the failing id here, because each assignment comes right before its own null
    // check and the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
