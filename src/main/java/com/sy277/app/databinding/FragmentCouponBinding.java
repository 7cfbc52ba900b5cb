/*
 * Binds the views of the fragment_coupon layout: two guidelines, two tab TextViews with two
 * ImageViews, a title View, a ViewPager and two LinearLayouts. The inflate overloads pass the
 * inflated root to bind. bind looks up nine views by id and throws on the first one missing; llTop
 * is not looked up at all but is the root itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a View, so the gl1 and gl2 lookups succeed only if the guidelines are part of the
   * inflated tree, like any other child.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Always the same object as rootView, so getRoot and llTop return one view.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ImageView vTab1;

  @NonNull
  public final ImageView vTab2;

  /**
   * Typed as plain View, so any view class under vTitleBg is accepted without a cast failure.
   */
  @NonNull
  public final View vTitleBg;

  @NonNull
  public final ViewPager vp;

  private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull ImageView vTab1,
      @NonNull ImageView vTab2, @NonNull View vTitleBg, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTitleBg = vTitleBg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    // Adding by hand after inflating with false keeps root as the inflated view; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The cast runs before the tab lookups, so a root that is not a LinearLayout throws a
      // ClassCastException here even when a later view is also missing.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tvTab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.vTab1;
      ImageView vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      ImageView vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentCouponBinding((LinearLayout) rootView, gl1, gl2, llContentLayout, llTop,
          tvTab1, tvTab2, vTab1, vTab2, vTitleBg, vp);
    }
    // id holds the last id assigned before the break, so for a missing vp the name reported is
    // that of R.id.vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
