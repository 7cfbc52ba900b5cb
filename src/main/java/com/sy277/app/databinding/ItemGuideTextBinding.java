/*
 * Binds the item_guide_text layout to a LinearLayout root and its one text view tv. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the ID when tv is absent, so
 * an existing binding never holds a null tv.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGuideTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    private ItemGuideTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so inflation can build layout params from it; attaching is done by
        // hand below, and attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_guide_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideTextBinding bind(@NonNull View rootView) {
        int id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemGuideTextBinding((LinearLayout) rootView, tv);
    }
}
