/*
 * Wraps the layout_common_coupon layout: a FrameLayout root, exposed again as flRootView, holding
 * a SuperButton, an LhhCouponView and a TextView. The inflate overloads inflate the layout and
 * then call bind, which finds the three children and throws for the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;
import com.sy277.app.widget.LhhCouponView;

/**
 * flRootView and getRoot() return the same FrameLayout, because the root is the view that carries
 * that id.
 */
public final class LayoutCommonCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btnCoupon1;

  @NonNull
  public final LhhCouponView couponView;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final TextView tvCouponTxt1;

  /**
   * The first and fourth arguments are the same object when called from bind.
   */
  private LayoutCommonCouponBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton btnCoupon1, @NonNull LhhCouponView couponView,
      @NonNull FrameLayout flRootView, @NonNull TextView tvCouponTxt1) {
    this.rootView = rootView;
    this.btnCoupon1 = btnCoupon1;
    this.couponView = couponView;
    this.flRootView = flRootView;
    this.tvCouponTxt1 = tvCouponTxt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams while keeping the
    // returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.layout_common_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // btn_coupon_1 is checked first, then couponView, then tv_coupon_txt_1; the first one absent
      // in that order is named in the error.
      id = R.id.btn_coupon_1;
      SuperButton btnCoupon1 = (SuperButton) rootView.findViewById(id);
      if (btnCoupon1 == null) {
        break missingId;
      }

      id = R.id.couponView;
      LhhCouponView couponView = (LhhCouponView) rootView.findViewById(id);
      if (couponView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not updated here, and a non-FrameLayout root
      // throws ClassCastException instead of the missing-view error.
      FrameLayout flRootView = (FrameLayout) rootView;

      id = R.id.tv_coupon_txt_1;
      TextView tvCouponTxt1 = (TextView) rootView.findViewById(id);
      if (tvCouponTxt1 == null) {
        break missingId;
      }

      // Reached only when the three looked-up children are non-null; the root is cast a second
      // time for the rootView argument.
      return new LayoutCommonCouponBinding((FrameLayout) rootView, btnCoupon1, couponView,
          flRootView, tvCouponTxt1);
    }
    // id holds the failed child's id at this point, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
