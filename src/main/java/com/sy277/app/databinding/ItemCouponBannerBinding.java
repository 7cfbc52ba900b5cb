/*
 * Inflates or wraps a coupon banner layout whose FrameLayout root holds one AppCompatImageView.
 * Both inflate overloads pass the view to bind. bind builds the binding only if ivBanner is found,
 * and otherwise throws with that ID's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemCouponBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBanner;

    private ItemCouponBannerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are ignored, and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the banner itself is returned. It is added to parent next
        // only when asked.
        View root = inflater.inflate(R.layout.item_coupon_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponBannerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.ivBanner;
            // The found view is cast to AppCompatImageView, so a plain ImageView under this ID
            // fails with ClassCastException.
            AppCompatImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            // bind must receive a FrameLayout root, or this cast throws.
            return new ItemCouponBannerBinding((FrameLayout) rootView, ivBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
