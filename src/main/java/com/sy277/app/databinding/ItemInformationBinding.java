/*
 * Binds the item_information layout, a LinearLayout root with an image view and a title text view.
 * bind finds iv_image and tv_title by ID and passes the root twice to the constructor, so
 * getRoot() and the public rootView field return the same LinearLayout.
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

public final class ItemInformationBinding implements ViewBinding {
    /**
     * Returned by getRoot(); bind stores the same object here and in the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivImage;

    /**
     * The same object that getRoot() returns, readable as a public field.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemInformationBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivImage,
            @NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivImage = ivImage;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInformationBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id holding that ID; because the cast
        // runs between the two lookups, a root that is not a LinearLayout throws
        // ClassCastException only after iv_image has been found.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            LinearLayout rootLayout = (LinearLayout) rootView;

            // IDs here are snake_case while the fields are camelCase, so R.id.tv_title backs
            // tvTitle.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemInformationBinding(rootLayout, ivImage, rootLayout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
