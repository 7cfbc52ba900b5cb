/*
 * Binds the fragment_videio layout's two child views to typed fields: a LinearLayout and a
 * RecyclerView under a ConstraintLayout root. The inflate methods inflate the layout and pass its
 * root to bind. bind either returns an instance holding both views or throws, naming the first one
 * it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentVideioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final RecyclerView rlv;

    private FragmentVideioBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.rlv = rlv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, comes back for bind.
        // Attaching is done afterwards by addView when requested.
        View root = inflater.inflate(R.layout.fragment_videio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideioBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that the throw can name whichever view was
        // missing.
        int id;
        missingId:
        {
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout != null) {
                id = R.id.rlv;
                RecyclerView rlv = rootView.findViewById(id);
                if (rlv != null) {
                    // Reached only when both lookups succeed. If the root is not a
                    // ConstraintLayout, the cast throws ClassCastException here.
                    return new FragmentVideioBinding((ConstraintLayout) rootView, llContentLayout, rlv);
                }
            }
        }
        // Worked case: if rlv is missing, llContentLayout is found, id still holds the rlv ID, and
        // the message ends with the full resource name for rlv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
