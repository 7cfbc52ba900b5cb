/*
 * Inflates or wraps integral_mall_vip and exposes three FrameLayout containers, an ImageView, two
 * TextViews and llRootview. bind looks up six ids in order and builds the binding only after all
 * are found. llRootview is never looked up: bind passes the root itself for it, so llRootview and
 * getRoot() return the same LinearLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout integral_mall_vip, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class IntegralMallVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerImage;

  @NonNull
  public final FrameLayout flCouponCommon;

  @NonNull
  public final FrameLayout flCouponTargetGame;

  @NonNull
  public final ImageView ivGoodImage;

  /**
   * Always the same object as rootView, because the constructor receives the root twice.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvGoodIntegral;

  @NonNull
  public final TextView tvGoodTitle;

  private IntegralMallVipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerImage, @NonNull FrameLayout flCouponCommon,
      @NonNull FrameLayout flCouponTargetGame, @NonNull ImageView ivGoodImage,
      @NonNull LinearLayout llRootview, @NonNull TextView tvGoodIntegral,
      @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.flContainerImage = flContainerImage;
    this.flCouponCommon = flCouponCommon;
    this.flCouponTargetGame = flCouponTargetGame;
    this.ivGoodImage = ivGoodImage;
    this.llRootview = llRootview;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is left to the addView below, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.integral_mall_vip, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flContainerImage;
      FrameLayout flContainerImage = rootView.findViewById(id);
      if (flContainerImage == null) {
        break missingId;
      }

      id = R.id.flCouponCommon;
      FrameLayout flCouponCommon = rootView.findViewById(id);
      if (flCouponCommon == null) {
        break missingId;
      }

      id = R.id.flCouponTargetGame;
      FrameLayout flCouponTargetGame = rootView.findViewById(id);
      if (flCouponTargetGame == null) {
        break missingId;
      }

      // The ids for the last three views are snake_case (iv_good_image, tv_good_integral,
      // tv_good_title), while their fields are camelCase. The layout must use these exact ids.
      id = R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.tv_good_integral;
      TextView tvGoodIntegral = rootView.findViewById(id);
      if (tvGoodIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // Casting rootView twice yields the same reference for both rootView and llRootview, so the
      // layout's id for llRootview plays no part here. The root must be a LinearLayout, or the
      // cast throws.
      return new IntegralMallVipBinding((LinearLayout) rootView, flContainerImage, flCouponCommon,
          flCouponTargetGame, ivGoodImage, (LinearLayout) rootView, tvGoodIntegral, tvGoodTitle);
    }
    // For example, a layout missing flCouponCommon and tv_good_title reports flCouponCommon, the
    // first gap in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
