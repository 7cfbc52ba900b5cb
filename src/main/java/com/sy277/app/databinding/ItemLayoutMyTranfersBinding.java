/*
 * Holds direct references to the views of the item_layout_my_tranfers layout, so callers can set
 * the game icon, game name and end time without repeated lookups. Both inflate methods build the
 * view tree and pass its root to bind. bind finds each required child by ID. If any is absent it
 * throws a NullPointerException naming the first one; otherwise it stores them all in a new
 * instance whose getRoot returns the inflated root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutMyTranfersBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. It is separate from the public rootView
     * field, which is whatever view findViewById returns for the ID rootView.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView gameIconIV;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvGameName;

    private ItemLayoutMyTranfersBinding(@NonNull LinearLayout root, @NonNull ImageView gameIconIV,
                                        @NonNull LinearLayout rootView, @NonNull TextView tvEndTime, @NonNull TextView tvGameName) {
        this.root = root;
        this.gameIconIV = gameIconIV;
        this.rootView = rootView;
        this.tvEndTime = tvEndTime;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // while a non-null parent still supplies its layout params. Passing true for
        // attachToParent requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_layout_my_tranfers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutMyTranfersBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup, so after any break it still holds the ID that was
            // not found.
            id = R.id.gameIconIV;
            ImageView gameIconIV = (ImageView) rootView.findViewById(id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.rootView;
            LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemLayoutMyTranfersBinding((LinearLayout) rootView, gameIconIV, rootView_, tvEndTime,
                    tvGameName);
        }
        // getResourceName expands the failing ID into its full name, such as
        // com.sy277.app:id/tv_end_time, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
