/*
 * Binds the item_game_collection_normal_header layout: a LinearLayout root with an ImageButton and
 * a TextView. Either inflate overload inflates the layout and hands the root to bind. Bind looks
 * up iBtnBack, then tvTitle, and builds the binding, or throws naming the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameCollectionNormalHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton iBtnBack;

    @NonNull
    public final TextView tvTitle;

    private ItemGameCollectionNormalHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton iBtnBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached and without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the layout root rather than parent, which is the view bind
        // must search.
        View root = inflater.inflate(R.layout.item_game_collection_normal_header, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent cannot be null here, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.iBtnBack;
            ImageButton iBtnBack = rootView.findViewById(id);
            if (iBtnBack == null) {
                break missingId;
            }

            // Only reached once iBtnBack exists; a missing tvTitle leaves id set to R.id.tvTitle
            // for the message.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ItemGameCollectionNormalHeaderBinding((LinearLayout) rootView, iBtnBack,
                    tvTitle);
        }
        // Only reached via a break, so id holds the first missing view's ID; its resource name
        // goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
