/*
 * Binds layout_status_bar, exposing its LinearLayout root and the FrameLayout found by
 * fl_status_bar. inflate inflates the layout and passes the root to bind. bind returns the holder,
 * or throws a NullPointerException naming fl_status_bar if that child is missing.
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

public final class LayoutStatusBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flStatusBar;

    private LayoutStatusBarBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flStatusBar) {
        this.rootView = rootView;
        this.flStatusBar = flStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root. A given parent only
        // provides layout params until addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_status_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatusBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_status_bar;
            FrameLayout flStatusBar = rootView.findViewById(id);
            if (flStatusBar == null) {
                break missingId;
            }

            // Reached only after the lookup succeeds; the root must be a LinearLayout for this
            // cast.
            return new LayoutStatusBarBinding((LinearLayout) rootView, flStatusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
