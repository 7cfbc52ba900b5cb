/*
 * Binds the transaction change-price dialog layout. It inflates
 * R.layout.layout_dialog_transaction_change_price with a LinearLayout root, and bind then looks up
 * two buttons, two text inputs and a price text in a fixed order. inflate always hands its root to
 * bind, and bind creates the binding only when all five ids resolve; the first miss throws a
 * NullPointerException naming it. Callers read and write the views through the final fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTransactionChangePriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the TextView fields in similar bindings, these are Buttons, so the layout's views
     * under these ids must be Button or a subclass.
     */
    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogConfirm;

    /**
     * Each input is typed EditText. The generic findViewById result is cast at assignment, so a
     * view of another class under this id throws ClassCastException instead of yielding null.
     */
    @NonNull
    public final EditText etChangePrice;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvGetPrice;

    /**
     * Private: only bind creates an instance, and only after all five views are found.
     */
    private LayoutDialogTransactionChangePriceBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDialogCancel, @NonNull Button btnDialogConfirm,
            @NonNull EditText etChangePrice, @NonNull EditText etPassword,
            @NonNull TextView tvGetPrice) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogConfirm = btnDialogConfirm;
        this.etChangePrice = etChangePrice;
        this.etPassword = etPassword;
        this.tvGetPrice = tvGetPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent and false produce a detached root whose layout_ size attributes are not
     * applied.
     */
    @NonNull
    public static LayoutDialogTransactionChangePriceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTransactionChangePriceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the LinearLayout root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.layout_dialog_transaction_change_price, parent,
                false);
        // When this flag is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTransactionChangePriceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Lookups run in field order, and a break leaves id at the failing one. If et_password is
        // missing, both buttons and et_change_price are found and then dropped, id is
        // R.id.et_password, and tv_get_price is not searched.
        missingId:
        {
            id = R.id.btn_dialog_cancel;
            Button btnDialogCancel = rootView.findViewById(id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_confirm;
            Button btnDialogConfirm = rootView.findViewById(id);
            if (btnDialogConfirm == null) {
                break missingId;
            }

            id = R.id.et_change_price;
            EditText etChangePrice = rootView.findViewById(id);
            if (etChangePrice == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.tv_get_price;
            TextView tvGetPrice = rootView.findViewById(id);
            if (tvGetPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new LayoutDialogTransactionChangePriceBinding((LinearLayout) rootView,
                    btnDialogCancel, btnDialogConfirm, etChangePrice, etPassword, tvGetPrice);
        }
        // The message ends with the failing resource name, such as id/et_password in the example
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
