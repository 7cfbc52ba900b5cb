/*
 * Binds the item_integral_detail layout, a LinearLayout root with three text views for a count, a
 * remark and a time. bind looks up tv_integral_count, tv_remark and tv_time in that order, stops
 * at the first missing one and reports it by resource name. Otherwise it wraps all three views in
 * a new binding.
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

public final class ItemIntegralDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIntegralCount;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    private ItemIntegralDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvIntegralCount, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvIntegralCount = tvIntegralCount;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // IDs in this layout are snake_case while the fields are camelCase, so
            // R.id.tv_integral_count backs tvIntegralCount; renaming an ID in the layout needs the
            // matching change here.
            id = R.id.tv_integral_count;
            TextView tvIntegralCount = rootView.findViewById(id);
            if (tvIntegralCount == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // With all three views found, the constructor gets them in declaration order; if
            // tv_remark were missing, id would hold R.id.tv_remark and control would skip to the
            // throw below without searching tv_time.
            return new ItemIntegralDetailBinding((LinearLayout) rootView, tvIntegralCount, tvRemark,
                    tvTime);
        }
        // The message joins the fixed prefix with the resource name, so a missing tv_time yields
        // "Missing required view with ID: " followed by its package:id/tv_time name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
