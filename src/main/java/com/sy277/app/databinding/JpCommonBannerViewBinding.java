/*
 * Binds the jp_common_banner_view layout to typed fields: a LinearLayout root, a Banner from the
 * com.youth.banner library, and an IndicatorView, all found by id. inflate builds the tree and
 * delegates to bind. bind requires both views to be present and otherwise throws, naming the
 * missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.IndicatorView;
import com.youth.banner.Banner;

public final class JpCommonBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final IndicatorView indicator;

  private JpCommonBannerViewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull IndicatorView indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attach is false. parent is used
    // only for layout params, unless attachToParent asks for a later addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jp_common_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpCommonBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Checked after banner. If both views are absent, only the banner id appears in the
      // exception.
      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new JpCommonBannerViewBinding((LinearLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
