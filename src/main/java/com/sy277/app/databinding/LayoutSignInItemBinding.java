/*
 * Binds layout_sign_in_item, giving typed access to two ImageViews and three TextViews under a
 * LinearLayout root. inflate inflates the layout and hands the root to bind, which finds each
 * child by id in turn and builds the holder. bind also works on an already inflated view of this
 * layout. If any child id is absent, bind throws a NullPointerException naming it.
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

public final class LayoutSignInItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSignInImage;

    @NonNull
    public final ImageView ivSignedIn;

    @NonNull
    public final TextView tvSignInDate;

    @NonNull
    public final TextView tvSignInEarnings;

    @NonNull
    public final TextView tvSignInStatus;

    private LayoutSignInItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSignInImage,
            @NonNull ImageView ivSignedIn,
            @NonNull TextView tvSignInDate,
            @NonNull TextView tvSignInEarnings,
            @NonNull TextView tvSignInStatus) {
        this.rootView = rootView;
        this.ivSignInImage = ivSignInImage;
        this.ivSignedIn = ivSignedIn;
        this.tvSignInDate = tvSignInDate;
        this.tvSignInEarnings = tvSignInEarnings;
        this.tvSignInStatus = tvSignInStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting a non-null parent
        // supply layout params. The explicit addView below does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sign_in_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignInItemBinding bind(@NonNull View rootView) {
        // Records the id being searched so the error after the block reports the first one
        // missing; for example, tv_sign_in_date if both image views were found but it was not.
        int id;
        missingId: {
            id = R.id.iv_sign_in_image;
            ImageView ivSignInImage = rootView.findViewById(id);
            if (ivSignInImage == null) {
                break missingId;
            }

            id = R.id.iv_signed_in;
            ImageView ivSignedIn = rootView.findViewById(id);
            if (ivSignedIn == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_date;
            TextView tvSignInDate = rootView.findViewById(id);
            if (tvSignInDate == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_earnings;
            TextView tvSignInEarnings = rootView.findViewById(id);
            if (tvSignInEarnings == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_status;
            TextView tvSignInStatus = rootView.findViewById(id);
            if (tvSignInStatus == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must be a LinearLayout or the
            // cast fails.
            return new LayoutSignInItemBinding((LinearLayout) rootView, ivSignInImage,
                    ivSignedIn, tvSignInDate, tvSignInEarnings, tvSignInStatus);
        }
        // The block is left only through break, so id here is always the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
