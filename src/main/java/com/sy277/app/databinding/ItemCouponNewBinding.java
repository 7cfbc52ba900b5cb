/*
 * Inflates or wraps a coupon card layout with a ConstraintLayout root, holding typed references to
 * 17 children. They are an arc progress bar, a button, four images, a countdown view, eight text
 * views and two plain Views. Both inflate overloads end in bind. bind checks the children one by
 * one in the order they are declared and stops at the first absent ID. Only a full set reaches the
 * private constructor, so every public field of a returned binding is non-null.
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

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;
import com.sy277.app.widget.arc_progress.ArcProgress;

public final class ItemCouponNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArcProgress arcProgressBar;

    @NonNull
    public final Button btnCouponGet;

    @NonNull
    public final ImageView ivCouponCenterBg;

    @NonNull
    public final ImageView ivCouponLeftBg;

    @NonNull
    public final ImageView ivCouponOver;

    @NonNull
    public final ImageView ivCouponRightBg;

    /**
     * Typed as CountdownView despite its tv prefix, so it is driven through that class's API, not
     * TextView's.
     */
    @NonNull
    public final CountdownView tvCountDownTime;

    @NonNull
    public final TextView tvCouponCny;

    @NonNull
    public final TextView tvCouponCondition;

    @NonNull
    public final TextView tvCouponInfo;

    /**
     * Declared as AppCompatTextView, a TextView subclass. The view under tvCouponPrice must be at
     * least that class.
     */
    @NonNull
    public final AppCompatTextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvNU1;

    @NonNull
    public final TextView tvProgress;

    /**
     * vCoupon and vNull are bound as plain View, so only View methods such as visibility or
     * background are reachable through them.
     */
    @NonNull
    public final View vCoupon;

    @NonNull
    public final View vNull;

    /**
     * Many parameters share the type TextView or ImageView, so swapping two arguments in the call
     * in bind would compile and silently cross fields. The call must follow this order exactly.
     */
    private ItemCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull ArcProgress arcProgressBar, @NonNull Button btnCouponGet, @NonNull ImageView ivCouponCenterBg, @NonNull ImageView ivCouponLeftBg, @NonNull ImageView ivCouponOver, @NonNull ImageView ivCouponRightBg, @NonNull CountdownView tvCountDownTime, @NonNull TextView tvCouponCny, @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponInfo, @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle, @NonNull TextView tvNU1, @NonNull TextView tvProgress, @NonNull View vCoupon, @NonNull View vNull) {
        this.rootView = rootView;
        this.arcProgressBar = arcProgressBar;
        this.btnCouponGet = btnCouponGet;
        this.ivCouponCenterBg = ivCouponCenterBg;
        this.ivCouponLeftBg = ivCouponLeftBg;
        this.ivCouponOver = ivCouponOver;
        this.ivCouponRightBg = ivCouponRightBg;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCouponCny = tvCouponCny;
        this.tvCouponCondition = tvCouponCondition;
        this.tvCouponInfo = tvCouponInfo;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTime = tvCouponTime;
        this.tvCouponTitle = tvCouponTitle;
        this.tvNU1 = tvNU1;
        this.tvProgress = tvProgress;
        this.vCoupon = vCoupon;
        this.vNull = vNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach yields a detached view whose root layout_* attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching LayoutParams. attachToRoot is false so that
        // the card root is returned, not parent.
        View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // The order of these checks decides which ID is reported when several are missing. The
            // earliest one in this sequence wins.
            id = R.id.arcProgressBar;
            // findViewById searches rootView and its descendants and casts to the assigned type,
            // so an ID present with the wrong class throws ClassCastException instead of breaking.
            ArcProgress arcProgressBar = rootView.findViewById(id);
            if (arcProgressBar == null) {
                break missingId;
            }

            id = R.id.btnCouponGet;
            Button btnCouponGet = rootView.findViewById(id);
            if (btnCouponGet == null) {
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

            id = R.id.ivCouponOver;
            ImageView ivCouponOver = rootView.findViewById(id);
            if (ivCouponOver == null) {
                break missingId;
            }

            id = R.id.ivCouponRightBg;
            ImageView ivCouponRightBg = rootView.findViewById(id);
            if (ivCouponRightBg == null) {
                break missingId;
            }

            id = R.id.tvCountDownTime;
            // A lookup only breaks on null. A view under tvCountDownTime that is not a
            // CountdownView fails at this assignment.
            CountdownView tvCountDownTime = rootView.findViewById(id);
            if (tvCountDownTime == null) {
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

            id = R.id.tvCouponPrice;
            AppCompatTextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponTime;
            TextView tvCouponTime = rootView.findViewById(id);
            if (tvCouponTime == null) {
                break missingId;
            }

            id = R.id.tvCouponTitle;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tvNU1;
            TextView tvNU1 = rootView.findViewById(id);
            if (tvNU1 == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.vCoupon;
            // Any View subclass satisfies this lookup, so only absence can break here.
            View vCoupon = rootView.findViewById(id);
            if (vCoupon == null) {
                break missingId;
            }

            id = R.id.vNull;
            View vNull = rootView.findViewById(id);
            if (vNull == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all 17 lookups have passed.
            return new ItemCouponNewBinding((ConstraintLayout) rootView, arcProgressBar, btnCouponGet,
                    ivCouponCenterBg, ivCouponLeftBg, ivCouponOver, ivCouponRightBg, tvCountDownTime,
                    tvCouponCny, tvCouponCondition, tvCouponInfo, tvCouponPrice, tvCouponTime,
                    tvCouponTitle, tvNU1, tvProgress, vCoupon, vNull);
        }
        // id still holds the last ID assigned before the break. getResourceName renders it as
        // "package:id/entry" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
