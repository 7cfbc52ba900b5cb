/*
 * Binds the transaction countdown tips dialog layout. It inflates
 * R.layout.layout_dialog_transaction_count_down_tips with a LinearLayout root, and bind then finds
 * a button, a checkbox and an image by id, in that order. inflate always passes through bind, and
 * bind builds the binding only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id. The views are then reachable through final fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTransactionCountDownTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGotIt;

    /**
     * Typed CheckBox. The generic lookup is cast on assignment, so a view of another class under
     * cb_button throws ClassCastException instead of yielding null.
     */
    @NonNull
    public final CheckBox cbButton;

    @NonNull
    public final ImageView ivImage;

    /**
     * Only bind calls this, after btn_got_it, cb_button and iv_image are all found.
     */
    private LayoutDialogTransactionCountDownTipsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnGotIt, @NonNull CheckBox cbButton,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.cbButton = cbButton;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attach, which leaves the root detached and
     * without layout params.
     */
    @NonNull
    public static LayoutDialogTransactionCountDownTipsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTransactionCountDownTipsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the LinearLayout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_transaction_count_down_tips, parent,
                false);
        // When true, parent must be non-null; the root is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTransactionCountDownTipsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A failed lookup breaks here with id left at that view. If cb_button is missing,
        // btn_got_it is found and then dropped, id is R.id.cb_button, and iv_image is not
        // searched.
        missingId:
        {
            id = R.id.btn_got_it;
            Button btnGotIt = rootView.findViewById(id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.cb_button;
            CheckBox cbButton = rootView.findViewById(id);
            if (cbButton == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was given a root that is not a
            // LinearLayout.
            return new LayoutDialogTransactionCountDownTipsBinding((LinearLayout) rootView, btnGotIt,
                    cbButton, ivImage);
        }
        // getResourceName gives the readable name for the message, which ends in id/cb_button in
        // the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
