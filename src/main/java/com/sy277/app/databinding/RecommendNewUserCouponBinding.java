/*
 * Holds the views of the recommend_new_user_coupon layout: a ConstraintLayout root with an
 * ImageView, a RecyclerView and four TextViews. inflate creates the tree and passes it to bind,
 * which resolves all six children in order and builds the holder only when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class RecommendNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private RecommendNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RecyclerView rlv, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlv = rlv;
    this.t1 = t1;
    this.t2 = t2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the coupon layout root. Attaching with
    // addView is a separate, optional step that needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendNewUserCouponBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run as ivBg, rlv, t1, t2, tv3, tv4. For instance, a layout lacking tv3
    // leaves id at R.id.tv3 after the break, tv4 is skipped, and the error names tv3.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reaching this line means all six views were found. The root is still cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new RecommendNewUserCouponBinding((ConstraintLayout) rootView, ivBg, rlv, t1, t2, tv3,
          tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
