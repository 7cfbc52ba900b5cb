/*
 * Binds the choose-game dialog layout, which has a FrameLayout root and one confirm text view.
 * inflate passes the root to bind. Because there is only one required view, bind checks it
 * directly instead of using a labeled block.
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

public final class LayoutDialogTransactionChooseGameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private and reached only from bind, once tv_confirm has been found.
     */
    private LayoutDialogTransactionChooseGameBinding(@NonNull FrameLayout rootView, @NonNull
    TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent, so the root's layout_ size attributes have no effect
     * until a container supplies params.
     */
    @NonNull
    public static LayoutDialogTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTransactionChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that root is the FrameLayout itself and not the parent.
        View root = inflater.inflate(R.layout.layout_dialog_transaction_choose_game, parent,
                false);
        // This flag requires a non-null parent when it is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTransactionChooseGameBinding bind(@NonNull View rootView) {
        // id holds the single required view, so the error path below can name it without tracking
        // which lookup failed.
        int id = R.id.tv_confirm;
        TextView tvConfirm = rootView.findViewById(id);
        // A missing tv_confirm throws NullPointerException whose message ends in id/tv_confirm.
        if (tvConfirm == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the given root is not a FrameLayout, even when
        // tv_confirm is found.
        return new LayoutDialogTransactionChooseGameBinding((FrameLayout) rootView, tvConfirm);
    }
}
