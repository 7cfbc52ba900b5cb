/*
 * Wraps the layout_indicator_activity_announcement view tree, a FrameLayout root, and exposes its
 * single DynamicPagerIndicator. The inflate overloads produce the root and call bind. bind either
 * returns the binding or throws when the indicator is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sy277.app.R;

public final class LayoutIndicatorActivityAnnouncementBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DynamicPagerIndicator dynamicPagerIndicator;

  private LayoutIndicatorActivityAnnouncementBinding(FrameLayout rootView,
      DynamicPagerIndicator dynamicPagerIndicator) {
    this.rootView = rootView;
    this.dynamicPagerIndicator = dynamicPagerIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutIndicatorActivityAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutIndicatorActivityAnnouncementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent only supplies layout
    // params unless attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_indicator_activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutIndicatorActivityAnnouncementBinding bind(View rootView) {
    int id;
    // With one required child, the only failure path leaves id set to dynamic_pager_indicator, and
    // the exception names that ID.
    missingId: {
      id = R.id.dynamic_pager_indicator;
      DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
      if (dynamicPagerIndicator == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws a ClassCastException after
      // the indicator has been found.
      return new LayoutIndicatorActivityAnnouncementBinding((FrameLayout) rootView,
          dynamicPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
