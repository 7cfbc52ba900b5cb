/*
 * Binds the switch-user dialog layout. It inflates R.layout.layout_dialog_switch_user with a
 * LinearLayout root, and bind then finds three text views by id, in order. inflate always passes
 * through bind, and a missing view aborts with a NullPointerException naming its id. Otherwise the
 * views are exposed as final fields.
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

public final class LayoutDialogSwitchUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * R.id.tv_cancel is one constant shared with other layouts that use that id. That is harmless,
     * because bind searches only under the root it is given.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSwitch;

    @NonNull
    public final TextView tvSwitchUser;

    /**
     * Only bind calls this, once tv_cancel, tv_switch and tv_switch_user have all been found.
     */
    private LayoutDialogSwitchUserBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvSwitch,
            @NonNull TextView tvSwitchUser) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSwitch = tvSwitch;
        this.tvSwitchUser = tvSwitchUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root comes back unattached and without parent-derived layout params.
     */
    @NonNull
    public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that root stays the LinearLayout itself; when requested, the branch
        // below adds it to the parent.
        View root = inflater.inflate(R.layout.layout_dialog_switch_user, parent, false);
        // When this flag is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSwitchUserBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A failed lookup breaks here with id left at that view. If tv_switch is missing, id is
        // R.id.tv_switch and tv_switch_user is never looked up.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = rootView.findViewById(id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_switch_user;
            TextView tvSwitchUser = rootView.findViewById(id);
            if (tvSwitchUser == null) {
                break missingId;
            }

            return new LayoutDialogSwitchUserBinding((LinearLayout) rootView, tvCancel, tvSwitch,
                    tvSwitchUser);
        }
        // getResourceName makes the message readable, ending in id/tv_switch in that example.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
