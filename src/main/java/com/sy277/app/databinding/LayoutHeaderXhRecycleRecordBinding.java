/*
 * Wraps the layout_header_xh_recycle_record view tree, whose root is a LinearLayout, with
 * references to one nested LinearLayout and four TextViews. Each inflate path produces the view
 * and hands it to bind. bind resolves the five children in declaration order and either returns a
 * fully populated instance or throws, naming the first ID it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutHeaderXhRecycleRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by ID like the text views, and typed as a LinearLayout, separate from the root field.
   */
  public final LinearLayout llLayout1;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView xhGetBenefit;

  public final TextView xhRecycledCount;

  private LayoutHeaderXhRecycleRecordBinding(LinearLayout rootView, LinearLayout llLayout1,
      TextView tv1, TextView tv2, TextView xhGetBenefit, TextView xhRecycledCount) {
    this.rootView = rootView;
    this.llLayout1 = llLayout1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.xhGetBenefit = xhGetBenefit;
    this.xhRecycledCount = xhRecycledCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHeaderXhRecycleRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderXhRecycleRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Building with parent gives the root that container's layout params without attaching it. The
    // addView call below attaches it, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_xh_recycle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderXhRecycleRecordBinding bind(View rootView) {
    int id;
    // findViewById searches rootView and its descendants. Recording each ID in id before its null
    // check lets the code after the block report exactly which of the five views was not found,
    // for example xh_get_benefit when the first three resolve.
    missingId: {
      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.xh_get_benefit;
      TextView xhGetBenefit = rootView.findViewById(id);
      if (xhGetBenefit == null) {
        break missingId;
      }

      id = R.id.xh_recycled_count;
      TextView xhRecycledCount = rootView.findViewById(id);
      if (xhRecycledCount == null) {
        break missingId;
      }

      return new LayoutHeaderXhRecycleRecordBinding((LinearLayout) rootView, llLayout1, tv1, tv2,
          xhGetBenefit, xhRecycledCount);
    }
    // Reached only through a break, never after a successful return. getResourceName turns the
    // numeric ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
