/*
 * Binds eleven views of the fragment_collapsing_list layout to typed public fields, so a fragment
 * can use them without doing its own lookups. Both inflate overloads inflate that layout and hand
 * the root to bind. bind looks up each view by id in a fixed order and throws on the first one
 * that is absent. Only bind calls the private constructor, so every field of a built instance is
 * filled, and getRoot returns the LinearLayout that bind was given.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentCollapsingListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind stores here the view it was given, after
   * casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flAppbarLayout;

  @NonNull
  public final FrameLayout flCollapsingLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flListBottom;

  @NonNull
  public final FrameLayout flListTop;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCollapsingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flAppbarLayout, @NonNull FrameLayout flCollapsingLayout,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flList,
      @NonNull FrameLayout flListBottom, @NonNull FrameLayout flListTop,
      @NonNull LinearLayout llContentLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flAppbarLayout = flAppbarLayout;
    this.flCollapsingLayout = flCollapsingLayout;
    this.flContainer = flContainer;
    this.flList = flList;
    this.flListBottom = flListBottom;
    this.flListTop = flListTop;
    this.llContentLayout = llContentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollapsingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params from, so
    // the root's own layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollapsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout
    // params, and the manual addView below keeps the returned view as the inflated root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_collapsing_list, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollapsingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing view
    // in this order; if both collapsing and toolbar are absent, the message names collapsing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_appbar_layout;
      FrameLayout flAppbarLayout = rootView.findViewById(id);
      if (flAppbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_collapsing_layout;
      FrameLayout flCollapsingLayout = rootView.findViewById(id);
      if (flCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.fl_list_bottom;
      FrameLayout flListBottom = rootView.findViewById(id);
      if (flListBottom == null) {
        break missingId;
      }

      id = R.id.fl_list_top;
      FrameLayout flListTop = rootView.findViewById(id);
      if (flListTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have found a view; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new FragmentCollapsingListBinding((LinearLayout) rootView, appBarLayout, collapsing,
          flAppbarLayout, flCollapsingLayout, flContainer, flList, flListBottom, flListTop,
          llContentLayout, swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, such as one ending in id/fl_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
