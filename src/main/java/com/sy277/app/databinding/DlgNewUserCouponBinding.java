/*
 * Binds the dlg_new_user_coupon layout: a LinearLayout with a CheckBox, an ImageButton, an
 * ImageView and a RecyclerView. bind checks them in the order cbNoShow, iBtnClose, ivBtnGet, xRlv
 * and exits the labelled block at the first null; the constructor runs only after all four are
 * found. The binding keeps the same view objects it found and adds no listeners or adapter, so
 * configuring xRlv is left to the caller.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dlg_new_user_coupon, rooted at a LinearLayout; bind fails unless every
 * view is present.
 */
public final class DlgNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoShow;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivBtnGet;

  @NonNull
  public final RecyclerView xRlv;

  private DlgNewUserCouponBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNoShow,
      @NonNull ImageButton iBtnClose, @NonNull ImageView ivBtnGet, @NonNull RecyclerView xRlv) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.iBtnClose = iBtnClose;
    this.ivBtnGet = ivBtnGet;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached root; without a parent, its layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attach false so that inflate returns the LinearLayout, not the parent; any
    // attachment follows through addView.
    View root = inflater.inflate(R.layout.dlg_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNewUserCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbNoShow;
      CheckBox cbNoShow = rootView.findViewById(id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivBtnGet;
      ImageView ivBtnGet = rootView.findViewById(id);
      if (ivBtnGet == null) {
        break missingId;
      }

      id = R.id.xRlv;
      // The RecyclerView is looked up last, so a layout missing both ivBtnGet and xRlv reports
      // only ivBtnGet.
      RecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      return new DlgNewUserCouponBinding((LinearLayout) rootView, cbNoShow, iBtnClose, ivBtnGet,
          xRlv);
    }
    // id holds the id of whichever lookup broke out; for example, a missing iBtnClose leaves it at
    // R.id.iBtnClose even though cbNoShow was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
