/*
 * Inflates or wraps a coupon row whose outer LinearLayout holds two CouponViews, status images, a
 * price block, text views and two dot Views. There are two LinearLayout references with similar
 * names. The private root is the view handed to bind and is what getRoot returns. The public
 * rootView is whatever view carries the ID rootView. bind looks up the 15 children in declaration
 * order and throws at the first absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import yyydjk.com.library.CouponView;

public final class ItemCouponsBinding implements ViewBinding {
    /**
     * The view bind received. It is distinct from the public rootView field below, and only this
     * one is returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CouponView couponViewLeft;

    @NonNull
    public final CouponView couponViewRight;

    @NonNull
    public final ImageView ivFunnyCoupon;

    @NonNull
    public final ImageView ivFunnyCouponStatus;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * Found by the ID rootView through findViewById, which tests the outer view itself first. It
     * is the same object as root if the outer element carries that ID, and a nested LinearLayout
     * otherwise.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCouponDes;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvCouponUsage;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDes;

    @NonNull
    public final TextView tvValidityPeriod;

    @NonNull
    public final TextView tvValidityPeriodDate;

    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    /**
     * root comes first and rootView seventh. Both are LinearLayout, as is llPrice, and seven
     * parameters are TextView, so a misordered call in bind would compile and bind the wrong
     * views.
     */
    private ItemCouponsBinding(@NonNull LinearLayout root, @NonNull CouponView couponViewLeft, @NonNull CouponView couponViewRight, @NonNull ImageView ivFunnyCoupon, @NonNull ImageView ivFunnyCouponStatus, @NonNull LinearLayout llPrice, @NonNull LinearLayout rootView, @NonNull TextView tvCouponDes, @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponUsage, @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvValidityPeriod, @NonNull TextView tvValidityPeriodDate, @NonNull View viewDot1, @NonNull View viewDot2) {
        this.root = root;
        this.couponViewLeft = couponViewLeft;
        this.couponViewRight = couponViewRight;
        this.ivFunnyCoupon = ivFunnyCoupon;
        this.ivFunnyCouponStatus = ivFunnyCouponStatus;
        this.llPrice = llPrice;
        this.rootView = rootView;
        this.tvCouponDes = tvCouponDes;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponUsage = tvCouponUsage;
        this.tvPrice = tvPrice;
        this.tvPriceDes = tvPriceDes;
        this.tvValidityPeriod = tvValidityPeriod;
        this.tvValidityPeriodDate = tvValidityPeriodDate;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer view passed to bind, not the rootView field.
        return root;
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes are not applied, and the row is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This local root is the inflated view that becomes the private root field through bind.
        View root = inflater.inflate(R.layout.item_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it names the check that failed.
            id = R.id.couponViewLeft;
            CouponView couponViewLeft = rootView.findViewById(id);
            if (couponViewLeft == null) {
                break missingId;
            }

            id = R.id.couponViewRight;
            CouponView couponViewRight = rootView.findViewById(id);
            if (couponViewRight == null) {
                break missingId;
            }

            id = R.id.iv_funny_coupon;
            ImageView ivFunnyCoupon = rootView.findViewById(id);
            if (ivFunnyCoupon == null) {
                break missingId;
            }

            id = R.id.iv_funny_coupon_status;
            ImageView ivFunnyCouponStatus = rootView.findViewById(id);
            if (ivFunnyCouponStatus == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.rootView;
            // Named rootView2 because the parameter rootView is already taken. The parameter stays
            // the outer view used for the cast and for the error message.
            LinearLayout rootView2 = rootView.findViewById(id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_coupon_des;
            TextView tvCouponDes = rootView.findViewById(id);
            if (tvCouponDes == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_usage;
            TextView tvCouponUsage = rootView.findViewById(id);
            if (tvCouponUsage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_des;
            TextView tvPriceDes = rootView.findViewById(id);
            if (tvPriceDes == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            TextView tvValidityPeriod = rootView.findViewById(id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            id = R.id.tv_validity_period_date;
            TextView tvValidityPeriodDate = rootView.findViewById(id);
            if (tvValidityPeriodDate == null) {
                break missingId;
            }

            id = R.id.view_dot_1;
            View viewDot1 = rootView.findViewById(id);
            if (viewDot1 == null) {
                break missingId;
            }

            id = R.id.view_dot_2;
            View viewDot2 = rootView.findViewById(id);
            if (viewDot2 == null) {
                break missingId;
            }

            // The parameter is cast to LinearLayout for the root field, and rootView2 fills the
            // public rootView field. A non-LinearLayout outer view throws ClassCastException.
            return new ItemCouponsBinding((LinearLayout) rootView, couponViewLeft, couponViewRight,
                    ivFunnyCoupon, ivFunnyCouponStatus, llPrice, rootView2, tvCouponDes, tvCouponTitle,
                    tvCouponUsage, tvPrice, tvPriceDes, tvValidityPeriod, tvValidityPeriodDate,
                    viewDot1, viewDot2);
        }
        // For example, if view_dot_2 alone is absent, all 14 earlier lookups pass and the message
        // ends in "id/view_dot_2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
