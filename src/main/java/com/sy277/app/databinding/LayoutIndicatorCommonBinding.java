/*
 * Wraps the layout_indicator_common view tree, a FrameLayout root, and exposes a
 * DynamicPagerIndicator and a FrameLayout found by ID. inflate builds the root and forwards it to
 * bind. bind looks the two children up in order and throws, naming the first missing ID, instead
 * of returning a partly filled binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sy277.app.R;

public final class LayoutIndicatorCommonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DynamicPagerIndicator dynamicPagerIndicator;

  public final FrameLayout flIndicatorLayout;

  private LayoutIndicatorCommonBinding(FrameLayout rootView,
      DynamicPagerIndicator dynamicPagerIndicator, FrameLayout flIndicatorLayout) {
    this.rootView = rootView;
    this.dynamicPagerIndicator = dynamicPagerIndicator;
    this.flIndicatorLayout = flIndicatorLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutIndicatorCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutIndicatorCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only. Attachment happens through addView below, which throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_indicator_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIndicatorCommonBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so if the indicator resolves but fl_indicator_layout does not,
    // the message names fl_indicator_layout.
    missingId: {
      id = R.id.dynamic_pager_indicator;
      DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
      if (dynamicPagerIndicator == null) {
        break missingId;
      }

      id = R.id.fl_indicator_layout;
      // findViewById also checks the view it is called on, so this would match rootView itself if
      // the root carried this ID.
      FrameLayout flIndicatorLayout = rootView.findViewById(id);
      if (flIndicatorLayout == null) {
        break missingId;
      }

      return new LayoutIndicatorCommonBinding((FrameLayout) rootView, dynamicPagerIndicator,
          flIndicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
