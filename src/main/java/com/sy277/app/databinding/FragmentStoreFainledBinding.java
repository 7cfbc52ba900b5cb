/*
 * Binds the fragment_store_fainled layout: a FrameLayout root holding two ImageViews, two
 * LinearLayouts, a QMUIRoundButton and a TextView. Every path, from either inflate overload or a
 * direct call, ends in bind. bind looks up six child views in a fixed order, reuses the root as
 * llRootview, and constructs the binding only if all six exist. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class FragmentStoreFainledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Always the same object as rootView; bind takes it from the root with no lookup.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundButton qmuiKefu;

  @NonNull
  public final TextView tvKefu;

  private FragmentStoreFainledBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivKefu, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
      @NonNull QMUIRoundButton qmuiKefu, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivKefu = ivKefu;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.qmuiKefu = qmuiKefu;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFainledBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates with no parent, so the tree is detached and its root has no
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFainledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater always returns the layout root, and the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_store_fainled, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFainledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is iv, ivKefu, ll_content_layout, ll_top, qmuiKefu, tvKefu. For example,
      // if ll_top and tvKefu are both missing, only ll_top is reported.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot trigger the missing-ID path. It does
      // require the root to be a FrameLayout, or ClassCastException is thrown.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.qmuiKefu;
      // Typed as QMUIRoundButton, so the view with this ID must be that class or a subclass, or
      // the assignment throws ClassCastException.
      QMUIRoundButton qmuiKefu = rootView.findViewById(id);
      if (qmuiKefu == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      return new FragmentStoreFainledBinding((FrameLayout) rootView, iv, ivKefu, llContentLayout,
          llRootview, llTop, qmuiKefu, tvKefu);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it into a
    // resource name such as one ending in id/qmuiKefu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
