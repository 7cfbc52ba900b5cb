/*
 * Binds the fragment_rebate_main layout, giving typed access to three FrameLayout children, a
 * LinearLayout content container and a LinearLayout named llKefu, all under a LinearLayout root.
 * The inflate overloads build the view tree and hand it to bind. bind resolves the five children
 * by ID in field order and throws NullPointerException naming the first ID it cannot find. getRoot
 * returns the root for the caller to place in its hierarchy.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentRebateMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three FrameLayout fields are looked up separately, so each must carry its own ID in the
   * layout even though they share a type.
   */
  @NonNull
  public final FrameLayout flRewardBt;

  @NonNull
  public final FrameLayout flRewardDiscount;

  @NonNull
  public final FrameLayout flRewardH5;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llKefu;

  private FragmentRebateMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRewardBt, @NonNull FrameLayout flRewardDiscount,
      @NonNull FrameLayout flRewardH5, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llKefu) {
    this.rootView = rootView;
    this.flRewardBt = flRewardBt;
    this.flRewardDiscount = flRewardDiscount;
    this.flRewardH5 = flRewardH5;
    this.llContentLayout = llContentLayout;
    this.llKefu = llKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false keeps the inflater's return value as this layout's root. The
    // check below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rebate_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateMainBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fl_reward_h5 is absent, the first two lookups succeed, id holds
    // R.id.fl_reward_h5 at the break, and the message names that ID.
    missingId: {
      id = R.id.fl_reward_bt;
      FrameLayout flRewardBt = (FrameLayout) rootView.findViewById(id);
      if (flRewardBt == null) {
        break missingId;
      }

      id = R.id.fl_reward_discount;
      FrameLayout flRewardDiscount = (FrameLayout) rootView.findViewById(id);
      if (flRewardDiscount == null) {
        break missingId;
      }

      id = R.id.fl_reward_h5;
      FrameLayout flRewardH5 = (FrameLayout) rootView.findViewById(id);
      if (flRewardH5 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = (LinearLayout) rootView.findViewById(id);
      if (llKefu == null) {
        break missingId;
      }

      return new FragmentRebateMainBinding((LinearLayout) rootView, flRewardBt, flRewardDiscount,
          flRewardH5, llContentLayout, llKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
