/*
 * Binds a dialog layout with a LinearLayout root, cancel and confirm buttons, an image, the
 * flCoupon FrameLayout, the llNotEnoughPoints panel and four texts. inflate turns the layout
 * resource into views and hands the root to bind. bind resolves nine ids in order and builds the
 * binding only when every one resolves; otherwise it throws NullPointerException naming the first
 * missing id. Each field is final and set once by the private constructor, so the binding always
 * points at the view tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final LinearLayout llNotEnoughPoints;

  @NonNull
  public final TextView tvGoodIntegral;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private LayoutDialogIntegralMallBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull FrameLayout flCoupon, @NonNull ImageView ivGoodImage,
      @NonNull LinearLayout llNotEnoughPoints, @NonNull TextView tvGoodIntegral,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flCoupon = flCoupon;
    this.ivGoodImage = ivGoodImage;
    this.llNotEnoughPoints = llNotEnoughPoints;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, or
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The nine lookups run in field order; if, say, tv_tips_1 and tv_tips_2 are both absent, the
    // first seven succeed and the error names tv_tips_1.
    missingId: {
      // R.id names are shared across layouts, so this is the same constant used for btn_cancel
      // elsewhere; the lookup is limited to this root, so the two layouts do not clash.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FrameLayout flCoupon = (FrameLayout) rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_good_image;
      ImageView ivGoodImage = (ImageView) rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.ll_not_enough_points;
      // The lookup needs a LinearLayout under this id; a view of another type throws
      // ClassCastException at the cast, before the null check runs.
      LinearLayout llNotEnoughPoints = (LinearLayout) rootView.findViewById(id);
      if (llNotEnoughPoints == null) {
        break missingId;
      }

      id = R.id.tv_good_integral;
      TextView tvGoodIntegral = (TextView) rootView.findViewById(id);
      if (tvGoodIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = (TextView) rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new LayoutDialogIntegralMallBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          flCoupon, ivGoodImage, llNotEnoughPoints, tvGoodIntegral, tvGoodTitle, tvTips1, tvTips2);
    }
    // getResourceName gives the full resource name of the first id that was not found, which is
    // then joined to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
