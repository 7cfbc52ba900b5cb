/*
 * Wraps the recommend_item_guide layout: a LinearLayout root with a CirclePageIndicator cpi, a
 * text view tvMore and a ViewPager vp. inflate forwards the new tree to bind. bind checks cpi,
 * tvMore and vp in that order and constructs the binding only when all three are present, so
 * callers get the pager and indicator directly.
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

/**
 * Holds the views of layout recommend_item_guide, rooted at a LinearLayout; bind fails unless
 * every view is present.
 */
public final class RecommendItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator cpi;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, and called only from bind with all three views already found.
   */
  private RecommendItemGuideBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator cpi,
      @NonNull TextView tvMore, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.tvMore = tvMore;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The explicit addView below does any attaching, so the
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.recommend_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cpi;
      // cpi must be a CirclePageIndicator. Another class under this id fails the implicit cast
      // with ClassCastException.
      CirclePageIndicator cpi = rootView.findViewById(id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new RecommendItemGuideBinding((LinearLayout) rootView, cpi, tvMore, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with cpi but neither tvMore nor vp reports tvMore, the first absent
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
