/*
 * Binds the common_banner layout: a RelativeLayout root with a ViewPager and a LinearLayout points
 * group. bind looks up the points group first and then the pager, and builds the binding only when
 * both exist. Nothing here links the pager to the points group, so keeping them in step is left to
 * the code that uses the binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class CommonBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBannerPointsGroup;

  @NonNull
  public final ViewPager layoutBannerViewpager;

  private CommonBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBannerPointsGroup, @NonNull ViewPager layoutBannerViewpager) {
    this.rootView = rootView;
    this.layoutBannerPointsGroup = layoutBannerPointsGroup;
    this.layoutBannerViewpager = layoutBannerViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_banner_points_group;
      LinearLayout layoutBannerPointsGroup = rootView.findViewById(id);
      if (layoutBannerPointsGroup == null) {
        break missingId;
      }

      // Reached only when the points group was found, so a layout missing both reports
      // layout_banner_points_group.
      id = R.id.layout_banner_viewpager;
      ViewPager layoutBannerViewpager = rootView.findViewById(id);
      if (layoutBannerViewpager == null) {
        break missingId;
      }

      // The root cast is unchecked; the root must be a RelativeLayout.
      return new CommonBannerBinding((RelativeLayout) rootView, layoutBannerPointsGroup,
          layoutBannerViewpager);
    }
    // e.g. a missing pager yields "Missing required view with ID:
    // com.sy277.app:id/layout_banner_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
