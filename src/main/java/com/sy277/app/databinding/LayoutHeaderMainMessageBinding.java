/*
 * Binds layout_header_main_message: an indicator LinearLayout and a CommonViewPager under a
 * LinearLayout root. The root is exposed twice, through getRoot and through the public rootView
 * field. Both inflate overloads lead to bind, which returns a complete binding or throws.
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
import com.sy277.app.widget.CommonViewPager;

public final class LayoutHeaderMainMessageBinding implements ViewBinding {
  /**
   * Backs getRoot. The public rootView field refers to the same object, because bind passes the
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonViewPager viewpager;

  private LayoutHeaderMainMessageBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout indicator, @NonNull LinearLayout rootView,
      @NonNull CommonViewPager viewpager) {
    this.rootView_ = rootView_;
    this.indicator = indicator;
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutHeaderMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself reaches bind. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_header_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMainMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException after indicator is found but before viewpager is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.viewpager;
      CommonViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new LayoutHeaderMainMessageBinding((LinearLayout) rootView, indicator, rootView2,
          viewpager);
    }
    // Names the id of whichever lookup failed first, indicator or viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
