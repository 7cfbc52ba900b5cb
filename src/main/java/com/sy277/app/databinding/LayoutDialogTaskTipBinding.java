/*
 * Binds the task tip dialog layout. It inflates R.layout.layout_dialog_task_tip, whose root is a
 * FrameLayout, and passes that root to bind. bind finds six views in a fixed order: two button
 * texts, an inner LinearLayout, two task texts and a divider view. A binding exists only if all
 * six resolve; the first missing id ends the process with a NullPointerException. Callers use the
 * final fields for the inner views and getRoot for the outer FrameLayout.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTaskTipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnTxt1;

    @NonNull
    public final TextView btnTxt2;

    /**
     * This is an inner LinearLayout found by id ll_rootView. It is distinct from rootView, the
     * FrameLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final TextView tvTaskProcess;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Typed as a plain View, so any view class under view_mid_line passes the lookup.
     */
    @NonNull
    public final View viewMidLine;

    /**
     * Private and called only from bind, after every one of the six lookups has returned non-null.
     */
    private LayoutDialogTaskTipBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTxt1,
            @NonNull TextView btnTxt2, @NonNull LinearLayout llRootView,
            @NonNull TextView tvTaskProcess, @NonNull TextView tvTaskTitle,
            @NonNull View viewMidLine) {
        this.rootView = rootView;
        this.btnTxt1 = btnTxt1;
        this.btnTxt2 = btnTxt2;
        this.llRootView = llRootView;
        this.tvTaskProcess = tvTaskProcess;
        this.tvTaskTitle = tvTaskTitle;
        this.viewMidLine = viewMidLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false: the root is detached and its
     * layout_ size attributes are unused.
     */
    @NonNull
    public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the FrameLayout root rather than the
        // parent, which bind then casts.
        View root = inflater.inflate(R.layout.layout_dialog_task_tip, parent, false);
        // When true, parent must be non-null; the root is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTaskTipBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each break leaves id at the lookup that failed. For example, with ll_rootView absent,
        // btn_txt_1 and btn_txt_2 are found and then discarded, id is R.id.ll_rootView, and the
        // three later views are not searched.
        missingId:
        {
            id = R.id.btn_txt_1;
            TextView btnTxt1 = rootView.findViewById(id);
            if (btnTxt1 == null) {
                break missingId;
            }

            id = R.id.btn_txt_2;
            TextView btnTxt2 = rootView.findViewById(id);
            if (btnTxt2 == null) {
                break missingId;
            }

            // The id mixes snake_case and camelCase as ll_rootView, and the lookup must use
            // exactly that constant.
            id = R.id.ll_rootView;
            LinearLayout llRootView = rootView.findViewById(id);
            if (llRootView == null) {
                break missingId;
            }

            id = R.id.tv_task_process;
            TextView tvTaskProcess = rootView.findViewById(id);
            if (tvTaskProcess == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = rootView.findViewById(id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_mid_line;
            View viewMidLine = rootView.findViewById(id);
            if (viewMidLine == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if bind received a root of another
            // type.
            return new LayoutDialogTaskTipBinding((FrameLayout) rootView, btnTxt1, btnTxt2,
                    llRootView, tvTaskProcess, tvTaskTitle, viewMidLine);
        }
        // The message names the missing view by its resource name, for example ending in
        // id/ll_rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
