/*
 * Binds the search card dialog layout. It inflates R.layout.layout_dialog_search_card with a
 * FrameLayout root, then finds four text views and one plain view by id. inflate always passes the
 * new root to bind, and bind is the only code that creates an instance. The views are checked in a
 * fixed order; the first one missing stops the binding and raises a NullPointerException naming
 * that id. After that the fields give direct, final access to the views, with no further lookups.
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

public final class LayoutDialogSearchCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCardCode;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvTaoOpenGame;

    /**
     * Declared as a plain View, so the view_tao_line lookup succeeds whatever view class the
     * layout uses for that id.
     */
    @NonNull
    public final View viewTaoLine;

    /**
     * The constructor is private and is reached only after all five lookups in bind succeed.
     */
    private LayoutDialogSearchCardBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvCardCode,
            @NonNull TextView tvCopy, @NonNull TextView tvTaoOpenGame,
            @NonNull View viewTaoLine) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCardCode = tvCardCode;
        this.tvCopy = tvCopy;
        this.tvTaoOpenGame = tvTaoOpenGame;
        this.viewTaoLine = viewTaoLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * This form is the same as inflate(inflater, null, false): a detached root with no
     * parent-derived layout params.
     */
    @NonNull
    public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that root is the layout's own FrameLayout; attaching is left to the
        // branch below.
        View root = inflater.inflate(R.layout.layout_dialog_search_card, parent, false);
        // This branch needs a non-null parent. The root joins the parent as its last child before
        // the views are bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSearchCardBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The break statements jump to just after this block, with id set to the failed lookup.
        // The label and the String below share the name missingId, which Java allows because
        // labels have their own namespace.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_card_code;
            TextView tvCardCode = rootView.findViewById(id);
            if (tvCardCode == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_tao_open_game;
            TextView tvTaoOpenGame = rootView.findViewById(id);
            if (tvTaoOpenGame == null) {
                break missingId;
            }

            // This is the last of the five checks. If only this one fails, the four text views
            // found above are discarded and id is R.id.view_tao_line.
            id = R.id.view_tao_line;
            View viewTaoLine = rootView.findViewById(id);
            if (viewTaoLine == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; any other root type fails here with
            // ClassCastException after all lookups have passed.
            return new LayoutDialogSearchCardBinding((FrameLayout) rootView, tvCancel, tvCardCode,
                    tvCopy, tvTaoOpenGame, viewTaoLine);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
