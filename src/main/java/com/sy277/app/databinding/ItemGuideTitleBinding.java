/*
 * Binds the item_guide_title layout, a ConstraintLayout root holding one image view and five text
 * views, to typed fields. Instances come only from bind, reached directly or through either
 * inflate overload. bind checks iv, tvAuthor, tvDate, tvSee, tvTag and tvTitle in that order and
 * stops at the first one that is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGuideTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    private ItemGuideTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvAuthor, @NonNull TextView tvDate, @NonNull TextView tvSee,
            @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvSee = tvSee;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false, so the view is attached, if at all, by the explicit
        // addView call below rather than by the inflater.
        View root = inflater.inflate(R.layout.item_guide_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so the break leaves it naming the first missing view;
        // with tvSee absent, for instance, tvTag and tvTitle are never searched and the message
        // names tvSee.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvSee;
            TextView tvSee = rootView.findViewById(id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six children have been found by this point, so the constructor receives non-null
            // views; only the cast can still fail, with ClassCastException if the root is not a
            // ConstraintLayout.
            return new ItemGuideTitleBinding((ConstraintLayout) rootView, iv, tvAuthor, tvDate,
                    tvSee, tvTag, tvTitle);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
