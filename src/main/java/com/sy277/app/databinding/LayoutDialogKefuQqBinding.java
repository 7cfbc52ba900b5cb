/*
 * Wraps the customer-service QQ dialog layout, a FrameLayout root with a cancel TextView and a
 * contact TextView. inflate builds the tree and passes it to bind. bind resolves both views by id
 * or throws, naming the first one not found.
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

public final class LayoutDialogKefuQqBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so bind's cast requires the layout root to be one or throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public static LayoutDialogKefuQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogKefuQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so bind gets the layout root itself; the optional parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.layout_dialog_kefu_qq, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogKefuQqBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error below.
        int id;
        missingId: {
            // The same R.id.tv_cancel the phone dialog uses; findViewById searches only this
            // root's tree, so the two layouts cannot mix up.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            // Reached only after both lookups found a view, so the fields are non-null.
            return new LayoutDialogKefuQqBinding((FrameLayout) rootView, tvCancel, tvContact);
        }
        // id is tv_cancel or tv_contact, whichever lookup first returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutDialogKefuQqBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
