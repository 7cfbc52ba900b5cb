/*
 * Binds layout_task_dialog: a LinearLayout root with a TextView under btn_commit and an ImageView
 * under iv_image. inflate inflates the layout and passes its root to bind. bind looks both ids up
 * in order and throws a NullPointerException naming the first one missing.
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

public final class LayoutTaskDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so any TextView or subclass at btn_commit satisfies the lookup in
     * bind.
     */
    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ImageView ivImage;

    private LayoutTaskDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCommit,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent is handled by addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_task_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskDialogBinding bind(@NonNull View rootView) {
        int id;
        // btn_commit is checked before iv_image, so if both are missing the message names
        // btn_commit.
        missingId: {
            id = R.id.btn_commit;
            TextView btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // Both children were found; the root must still be a LinearLayout for this cast.
            return new LayoutTaskDialogBinding((LinearLayout) rootView, btnCommit, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
