/*
 * Binds the item_game_circle layout: a LinearLayout root holding a FlexboxLayout and a second
 * LinearLayout. Each inflate overload inflates the layout and passes the root to bind. Bind checks
 * both children in order and builds the binding, or throws with the resource name of the first one
 * that is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final LinearLayout llGameCircleMore;

    private ItemGameCircleBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexBoxLayout, @NonNull LinearLayout llGameCircleMore) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
        this.llGameCircleMore = llGameCircleMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the layout's own root, which bind needs; attaching, if asked
        // for, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.item_game_circle, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCircleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.flex_box_layout;
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            // Checked only after flex_box_layout was found; if both are missing, the message names
            // flex_box_layout.
            id = R.id.ll_game_circle_more;
            LinearLayout llGameCircleMore = rootView.findViewById(id);
            if (llGameCircleMore == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new ItemGameCircleBinding((LinearLayout) rootView, flexBoxLayout,
                    llGameCircleMore);
        }
        // Reached only through a break, so id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
