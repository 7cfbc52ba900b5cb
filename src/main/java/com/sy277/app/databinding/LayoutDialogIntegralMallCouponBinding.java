/*
 * Wraps the coupon dialog layout and exposes its LinearLayout root and five TextViews as final
 * fields. Both inflate overloads end in bind. bind looks up each view by id in a fixed order. It
 * builds the object only when every lookup succeeds, and otherwise throws with the first absent
 * id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogIntegralMallCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCouponDenomination;

    @NonNull
    public final TextView tvCouponFitForGames;

    @NonNull
    public final TextView tvCouponInventory;

    @NonNull
    public final TextView tvCouponPeriod;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public static LayoutDialogIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout attributes get no parent to produce layout
        // params; use the three-argument form when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's own root, which is what
        // bind expects. A given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.layout_dialog_integral_mall_coupon, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogIntegralMallCouponBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        // findViewById searches rootView and its descendants, so each id must occur somewhere
        // under this root.
        missingId: {
            id = R.id.tv_coupon_denomination;
            TextView tvCouponDenomination = rootView.findViewById(id);
            if (tvCouponDenomination == null) {
                break missingId;
            }

            id = R.id.tv_coupon_fit_for_games;
            TextView tvCouponFitForGames = rootView.findViewById(id);
            if (tvCouponFitForGames == null) {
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

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, after every child was found.
            return new LayoutDialogIntegralMallCouponBinding((LinearLayout) rootView, tvCouponDenomination,
                    tvCouponFitForGames, tvCouponInventory, tvCouponPeriod, tvCouponTime);
        }
        // Reached only by a break, so id is the first lookup that returned null. For example, if
        // the first two views exist, it is tv_coupon_inventory. getResourceName turns it into a
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutDialogIntegralMallCouponBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCouponDenomination, @NonNull TextView tvCouponFitForGames,
            @NonNull TextView tvCouponInventory, @NonNull TextView tvCouponPeriod, @NonNull TextView tvCouponTime) {
        this.rootView = rootView;
        this.tvCouponDenomination = tvCouponDenomination;
        this.tvCouponFitForGames = tvCouponFitForGames;
        this.tvCouponInventory = tvCouponInventory;
        this.tvCouponPeriod = tvCouponPeriod;
        this.tvCouponTime = tvCouponTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, and the one inflate attached when asked.
        return rootView;
    }
}
