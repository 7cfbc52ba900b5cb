/*
 * Binds the fragment_kefu_main layout to typed final fields, so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up five required descendants in a fixed order and throws a NullPointerException naming the
 * first one absent. After construction the binding only holds references, and getRoot returns the
 * same root that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentKefuMainBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTvKefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvKefuCustomerService;

  @NonNull
  public final ImageView tvKefuFeedback;

  private FragmentKefuMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTvKefu,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tvKefuCustomerService,
      @NonNull ImageView tvKefuFeedback) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llTvKefu = llTvKefu;
    this.recyclerView = recyclerView;
    this.tvKefuCustomerService = tvKefuCustomerService;
    this.tvKefuFeedback = tvKefuFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the returned
    // tree is detached and has none from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that fit it, while
    // attachToRoot stays false. The inflate call therefore returns the layout's own root rather
    // than the parent, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_kefu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKefuMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tv_kefu;
      LinearLayout llTvKefu = rootView.findViewById(id);
      if (llTvKefu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_kefu_customer_service;
      ImageView tvKefuCustomerService = rootView.findViewById(id);
      if (tvKefuCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_kefu_feedback;
      ImageView tvKefuFeedback = rootView.findViewById(id);
      if (tvKefuFeedback == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all five lookups have passed.
      return new FragmentKefuMainBinding((LinearLayout) rootView, llContentLayout, llTvKefu,
          recyclerView, tvKefuCustomerService, tvKefuFeedback);
    }
    // id still holds the lookup that failed. For example, if ll_tv_kefu is absent, the first check
    // passes, id becomes R.id.ll_tv_kefu, the break lands here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
