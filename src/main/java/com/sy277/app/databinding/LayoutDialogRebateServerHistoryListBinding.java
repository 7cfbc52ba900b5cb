/*
 * Binds the rebate server history list dialog, whose root is a FrameLayout. inflate turns
 * R.layout.layout_dialog_rebate_server_history_list into views and passes the root to bind. bind
 * looks up a complete button, a top LinearLayout, a RecyclerView and a title in that fixed order,
 * and it builds the binding only if all four exist; otherwise it throws. Callers then reach the
 * views through the public final fields and the root through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogRebateServerHistoryListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final LinearLayout llDialogTop;

    /**
     * Its id is the camelCase recyclerView, unlike the snake_case ids of the other views. Renaming
     * it in the layout changes the constant that bind uses.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: bind is the only caller, so every instance holds four views that were found.
     */
    private LayoutDialogRebateServerHistoryListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnComplete, @NonNull LinearLayout llDialogTop,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.llDialogTop = llDialogTop;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated without a parent, so its own layout_width and layout_height have no
     * effect until a container supplies params.
     */
    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that root is the FrameLayout itself; attaching through the
        // inflater would return the parent instead.
        View root = inflater.inflate(R.layout.layout_dialog_rebate_server_history_list, parent,
                false);
        // When this flag is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRebateServerHistoryListBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The four lookups run in field order. If tv_title is the one missing, the first three
        // views are found and then dropped, and id is left as R.id.tv_title.
        missingId:
        {
            id = R.id.btn_complete;
            TextView btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.ll_dialog_top;
            LinearLayout llDialogTop = rootView.findViewById(id);
            if (llDialogTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a FrameLayout,
            // even when all four ids are present.
            return new LayoutDialogRebateServerHistoryListBinding((FrameLayout) rootView,
                    btnComplete, llDialogTop, recyclerView, tvTitle);
        }
        // The resource name of the failing id goes into the NullPointerException message; for the
        // example above it ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
