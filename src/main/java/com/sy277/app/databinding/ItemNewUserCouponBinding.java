/*
 * Binds the six views of an item_new_user_coupon tree, one image and five texts, to final fields
 * under a FrameLayout root. Both inflate overloads delegate to bind. bind resolves each id in turn
 * and creates the binding only when all six are found; otherwise it throws a NullPointerException
 * naming the id it stopped at.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout item_new_user_coupon, rooted at a FrameLayout; bind fails unless every
 * view is present.
 */
public final class ItemNewUserCouponBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to FrameLayout, so another root type fails
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTongYong;

  @NonNull
  public final TextView tvUseInfo;

  /**
   * Only bind calls this, once all six views are known to exist.
   */
  private ItemNewUserCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvIntegral, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvTongYong, @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTongYong = tvTongYong;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the item root keeps no LayoutParams from its XML until it is added
   * somewhere.
   */
  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_new_user_coupon, parent, false);
    // Adding the root manually keeps bind working on the item root. A null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups cover the root itself and all descendants, in this fixed order. A found view of
      // another class throws ClassCastException at the assignment.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvTongYong;
      TextView tvTongYong = rootView.findViewById(id);
      if (tvTongYong == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      TextView tvUseInfo = rootView.findViewById(id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top view is not a FrameLayout.
      return new ItemNewUserCouponBinding((FrameLayout) rootView, iv, tvIntegral, tvPrice, tvPrice1,
          tvTongYong, tvUseInfo);
    }
    // If tvPrice and tvUseInfo were both absent, only tvPrice would be reported, since its lookup
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
