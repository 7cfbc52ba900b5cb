/*
 * Wraps the dialog_wechat_vip layout, which has no child views to bind, so the binding holds only
 * its ConstraintLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogWechatVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogWechatVipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatVipBinding bind(@NonNull View rootView) {
    // With no children to resolve, bind's only check is on rootView itself, so a null root throws
    // here rather than at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the check above, but this cast throws ClassCastException unless the
    // view is a ConstraintLayout.
    return new DialogWechatVipBinding((ConstraintLayout) rootView);
  }
}
