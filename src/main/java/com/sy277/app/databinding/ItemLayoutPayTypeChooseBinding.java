/*
 * Holds direct references to the check mark, icon, name, price and action views of one pay-type
 * row from item_layout_pay_type_choose. Both inflate methods end in bind, which resolves every
 * child by ID in a fixed order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first missing view. getRoot returns the FrameLayout at the top
 * of the tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutPayTypeChooseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Typed as a plain View, so its lookup needs no cast and accepts any widget that carries the
     * vAction ID.
     */
    @NonNull
    public final View vAction;

    private ItemLayoutPayTypeChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
                                           @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull View vAction) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.vAction = vAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutPayTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is what bind receives.
        // When attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.item_layout_pay_type_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutPayTypeChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in declaration order, and id tracks the current one. For example, if
            // tvName is absent, the break leaves id equal to R.id.tvName, and that name goes into
            // the error.
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.vAction;
            // Unlike the other lookups there is no cast here, so a view of any class passes as
            // long as the ID exists.
            View vAction = rootView.findViewById(id);
            if (vAction == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException even when
            // every child was found.
            return new ItemLayoutPayTypeChooseBinding((FrameLayout) rootView, ivCheck, ivIcon, tvName, tvPrice,
                    vAction);
        }
        // Reached only through a break. The message carries the resource name of the ID that
        // failed, for example com.sy277.app:id/vAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
