/*
 * Binds the cp_common_banner_view layout: a FrameLayout root with a Banner and a separate
 * IndicatorView. bind finds the banner and then the indicator, and wraps both with the root.
 * Nothing here connects the two, so any link between banner pages and the indicator is set up by
 * whoever uses the binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;

public final class CpCommonBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final IndicatorView indicator;

  private CpCommonBannerViewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull IndicatorView indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_common_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommonBannerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Checked only after the banner is found; with both absent, the error names banner.
      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a FrameLayout throws ClassCastException.
      return new CpCommonBannerViewBinding((FrameLayout) rootView, banner, indicator);
    }
    // e.g. an absent indicator gives "Missing required view with ID: com.sy277.app:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
