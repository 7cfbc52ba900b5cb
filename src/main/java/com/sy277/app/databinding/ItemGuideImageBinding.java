/*
 * Binds the item_guide_image layout to a LinearLayout root and its single image view iv. Both
 * inflate overloads lead into bind, which looks up iv by ID and throws if it is absent, so a
 * constructed binding always holds a non-null iv.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGuideImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    private ItemGuideImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guide_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideImageBinding bind(@NonNull View rootView) {
        int id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        // A missing view is reported by its full resource name, in the package:type/entry form
        // that getResourceName returns, instead of by a raw integer ID.
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ItemGuideImageBinding((LinearLayout) rootView, iv);
    }
}
