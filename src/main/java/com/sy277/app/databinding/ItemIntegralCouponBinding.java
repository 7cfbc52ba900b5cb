/*
 * Binds the item_integral_coupon layout, a ConstraintLayout root with fourteen required children:
 * a button, four image views, eight text views and one plain view. Both inflate overloads inflate
 * the layout and delegate to bind. bind searches the fourteen IDs one after another and builds the
 * binding only when all are present; an absent one ends the search with a NullPointerException
 * naming it. Every field is final and set once in the private constructor, so a binding's
 * references cannot be swapped after bind returns.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemIntegralCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCouponGet;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivCouponCenterBg;

    @NonNull
    public final ImageView ivCouponLeftBg;

    @NonNull
    public final ImageView ivCouponRightBg;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCouponCny;

    @NonNull
    public final TextView tvCouponCondition;

    @NonNull
    public final TextView tvCouponInfo;

    @NonNull
    public final TextView tvCouponLimit;

    /**
     * Declared as AppCompatTextView, not TextView, so the view under tvCouponPrice must be an
     * AppCompatTextView or a subclass; because findViewById is generic, a mismatch shows up as a
     * ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponTitle;

    /**
     * Held as a plain View, so bind accepts any view type under vCoupon, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View vCoupon;

    private ItemIntegralCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCouponGet, @NonNull ImageView iv,
            @NonNull ImageView ivCouponCenterBg, @NonNull ImageView ivCouponLeftBg,
            @NonNull ImageView ivCouponRightBg, @NonNull TextView tv, @NonNull TextView tv1,
            @NonNull TextView tvCouponCny, @NonNull TextView tvCouponCondition,
            @NonNull TextView tvCouponInfo, @NonNull TextView tvCouponLimit,
            @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvCouponTitle,
            @NonNull View vCoupon) {
        this.rootView = rootView;
        this.btnCouponGet = btnCouponGet;
        this.iv = iv;
        this.ivCouponCenterBg = ivCouponCenterBg;
        this.ivCouponLeftBg = ivCouponLeftBg;
        this.ivCouponRightBg = ivCouponRightBg;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvCouponCny = tvCouponCny;
        this.tvCouponCondition = tvCouponCondition;
        this.tvCouponInfo = tvCouponInfo;
        this.tvCouponLimit = tvCouponLimit;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTitle = tvCouponTitle;
        this.vCoupon = vCoupon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; the parent argument only supplies layout
        // params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_integral_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralCouponBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so breaking out leaves id naming the first
        // missing child. With ivCouponLeftBg absent, for example, the button, iv and
        // ivCouponCenterBg pass, id becomes R.id.ivCouponLeftBg and the remaining ten IDs are
        // never searched.
        missingId: {
            id = R.id.btnCouponGet;
            Button btnCouponGet = rootView.findViewById(id);
            if (btnCouponGet == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivCouponCenterBg;
            ImageView ivCouponCenterBg = rootView.findViewById(id);
            if (ivCouponCenterBg == null) {
                break missingId;
            }

            id = R.id.ivCouponLeftBg;
            ImageView ivCouponLeftBg = rootView.findViewById(id);
            if (ivCouponLeftBg == null) {
                break missingId;
            }

            id = R.id.ivCouponRightBg;
            ImageView ivCouponRightBg = rootView.findViewById(id);
            if (ivCouponRightBg == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvCouponCny;
            TextView tvCouponCny = rootView.findViewById(id);
            if (tvCouponCny == null) {
                break missingId;
            }

            id = R.id.tvCouponCondition;
            TextView tvCouponCondition = rootView.findViewById(id);
            if (tvCouponCondition == null) {
                break missingId;
            }

            id = R.id.tvCouponInfo;
            TextView tvCouponInfo = rootView.findViewById(id);
            if (tvCouponInfo == null) {
                break missingId;
            }

            id = R.id.tvCouponLimit;
            TextView tvCouponLimit = rootView.findViewById(id);
            if (tvCouponLimit == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            // Like every lookup here, this assignment casts the result to the declared type, so a
            // view of another class under this ID throws ClassCastException rather than breaking
            // out.
            AppCompatTextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponTitle;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.vCoupon;
            View vCoupon = rootView.findViewById(id);
            if (vCoupon == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null, so the constructor's
            // non-null contract holds; the root cast to ConstraintLayout is the last step that can
            // fail.
            return new ItemIntegralCouponBinding((ConstraintLayout) rootView, btnCouponGet, iv,
                    ivCouponCenterBg, ivCouponLeftBg, ivCouponRightBg, tv, tv1, tvCouponCny,
                    tvCouponCondition, tvCouponInfo, tvCouponLimit, tvCouponPrice, tvCouponTitle,
                    vCoupon);
        }
        // Only reachable through a break, so id here is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
