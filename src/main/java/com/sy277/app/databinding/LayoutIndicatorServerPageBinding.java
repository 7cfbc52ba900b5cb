/*
 * Wraps the layout_indicator_server_page view tree, a FrameLayout root, and exposes its
 * DynamicPagerIndicator. inflate produces the view and delegates to bind. bind fails with a
 * NullPointerException naming the indicator's ID when that view is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sy277.app.R;

public final class LayoutIndicatorServerPageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DynamicPagerIndicator dynamicPagerIndicator;

  private LayoutIndicatorServerPageBinding(FrameLayout rootView,
      DynamicPagerIndicator dynamicPagerIndicator) {
    this.rootView = rootView;
    this.dynamicPagerIndicator = dynamicPagerIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutIndicatorServerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutIndicatorServerPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout params during inflation. Attachment is a separate addView step, so
    // attachToParent set to true with no parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_indicator_server_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIndicatorServerPageBinding bind(View rootView) {
    int id;
    // The single lookup sets id first, so the failure message after the block always names
    // dynamic_pager_indicator.
    missingId: {
      id = R.id.dynamic_pager_indicator;
      DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
      if (dynamicPagerIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException even though the
      // indicator was found.
      return new LayoutIndicatorServerPageBinding((FrameLayout) rootView, dynamicPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
