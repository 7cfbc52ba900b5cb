/*
 * Holds a direct reference to the single ll_rootview container of the item_load_more layout,
 * alongside the layout root. inflate builds the tree and passes its root to bind. bind either
 * finds that child and returns the pair, or throws a NullPointerException naming the ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLoadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ID ll_rootview. findViewById checks the view itself first, so if the root
     * carries that ID, this field and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llRootview;

    private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootview) {
        this.rootView = rootView;
        this.llRootview = llRootview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated detached so bind gets the layout's own root. A true attachToParent requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With only one lookup, a break here always leaves id at R.id.ll_rootview.
            id = R.id.ll_rootview;
            LinearLayout llRootview = (LinearLayout) rootView.findViewById(id);
            if (llRootview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ItemLoadMoreBinding((LinearLayout) rootView, llRootview);
        }
        // Builds the exception message from the full resource name of ll_rootview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
