/*
 * Binds the item_game_collection_iamge_header layout: a RelativeLayout root with an ImageButton
 * and an ImageView. Inflate builds the tree and hands its root to bind. Bind looks up both
 * children in order, then builds the binding or throws naming the first missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameCollectionIamgeHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton iBtnBack;

    @NonNull
    public final ImageView iv;

    private ItemGameCollectionIamgeHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton iBtnBack, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return this layout's root instead of parent, so bind searches the
        // new tree.
        View root = inflater.inflate(R.layout.item_game_collection_iamge_header, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent must then be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.iBtnBack;
            ImageButton iBtnBack = rootView.findViewById(id);
            if (iBtnBack == null) {
                break missingId;
            }

            // Looked up only after iBtnBack was found; if both are missing, the message names
            // iBtnBack.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a
            // RelativeLayout.
            return new ItemGameCollectionIamgeHeaderBinding((RelativeLayout) rootView, iBtnBack, iv);
        }
        // Reached only through a break, with id still holding the ID of the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
