/*
 * Binds the fragment_rebate_help layout: a LinearLayout root with a LinearLayout content container
 * and a ViewPager. bind looks up both by ID and throws NullPointerException with the missing
 * view's resource name; the inflate overloads create the tree before delegating to bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class FragmentRebateHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Found by the view_pager ID; the view in the layout must be this ViewPager class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentRebateHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToParent is false. Any attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rebate_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRebateHelpBinding((LinearLayout) rootView, llContentLayout, viewPager);
    }
    // Only the first missing view is reported, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
