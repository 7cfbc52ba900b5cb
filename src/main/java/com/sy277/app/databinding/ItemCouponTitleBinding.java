/*
 * Inflates or wraps a coupon section header with a ConstraintLayout root, exposing two text views
 * and a plain View. bind finds each by ID in the order tvAction, tvTitle, vLeft and throws naming
 * the first absent ID. Both inflate overloads route through it, so a binding is never returned
 * with a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemCouponTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLeft;

    private ItemCouponTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction, @NonNull TextView tvTitle, @NonNull View vLeft) {
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.vLeft = vLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached, and its root layout_* attributes are dropped because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the LayoutParams here. The view is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_coupon_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponTitleBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // Setting id before the lookup keeps the failing ID available after the break.
            id = R.id.tvAction;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLeft;
            // vLeft is accepted as any View subclass, so only its absence stops binding.
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ItemCouponTitleBinding((ConstraintLayout) rootView, tvAction, tvTitle, vLeft);
        }
        // The message uses the resource name, for example "package:id/vLeft" when only vLeft is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
