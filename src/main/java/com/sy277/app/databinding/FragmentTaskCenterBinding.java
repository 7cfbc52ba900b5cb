/*
 * Binds the fragment_task_center layout by resolving two LinearLayouts, an ImageView, a
 * FrameLayout and an XRecyclerView under a LinearLayout root. The inflate overloads only produce
 * the tree and optionally attach it. bind performs the five lookups in order and constructs the
 * object only when all succeed. Otherwise it throws a NullPointerException whose message names the
 * first missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivTaskQuestion;

  @NonNull
  public final LinearLayout llContentAppbar;

  /**
   * Typed as FrameLayout, unlike the LinearLayout fields of the same name in the other layouts;
   * the view with this ID must match that type.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  private FragmentTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivTaskQuestion,
      @NonNull LinearLayout llContentAppbar, @NonNull FrameLayout llContentLayout,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTaskQuestion = ivTaskQuestion;
    this.llContentAppbar = llContentAppbar;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to add the root and supply
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false, so the returned view is the layout root that
    // bind casts; parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order content_layout, iv_task_question, ll_content_appbar,
      // ll_content_layout, recycler_view; when several are missing, only the earliest is reported.
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_task_question;
      ImageView ivTaskQuestion = rootView.findViewById(id);
      if (ivTaskQuestion == null) {
        break missingId;
      }

      id = R.id.ll_content_appbar;
      LinearLayout llContentAppbar = rootView.findViewById(id);
      if (llContentAppbar == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The found view is assigned to an XRecyclerView, so it must be that class or a subclass, or
      // the assignment throws ClassCastException.
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new FragmentTaskCenterBinding((LinearLayout) rootView, contentLayout, ivTaskQuestion,
          llContentAppbar, llContentLayout, recyclerView);
    }
    // Reached only by a break, with id naming the first missing view. For example, a missing
    // recycler_view produces a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
