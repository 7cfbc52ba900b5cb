/*
 * Wraps the item_information_title layout, whose root LinearLayout is the only view it exposes; no
 * child views are looked up.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemInformationTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemInformationTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached; when attachToParent is true it is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_information_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInformationTitleBinding bind(@NonNull View rootView) {
        // This explicit null test on rootView is bind's only check, since there are no child IDs
        // to verify; a null root raises NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        return new ItemInformationTitleBinding((LinearLayout) rootView);
    }
}
