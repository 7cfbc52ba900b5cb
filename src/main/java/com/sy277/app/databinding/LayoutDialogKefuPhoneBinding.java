/*
 * Wraps the customer-service phone dialog layout, a FrameLayout root with a cancel TextView and a
 * submit TextView. inflate builds the tree and calls bind. bind finds both children by id or
 * throws, naming the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogKefuPhoneBinding implements ViewBinding {
    /**
     * A FrameLayout, so the layout root must be one; bind's cast throws ClassCastException
     * otherwise.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public static LayoutDialogKefuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogKefuPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that root is the layout root bind expects; a given parent only shapes
        // its layout params.
        View root = inflater.inflate(R.layout.layout_dialog_kefu_phone, parent, false);
        // With true, parent must be non-null, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogKefuPhoneBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            // tv_cancel is checked before tv_submit, so if both are absent, the error names
            // tv_cancel.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Both children are known non-null here; only the root cast can still fail.
            return new LayoutDialogKefuPhoneBinding((FrameLayout) rootView, tvCancel, tvSubmit);
        }
        // id holds the failing lookup's id, which getResourceName turns into a readable
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutDialogKefuPhoneBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
