/*
 * Wraps the recommend_item_cpg layout: a ConstraintLayout root holding the image view ivBg, the
 * text view tvTitle and the ViewPager vp. Either inflate builds the tree and forwards it to bind,
 * which finds the three ids in order and stops at the first absent one. The resulting fields let
 * callers reach all three views without further lookups.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

/**
 * Holds the views of layout recommend_item_cpg, rooted at a ConstraintLayout; bind fails unless
 * every view is present.
 */
public final class RecommendItemCpgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, and its only caller is bind, after all three views have been found.
   */
  private RecommendItemCpgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemCpgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemCpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item_cpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemCpgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      // vp must be an androidx ViewPager. A different class under this id makes the implicit cast
      // fail with ClassCastException instead of the missing-view error.
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new RecommendItemCpgBinding((ConstraintLayout) rootView, ivBg, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException. For example, it names ivBg when every view is
    // absent, since ivBg is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
