/*
 * Wraps the layout_item_comment_integral view tree, whose root FrameLayout also serves as the
 * flCommentIntegralAll field, along with a LinearLayout and two TextViews found by ID. inflate
 * hands the new root to bind. bind resolves the children in order and throws, naming the first
 * missing ID, instead of returning a partial binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemCommentIntegralBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as a LinearLayout and found by ID, unlike flCommentIntegralAll.
   */
  public final LinearLayout flCommentIntegral;

  /**
   * No lookup is done for this field. bind assigns it from the root itself, so it refers to the
   * same object that getRoot returns.
   */
  public final FrameLayout flCommentIntegralAll;

  public final TextView tvCommentIntegral;

  public final TextView tvHighQualityComment;

  private LayoutItemCommentIntegralBinding(FrameLayout rootView, LinearLayout flCommentIntegral,
      FrameLayout flCommentIntegralAll, TextView tvCommentIntegral,
      TextView tvHighQualityComment) {
    this.rootView = rootView;
    this.flCommentIntegral = flCommentIntegral;
    this.flCommentIntegralAll = flCommentIntegralAll;
    this.tvCommentIntegral = tvCommentIntegral;
    this.tvHighQualityComment = tvHighQualityComment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutItemCommentIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemCommentIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params to the inflater. addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_comment_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemCommentIntegralBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID before the null check, so if fl_comment_integral resolves but
      // tv_comment_integral does not, the exception names tv_comment_integral.
      id = R.id.fl_comment_integral;
      LinearLayout flCommentIntegral = rootView.findViewById(id);
      if (flCommentIntegral == null) {
        break missingId;
      }

      // The root view itself is the fl_comment_integral_all container
      FrameLayout flCommentIntegralAll = (FrameLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a FrameLayout throws a
      // ClassCastException even when these text views are also missing.
      id = R.id.tv_comment_integral;
      TextView tvCommentIntegral = rootView.findViewById(id);
      if (tvCommentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_high_quality_comment;
      TextView tvHighQualityComment = rootView.findViewById(id);
      if (tvHighQualityComment == null) {
        break missingId;
      }

      // The same cast root fills both the root slot and flCommentIntegralAll. Code that changes
      // one through its reference changes the other as well.
      return new LayoutItemCommentIntegralBinding(flCommentIntegralAll, flCommentIntegral,
          flCommentIntegralAll, tvCommentIntegral, tvHighQualityComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
