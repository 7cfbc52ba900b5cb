/*
 * Binds the dlg_game_coupon layout and exposes ivClose and tvGet as final fields, set once in the
 * private constructor. A binding comes either from inflate, which always ends in bind, or from
 * bind on a view that is already inflated. bind checks ivClose before tvGet and throws on the
 * first one missing, so a returned binding holds both views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds the views of layout dlg_game_coupon, rooted at a ConstraintLayout; bind fails unless every
 * view is present.
 */
public final class DlgGameCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGet;

  private DlgGameCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_game_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGameCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findViewById checks the root itself as well as its descendants; if a view of another class
      // has this id, the assignment fails with ClassCastException.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      return new DlgGameCouponBinding((ConstraintLayout) rootView, ivClose, tvGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
