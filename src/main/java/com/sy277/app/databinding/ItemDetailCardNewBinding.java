/*
 * Inflates or wraps a card item with a ConstraintLayout root and six TextView children. Both
 * inflate overloads end in bind. bind finds tvCardRecharge, tvDes, tvLeft, tvName, tvReceive and
 * tvUserInfo in that order and passes them to the private constructor only if all six exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemDetailCardNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCardRecharge;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvUserInfo;

    /**
     * All six children are TextView, so the compiler cannot catch a swapped argument. The call in
     * bind must keep this exact order.
     */
    private ItemDetailCardNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCardRecharge, @NonNull TextView tvDes, @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvReceive, @NonNull TextView tvUserInfo) {
        this.rootView = rootView;
        this.tvCardRecharge = tvCardRecharge;
        this.tvDes = tvDes;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
        this.tvUserInfo = tvUserInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are generated from the root's layout_* attributes,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the card itself. Attaching, if requested,
        // happens next and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_detail_card_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCardNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // Assigning id first means a break leaves it pointing at the lookup that failed.
            id = R.id.tvCardRecharge;
            // findViewById also matches rootView itself, and a non-TextView under this ID throws
            // ClassCastException rather than breaking.
            TextView tvCardRecharge = rootView.findViewById(id);
            if (tvCardRecharge == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReceive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tvUserInfo;
            TextView tvUserInfo = rootView.findViewById(id);
            if (tvUserInfo == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed.
            return new ItemDetailCardNewBinding((ConstraintLayout) rootView, tvCardRecharge, tvDes,
                    tvLeft, tvName, tvReceive, tvUserInfo);
        }
        // The int ID is turned into its "package:id/entry" name so that the message identifies the
        // layout view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
