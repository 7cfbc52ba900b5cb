/*
 * Holds direct references to the game image, time text and title text of one
 * item_list_activity_new row. Both inflate methods build the tree and call bind. bind resolves the
 * children by ID, stops at the first missing one with a NullPointerException naming it, and
 * otherwise returns an immutable instance. getRoot on that instance returns the LinearLayout root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemListActivityNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGameImage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemListActivityNewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGameImage,
                                       @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivGameImage = ivGameImage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_list_activity_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListActivityNewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // IDs are resolved only inside this inflated tree, so the same ID used by another
            // layout does not interfere. id is set first so a failed lookup can be reported by
            // name.
            id = R.id.iv_game_image;
            // The cast requires the view with iv_game_image to be an AppCompatImageView or a
            // subclass.
            AppCompatImageView ivGameImage = (AppCompatImageView) rootView.findViewById(id);
            if (ivGameImage == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Built only after all three lookups return views. The root cast throws if the
            // layout's top view is not a LinearLayout.
            return new ItemListActivityNewBinding((LinearLayout) rootView, ivGameImage, tvTime, tvTitle);
        }
        // Converts the ID left in id, such as R.id.tv_title, into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
