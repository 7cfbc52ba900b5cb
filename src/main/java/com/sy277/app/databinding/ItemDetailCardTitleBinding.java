/*
 * Inflates or wraps a card title row with a ConstraintLayout root and three TextView children.
 * Both inflate overloads pass the view to bind. bind resolves tvMyCard, tvNormal and tvPurchase in
 * turn and throws naming the first ID it cannot find, so a returned binding holds all three.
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

public final class ItemDetailCardTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMyCard;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvPurchase;

    /**
     * The three TextView parameters share a type, so only this order keeps each field bound to its
     * own ID.
     */
    private ItemDetailCardTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMyCard, @NonNull TextView tvNormal, @NonNull TextView tvPurchase) {
        this.rootView = rootView;
        this.tvMyCard = tvMyCard;
        this.tvNormal = tvNormal;
        this.tvPurchase = tvPurchase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are ignored, and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies matching LayoutParams. Attaching is done manually so that the
        // row, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.item_detail_card_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailCardTitleBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to report its ID.
        int id;
        missingId: {
            // id is set before each lookup so that the message after a break reports the right ID.
            // If only tvPurchase is absent, id is R.id.tvPurchase when the block exits.
            id = R.id.tvMyCard;
            TextView tvMyCard = rootView.findViewById(id);
            if (tvMyCard == null) {
                break missingId;
            }

            id = R.id.tvNormal;
            TextView tvNormal = rootView.findViewById(id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tvPurchase;
            TextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ItemDetailCardTitleBinding((ConstraintLayout) rootView, tvMyCard, tvNormal, tvPurchase);
        }
        // getResourceName gives the readable "package:id/entry" form of the int ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
