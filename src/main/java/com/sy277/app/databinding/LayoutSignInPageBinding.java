/*
 * Binds layout_sign_in_page, whose FrameLayout root holds one LinearLayout found by the
 * ll_container id. inflate inflates the layout and calls bind. bind either returns the holder with
 * both views or throws a NullPointerException naming ll_container when it is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutSignInPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    private LayoutSignInPageBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignInPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSignInPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here; attaching happens in the next step and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_sign_in_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignInPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so it is the only id the error message after the block can
            // name.
            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            // The root must be a FrameLayout, matching getRoot's return type, or this cast throws
            // ClassCastException.
            return new LayoutSignInPageBinding((FrameLayout) rootView, llContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
