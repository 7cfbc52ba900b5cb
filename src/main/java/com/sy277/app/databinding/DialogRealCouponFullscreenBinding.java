/*
 * Binds the dialog_real_coupon_fullscreen layout, whose ConstraintLayout root holds a Guideline, a
 * close ImageButton, an ImageView and a TextView. The static inflate methods create the tree and
 * defer to bind. bind resolves those four ids in a fixed order and stops at the first one not
 * found, throwing with that resource's name. A successful bind stores the references in final
 * fields that callers read directly.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * 视图绑定
 */
public final class DialogRealCouponFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvAmount;

  private DialogRealCouponFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl, @NonNull ImageButton iBtnClose, @NonNull ImageView ivCoupon,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.gl = gl;
    this.iBtnClose = iBtnClose;
    this.ivCoupon = ivCoupon;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_coupon_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.gl;
      // The Guideline is looked up like any other child and is required here just as the visible
      // children are; if it is absent, the bind fails.
      Guideline gl = (Guideline) rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = (ImageView) rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's root must be that type; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogRealCouponFullscreenBinding((ConstraintLayout) rootView, gl, iBtnClose,
          ivCoupon, tvAmount);
    }
    // Reached only through a break, so id names exactly one missing view, and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
