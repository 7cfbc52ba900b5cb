/*
 * Holds typed references to the views of the dialog_new_user_coupon_fullscreen layout, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id and either returns a fully filled
 * binding or throws, naming the first absent view. Every reference is final and set once in the
 * private constructor, so a binding never holds a partial set of views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogNewUserCouponFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbNoShow;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtnGet;

  @NonNull
  public final RecyclerView xRlv;

  private DialogNewUserCouponFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbNoShow, @NonNull ImageButton iBtnClose, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtnGet, @NonNull RecyclerView xRlv) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.iBtnClose = iBtnClose;
    this.ivBg = ivBg;
    this.ivBtnGet = ivBtnGet;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it, and attaching is left
    // to the next step. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_user_coupon_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cbNoShow;
      CheckBox cbNoShow = (CheckBox) rootView.findViewById(id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnGet;
      ImageView ivBtnGet = (ImageView) rootView.findViewById(id);
      if (ivBtnGet == null) {
        break missingId;
      }

      id = R.id.xRlv;
      RecyclerView xRlv = (RecyclerView) rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogNewUserCouponFullscreenBinding((FrameLayout) rootView, cbNoShow, iBtnClose,
          ivBg, ivBtnGet, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
