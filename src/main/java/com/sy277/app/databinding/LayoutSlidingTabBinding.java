/*
 * Binds layout_sliding_tab, a RelativeLayout root with a single TextView found by tv_tab_title.
 * Both inflate overloads route through bind. bind looks up tv_tab_title and either returns the
 * holder or throws a NullPointerException carrying the resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutSlidingTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTabTitle;

    private LayoutSlidingTabBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSlidingTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSlidingTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a given parent shape the root's layout params. addView
        // below attaches only when asked and needs a non-null parent then.
        View root = inflater.inflate(R.layout.layout_sliding_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSlidingTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_tab_title;
            TextView tvTabTitle = rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root, consistent with getRoot; another root type
            // throws ClassCastException.
            return new LayoutSlidingTabBinding((RelativeLayout) rootView, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
