/*
 * Binds the rebate recall dialog layout to typed fields. It inflates
 * R.layout.layout_dialog_rebate_recall, or wraps a root that is already inflated, and then looks
 * up two text views and a radio group by id. Both inflate overloads end in bind. The constructor
 * is private and only bind calls it, so a binding exists only when all three views were found. The
 * root must be a LinearLayout because bind casts to it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogRebateRecallBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept as a LinearLayout and handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RadioGroup rgRecallReason;

    /**
     * The fields are final and are set only here, so each binding keeps the views it was built
     * with.
     */
    private LayoutDialogRebateRecallBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
            @NonNull RadioGroup rgRecallReason) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rgRecallReason = rgRecallReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's layout_ attributes. Use the three-argument
     * form when a container exists.
     */
    @NonNull
    public static LayoutDialogRebateRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRebateRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater build the root's layout
        // params from the parent. It still returns the layout's own root instead of the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.layout_dialog_rebate_recall, parent, false);
        // When attachToParent is true, parent must be non-null. The root is added as the last
        // child before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRebateRecallBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Every failed lookup breaks out of this labeled block and leaves id set to the view that
        // was not found. For example, if btn_confirm is absent, btn_cancel is found and then
        // discarded, and id holds R.id.btn_confirm below.
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rg_recall_reason;
            RadioGroup rgRecallReason = rootView.findViewById(id);
            if (rgRecallReason == null) {
                break missingId;
            }

            return new LayoutDialogRebateRecallBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, rgRecallReason);
        }
        // getResourceName turns the int into a package:type/entry name, so in the example above
        // the message ends in id/btn_confirm rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
