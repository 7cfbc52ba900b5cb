/*
 * Binds the item_image_tt layout, a FrameLayout root with one image view iv. Either inflate
 * overload inflates the layout and passes the root to bind, which returns a binding only when iv
 * is found and otherwise throws a NullPointerException naming its resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemImageTtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iv;

    private ItemImageTtBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the inflated root layout params from
        // parent without attaching it; attaching happens below when requested, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_image_tt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageTtBinding bind(@NonNull View rootView) {
        int id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new ItemImageTtBinding((FrameLayout) rootView, iv);
    }
}
