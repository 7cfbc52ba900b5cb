/*
 * Wraps the integral mall VIP dialog layout. bind resolves eleven child views by id: two Buttons,
 * a FrameLayout, an ImageView, a nested LinearLayout and six TextViews. It stores them in final
 * fields beside the root. inflate only builds the view tree and passes it to bind. Lookups run in
 * declared order and stop at the first null, so the error names one id even when several are
 * absent. The constructor is private, so every instance comes from bind and holds no null field.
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

public final class LayoutDialogIntegralMallVipBinding implements ViewBinding {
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

    /**
     * A LinearLayout child inside the tree, separate from the root LinearLayout that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llNotEnoughPoints;

    @NonNull
    public final TextView tvCouponInventory;

    @NonNull
    public final TextView tvCouponPeriod;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvGoodIntegral;

    @NonNull
    public final TextView tvGoodTitle;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public static LayoutDialogIntegralMallVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogIntegralMallVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflate time so that root is the layout's own root view, as
        // bind needs. The parent only contributes layout params.
        View root = inflater.inflate(R.layout.layout_dialog_integral_mall_vip, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogIntegralMallVipBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            // Order matters only for the error: btn_cancel is checked first, so a layout missing
            // both buttons reports btn_cancel.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fl_coupon;
            FrameLayout flCoupon = rootView.findViewById(id);
            if (flCoupon == null) {
                break missingId;
            }

            id = R.id.iv_good_image;
            ImageView ivGoodImage = rootView.findViewById(id);
            if (ivGoodImage == null) {
                break missingId;
            }

            id = R.id.ll_not_enough_points;
            LinearLayout llNotEnoughPoints = rootView.findViewById(id);
            if (llNotEnoughPoints == null) {
                break missingId;
            }

            id = R.id.tv_coupon_inventory;
            TextView tvCouponInventory = rootView.findViewById(id);
            if (tvCouponInventory == null) {
                break missingId;
            }

            id = R.id.tv_coupon_period;
            TextView tvCouponPeriod = rootView.findViewById(id);
            if (tvCouponPeriod == null) {
                break missingId;
            }

            id = R.id.tv_coupon_time;
            TextView tvCouponTime = rootView.findViewById(id);
            if (tvCouponTime == null) {
                break missingId;
            }

            id = R.id.tv_good_integral;
            TextView tvGoodIntegral = rootView.findViewById(id);
            if (tvGoodIntegral == null) {
                break missingId;
            }

            id = R.id.tv_good_title;
            TextView tvGoodTitle = rootView.findViewById(id);
            if (tvGoodTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips_2;
            TextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown after all eleven lookups passed. Arguments follow the
            // constructor's parameter order, which matches the field order.
            return new LayoutDialogIntegralMallVipBinding((LinearLayout) rootView, btnCancel, btnConfirm, flCoupon,
                    ivGoodImage, llNotEnoughPoints, tvCouponInventory, tvCouponPeriod, tvCouponTime, tvGoodIntegral,
                    tvGoodTitle, tvTips2);
        }
        // id still holds the value set just before the failing lookup. For example, if only
        // tv_tips_2 is absent, ten lookups succeed and the message names tv_tips_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutDialogIntegralMallVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull FrameLayout flCoupon, @NonNull ImageView ivGoodImage,
            @NonNull LinearLayout llNotEnoughPoints, @NonNull TextView tvCouponInventory,
            @NonNull TextView tvCouponPeriod, @NonNull TextView tvCouponTime, @NonNull TextView tvGoodIntegral,
            @NonNull TextView tvGoodTitle, @NonNull TextView tvTips2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.flCoupon = flCoupon;
        this.ivGoodImage = ivGoodImage;
        this.llNotEnoughPoints = llNotEnoughPoints;
        this.tvCouponInventory = tvCouponInventory;
        this.tvCouponPeriod = tvCouponPeriod;
        this.tvCouponTime = tvCouponTime;
        this.tvGoodIntegral = tvGoodIntegral;
        this.tvGoodTitle = tvGoodTitle;
        this.tvTips2 = tvTips2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, not llNotEnoughPoints, though both are LinearLayouts.
        return rootView;
    }
}
