/*
 * Binds the item_game_collection_header layout, exposing its LinearLayout root and one TextView.
 * The inflate overloads inflate the layout and pass the root to bind. Bind finds the TextView and
 * returns the binding, or throws with the view's resource name if it is absent.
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

public final class ItemGameCollectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemGameCollectionHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root has no container to take layout params from and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value the layout's root rather than parent, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.item_game_collection_header, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and a null parent this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new ItemGameCollectionHeaderBinding((LinearLayout) rootView, tvText);
        }
        // Only reached via the break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
