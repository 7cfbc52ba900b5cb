/*
 * Binds layout_top_tab, a LinearLayout root holding four TextViews. bind takes the root itself as
 * llLayoutTopTab instead of finding it by id, then looks up tv_tab_1 to tv_tab_4 in order. The
 * first one missing causes a NullPointerException naming it. Both inflate overloads end in bind.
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

public final class LayoutTopTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root, so getRoot() and llLayoutTopTab refer to one view.
     */
    @NonNull
    public final LinearLayout llLayoutTopTab;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    private LayoutTopTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLayoutTopTab,
            @NonNull TextView tvTab1,
            @NonNull TextView tvTab2,
            @NonNull TextView tvTab3,
            @NonNull TextView tvTab4) {
        this.rootView = rootView;
        this.llLayoutTopTab = llLayoutTopTab;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate: a given parent only supplies layout params, and the attaching step
        // below needs it non-null.
        View root = inflater.inflate(R.layout.layout_top_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopTabBinding bind(@NonNull View rootView) {
        // Only the four tab lookups assign id. The root cast inside the block never does, so an
        // error message can only name one of the tab ids.
        int id;
        missingId: {
            // The root view itself is the top tab container.
            LinearLayout llLayoutTopTab = (LinearLayout) rootView;

            // If the root is not a LinearLayout, the cast just before this fails with
            // ClassCastException before any lookup runs.
            id = R.id.tv_tab_1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_3;
            TextView tvTab3 = rootView.findViewById(id);
            if (tvTab3 == null) {
                break missingId;
            }

            id = R.id.tv_tab_4;
            TextView tvTab4 = rootView.findViewById(id);
            if (tvTab4 == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding root and once as llLayoutTopTab.
            return new LayoutTopTabBinding((LinearLayout) rootView, llLayoutTopTab, tvTab1,
                    tvTab2, tvTab3, tvTab4);
        }
        // id is always set before any break, so it names, for example, tv_tab_3 when the first two
        // tabs were found but the third was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
