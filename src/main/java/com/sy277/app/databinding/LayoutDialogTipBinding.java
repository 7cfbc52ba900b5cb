/*
 * Binds the tip dialog layout: it inflates R.layout.layout_dialog_tip with a LinearLayout root and
 * finds two text views, cancel and save-picture. inflate always goes through bind, which throws if
 * either view is missing and otherwise returns the binding with both views in final fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSavePic;

    /**
     * Only bind reaches this constructor, after both lookups succeed.
     */
    private LayoutDialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvSavePic) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSavePic = tvSavePic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and gets no layout params from a container.
     */
    @NonNull
    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that root is the LinearLayout itself and not the parent.
        View root = inflater.inflate(R.layout.layout_dialog_tip, parent, false);
        // Setting this to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTipBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // If tv_cancel is missing, the first break fires with id equal to R.id.tv_cancel, and
        // tv_save_pic is never searched.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_save_pic;
            TextView tvSavePic = rootView.findViewById(id);
            if (tvSavePic == null) {
                break missingId;
            }

            return new LayoutDialogTipBinding((LinearLayout) rootView, tvCancel, tvSavePic);
        }
        // getResourceName turns the failing id into a name such as one ending in id/tv_cancel for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
