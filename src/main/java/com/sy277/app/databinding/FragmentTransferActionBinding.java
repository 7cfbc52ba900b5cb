/*
 * Binds the fragment_transfer_action layout to typed references for fourteen child views and its
 * LinearLayout root. The two inflate methods both finish in bind, which checks each id in a fixed
 * order. bind throws a NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the private constructor. An instance holds only these final references, set
 * once.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTransferActionBinding implements ViewBinding {
    /**
     * Reached through getRoot only. bind casts its argument to LinearLayout after all fourteen
     * lookups, so a root of another type fails late, with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null on a constructed instance, because bind returns only
     * after all lookups succeed.
     */
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final EditText etGameRoleId;

    @NonNull
    public final EditText etGameRoleName;

    @NonNull
    public final EditText etGameServer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivChooseXhAccount;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llTransferRequirements;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTransferIssue;

    @NonNull
    public final TextView tvTransferRequirements;

    @NonNull
    public final TextView tvTransferReward;

    @NonNull
    public final TextView tvXhAccount;

    /**
     * Private and called only from bind. Several neighbouring parameters share a type, such as the
     * three EditTexts and the run of TextViews, so a reordering would compile yet bind the wrong
     * views.
     */
    private FragmentTransferActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
            @NonNull EditText etGameRoleId, @NonNull EditText etGameRoleName, @NonNull EditText etGameServer,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivChooseXhAccount, @NonNull LinearLayout llKefu,
            @NonNull LinearLayout llTransferRequirements, @NonNull TextView tvAccount, @NonNull TextView tvTitle1,
            @NonNull TextView tvTransferIssue, @NonNull TextView tvTransferRequirements,
            @NonNull TextView tvTransferReward, @NonNull TextView tvXhAccount) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.etGameRoleId = etGameRoleId;
        this.etGameRoleName = etGameRoleName;
        this.etGameServer = etGameServer;
        this.flContainer = flContainer;
        this.ivChooseXhAccount = ivChooseXhAccount;
        this.llKefu = llKefu;
        this.llTransferRequirements = llTransferRequirements;
        this.tvAccount = tvAccount;
        this.tvTitle1 = tvTitle1;
        this.tvTransferIssue = tvTransferIssue;
        this.tvTransferRequirements = tvTransferRequirements;
        this.tvTransferReward = tvTransferReward;
        this.tvXhAccount = tvXhAccount;
    }

    /**
     * The same root every call: the inflated view, or the one given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root-level layout_ attributes get no parent to
     * build params from. The root is left detached for the caller to place.
     */
    @NonNull
    public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only decides what kind of layout params the root gets, because the inflater is
     * told not to attach. That keeps the returned view the layout's own root, as bind's cast
     * requires. Attaching, if asked for, is done afterwards by hand.
     */
    @NonNull
    public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_action, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding comes after attaching, so if a view is missing the exception leaves the inflated
        // root already inside parent.
        return bind(root);
    }

    /**
     * Works on any tree rooted in a LinearLayout that has all fourteen ids. findViewById's generic
     * return is cast to each local's declared type. A matching id on a view of the wrong class
     * throws ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static FragmentTransferActionBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // Failed checks break out to the shared error path after the block, while success returns
        // from inside it, so that path runs only on failure.
        missingId: {
            // The check order fixes which id the error names. If both fl_container and
            // tv_xh_account were missing, fl_container is checked first and is the one reported.
            id = R.id.btn_commit;
            Button btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.et_game_role_id;
            EditText etGameRoleId = rootView.findViewById(id);
            if (etGameRoleId == null) {
                break missingId;
            }

            id = R.id.et_game_role_name;
            EditText etGameRoleName = rootView.findViewById(id);
            if (etGameRoleName == null) {
                break missingId;
            }

            id = R.id.et_game_server;
            EditText etGameServer = rootView.findViewById(id);
            if (etGameServer == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_choose_xh_account;
            ImageView ivChooseXhAccount = rootView.findViewById(id);
            if (ivChooseXhAccount == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = rootView.findViewById(id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_transfer_requirements;
            LinearLayout llTransferRequirements = rootView.findViewById(id);
            if (llTransferRequirements == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            // The layout id here is tv_title_1, and the field drops its underscores to become
            // tvTitle1. A renamed id in the layout breaks this lookup at runtime, not at compile
            // time.
            id = R.id.tv_title_1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_transfer_issue;
            TextView tvTransferIssue = rootView.findViewById(id);
            if (tvTransferIssue == null) {
                break missingId;
            }

            id = R.id.tv_transfer_requirements;
            TextView tvTransferRequirements = rootView.findViewById(id);
            if (tvTransferRequirements == null) {
                break missingId;
            }

            id = R.id.tv_transfer_reward;
            TextView tvTransferReward = rootView.findViewById(id);
            if (tvTransferReward == null) {
                break missingId;
            }

            id = R.id.tv_xh_account;
            TextView tvXhAccount = rootView.findViewById(id);
            if (tvXhAccount == null) {
                break missingId;
            }

            // All fourteen lookups have passed. The only check left is the unguarded LinearLayout
            // cast of rootView.
            return new FragmentTransferActionBinding((LinearLayout) rootView, btnCommit, etGameRoleId, etGameRoleName,
                    etGameServer, flContainer, ivChooseXhAccount, llKefu, llTransferRequirements, tvAccount, tvTitle1,
                    tvTransferIssue, tvTransferRequirements, tvTransferReward, tvXhAccount);
        }
        // Turns the integer id into its package:type/entry name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
