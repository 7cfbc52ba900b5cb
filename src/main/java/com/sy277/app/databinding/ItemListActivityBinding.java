/*
 * Holds direct references to the game image, the new-badge image and the time text of one
 * item_list_activity row. inflate creates the tree detached and hands its root to bind. bind looks
 * up the three children by ID; if any is missing it throws a NullPointerException with that ID's
 * name, and otherwise it returns an instance whose getRoot is the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatImageView, so the layout must use that class or a subclass for
     * iv_game_image, or the cast in bind throws.
     */
    @NonNull
    public final AppCompatImageView ivGameImage;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final TextView tvTime;

    private ItemListActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGameImage,
                                    @NonNull ImageView ivNew, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivGameImage = ivGameImage;
        this.ivNew = ivNew;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating without attaching returns the layout's own root for bind. The parent is
        // optional unless attachToParent is true, in which case addView is called on it.
        View root = inflater.inflate(R.layout.item_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is updated before every lookup so the error path can name the exact view that was
            // not found.
            id = R.id.iv_game_image;
            AppCompatImageView ivGameImage = (AppCompatImageView) rootView.findViewById(id);
            if (ivGameImage == null) {
                break missingId;
            }

            id = R.id.ivNew;
            ImageView ivNew = (ImageView) rootView.findViewById(id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The three children are all non-null here; the cast requires the root to be a
            // LinearLayout.
            return new ItemListActivityBinding((LinearLayout) rootView, ivGameImage, ivNew, tvTime);
        }
        // Only a break reaches this line. id still holds the failing ID, for example R.id.ivNew,
        // which becomes a full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
