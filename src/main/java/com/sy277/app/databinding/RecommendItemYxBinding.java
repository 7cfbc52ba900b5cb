/*
 * Gives typed access to the recommend_item_yx layout's LinearLayout root and four child views: a
 * CirclePageIndicator, two TextViews and a ViewPager. inflate builds the tree and bind looks the
 * children up, so both paths end in the same all-or-nothing check.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;

public final class RecommendItemYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator ri;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private RecommendItemYxBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator ri,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ri = ri;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so the returned
    // root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.recommend_item_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemYxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ri, tvMore, tvTitle, vp. For example, if tvTitle is absent the
    // block breaks with id equal to R.id.tvTitle, vp is never searched, and the exception names
    // tvTitle.
    missingId: {
      id = R.id.ri;
      CirclePageIndicator ri = rootView.findViewById(id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // four children exist.
      return new RecommendItemYxBinding((LinearLayout) rootView, ri, tvMore, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
