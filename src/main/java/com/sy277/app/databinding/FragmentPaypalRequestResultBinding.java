/*
 * Binds the fragment_paypal_request_result layout, whose root is a FrameLayout. Five child views
 * are required, among them a SuperButton. The root itself also fills llRootview. The inflate
 * overloads pass the new root to bind. bind looks up the children in order and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentPaypalRequestResultBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot, and the same object as llRootview.
   */
  private final FrameLayout rootView;

  public final ImageView ivLock;

  public final LinearLayout llContentLayout;

  /**
   * Always the root itself, never a child lookup, so it can never be the view reported missing.
   */
  public final FrameLayout llRootview;

  public final LinearLayout llTop;

  public final SuperButton sbIKnow;

  public final TextView tvLock;

  private FragmentPaypalRequestResultBinding(FrameLayout rootView, ImageView ivLock,
      LinearLayout llContentLayout, FrameLayout llRootview, LinearLayout llTop,
      SuperButton sbIKnow, TextView tvLock) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.sbIKnow = sbIKnow;
    this.tvLock = tvLock;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPaypalRequestResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaypalRequestResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root. With true, inflate would return
    // parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_paypal_request_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaypalRequestResultBinding bind(View rootView) {
    // A missing view leaves the block with its id kept in id for the error message.
    int id;
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root that is not a FrameLayout fails here with
      // ClassCastException only after ivLock and ll_content_layout were found.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sbIKnow;
      // A view at this id that is not a SuperButton fails with ClassCastException here, not with
      // the missing-view error.
      SuperButton sbIKnow = rootView.findViewById(id);
      if (sbIKnow == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      return new FragmentPaypalRequestResultBinding((FrameLayout) rootView, ivLock,
          llContentLayout, llRootview, llTop, sbIKnow, tvLock);
    }
    // For example, if ll_top is absent, id holds R.id.ll_top and the message ends with id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
