/*
 * Binds the views of the fragment_user_info layout to typed fields. The inflate methods inflate
 * the layout and pass its root to bind, and bind can also be applied to a tree that was inflated
 * elsewhere. bind checks eighteen child IDs in a fixed nested order. It returns an instance only
 * when all of them are present; otherwise it throws, naming the first missing ID. The private
 * constructor is the only writer of the final fields, so a binding's references never change after
 * bind returns.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class FragmentUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final Button btnRedPacket;
    @NonNull
    public final ImageView ivArrowRealNameSystem;
    @NonNull
    public final ClipRoundImageView ivUserPortrait;
    @NonNull
    public final LinearLayout llBindPhone;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final LinearLayout llDestroyUser;
    @NonNull
    public final LinearLayout llModify;
    @NonNull
    public final LinearLayout llRealNameSystem;
    @NonNull
    public final LinearLayout llUserAccount;
    @NonNull
    public final LinearLayout llUserNickname;
    @NonNull
    public final LinearLayout llUserPortrait;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvRealNameSystem;
    @NonNull
    public final TextView tvTest;
    @NonNull
    public final TextView tvUnSave;
    @NonNull
    public final TextView tvUserAccount;
    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private, so bind is the only source of instances. There are eighteen view arguments, many of
     * the same type, in the order bind passes them, and a swapped pair of the same type would
     * compile and mix up views.
     */
    private FragmentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout, @NonNull Button btnRedPacket, @NonNull ImageView ivArrowRealNameSystem, @NonNull ClipRoundImageView ivUserPortrait, @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llDestroyUser, @NonNull LinearLayout llModify, @NonNull LinearLayout llRealNameSystem, @NonNull LinearLayout llUserAccount, @NonNull LinearLayout llUserNickname, @NonNull LinearLayout llUserPortrait, @NonNull TextView tvBindPhone, @NonNull TextView tvRealNameSystem, @NonNull TextView tvTest, @NonNull TextView tvUnSave, @NonNull TextView tvUserAccount, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.btnRedPacket = btnRedPacket;
        this.ivArrowRealNameSystem = ivArrowRealNameSystem;
        this.ivUserPortrait = ivUserPortrait;
        this.llBindPhone = llBindPhone;
        this.llContentLayout = llContentLayout;
        this.llDestroyUser = llDestroyUser;
        this.llModify = llModify;
        this.llRealNameSystem = llRealNameSystem;
        this.llUserAccount = llUserAccount;
        this.llUserNickname = llUserNickname;
        this.llUserPortrait = llUserPortrait;
        this.tvBindPhone = tvBindPhone;
        this.tvRealNameSystem = tvRealNameSystem;
        this.tvTest = tvTest;
        this.tvUnSave = tvUnSave;
        this.tvUserAccount = tvUserAccount;
        this.tvUserNickname = tvUserNickname;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so root-level layout_ attributes of the layout get no container to
        // take effect against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
        if (attachToParent) {
            // Added as a separate step, so attaching does not change which view bind gets.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View rootView) {
        // Always holds the ID of the current lookup. After a null result, control drops to the
        // throw with id still naming that lookup.
        int id;
        missingId:
        {
            // Lookups follow the constructor's argument order, and only the first missing ID is
            // reported even when several are absent.
            id = R.id.btn_logout;
            // The assignment casts the generic lookup result, so a view of another class under
            // this ID throws ClassCastException here instead of returning null.
            Button btnLogout = rootView.findViewById(id);
            // A null result skips every later lookup, because each one is nested inside the
            // previous check.
            if (btnLogout != null) {
                id = R.id.btn_red_packet;
                Button btnRedPacket = rootView.findViewById(id);
                if (btnRedPacket != null) {
                    id = R.id.iv_arrow_real_name_system;
                    ImageView ivArrowRealNameSystem = rootView.findViewById(id);
                    if (ivArrowRealNameSystem != null) {
                        id = R.id.iv_user_portrait;
                        ClipRoundImageView ivUserPortrait = rootView.findViewById(id);
                        if (ivUserPortrait != null) {
                            id = R.id.ll_bind_phone;
                            LinearLayout llBindPhone = rootView.findViewById(id);
                            if (llBindPhone != null) {
                                id = R.id.ll_content_layout;
                                LinearLayout llContentLayout = rootView.findViewById(id);
                                if (llContentLayout != null) {
                                    id = R.id.ll_destroy_user;
                                    LinearLayout llDestroyUser = rootView.findViewById(id);
                                    if (llDestroyUser != null) {
                                        id = R.id.ll_modify;
                                        LinearLayout llModify = rootView.findViewById(id);
                                        if (llModify != null) {
                                            id = R.id.ll_real_name_system;
                                            LinearLayout llRealNameSystem = rootView.findViewById(id);
                                            if (llRealNameSystem != null) {
                                                id = R.id.ll_user_account;
                                                LinearLayout llUserAccount = rootView.findViewById(id);
                                                if (llUserAccount != null) {
                                                    id = R.id.ll_user_nickname;
                                                    LinearLayout llUserNickname = rootView.findViewById(id);
                                                    if (llUserNickname != null) {
                                                        id = R.id.ll_user_portrait;
                                                        LinearLayout llUserPortrait = rootView.findViewById(id);
                                                        if (llUserPortrait != null) {
                                                            id = R.id.tv_bind_phone;
                                                            TextView tvBindPhone = rootView.findViewById(id);
                                                            if (tvBindPhone != null) {
                                                                id = R.id.tv_real_name_system;
                                                                TextView tvRealNameSystem = rootView.findViewById(id);
                                                                if (tvRealNameSystem != null) {
                                                                    id = R.id.tv_test;
                                                                    TextView tvTest = rootView.findViewById(id);
                                                                    if (tvTest != null) {
                                                                        id = R.id.tv_un_save;
                                                                        TextView tvUnSave = rootView.findViewById(id);
                                                                        if (tvUnSave != null) {
                                                                            id = R.id.tv_user_account;
                                                                            TextView tvUserAccount = rootView.findViewById(id);
                                                                            if (tvUserAccount != null) {
                                                                                id = R.id.tv_user_nickname;
                                                                                TextView tvUserNickname = rootView.findViewById(id);
                                                                                if (tvUserNickname != null) {
                                                                                    // Reached only when all eighteen lookups returned a
                                                                                    // view.
                                                                                    return new FragmentUserInfoBinding((LinearLayout) rootView, btnLogout, btnRedPacket, ivArrowRealNameSystem, ivUserPortrait, llBindPhone, llContentLayout, llDestroyUser, llModify, llRealNameSystem, llUserAccount, llUserNickname, llUserPortrait, tvBindPhone, tvRealNameSystem, tvTest, tvUnSave, tvUserAccount, tvUserNickname);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if ll_modify is absent, the seven earlier views are found, id is left at
        // the ll_modify ID, and the message ends with the full resource name getResourceName gives
        // for it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
