/*
 * Binds the views of the fragment_transfer_record_detail layout to typed fields so callers can
 * reach them without doing their own lookups. Callers enter through one of the two inflate
 * methods, which inflate the layout and pass its root to bind. They can also call bind directly on
 * a view that already holds this layout. bind looks up every required child ID in a fixed order
 * and either builds an instance holding all of them or throws, naming the first ID it could not
 * find. Every field is final and set once by the private constructor, so a binding always refers
 * to one view tree.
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

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class FragmentTransferRecordDetailBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree. bind casts it to LinearLayout, so a layout whose top
     * element is any other class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is non-null whenever an instance exists, because bind constructs one
     * only after every lookup has succeeded. Each field's declared type must match the widget
     * class used in the layout, since bind assigns the untyped lookup result straight into a
     * variable of that type.
     */
    @NonNull
    public final TextView idText1;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTransferRequirements;
    @NonNull
    public final TextView tvCode;
    /**
     * This field is declared as SuperButton rather than TextView, so the view carrying
     * tv_code_copy must be a SuperButton or a subclass of it. A plain TextView with that ID would
     * make bind throw ClassCastException.
     */
    @NonNull
    public final SuperButton tvCodeCopy;
    @NonNull
    public final TextView tvCodeUsage;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTransferAccount;
    @NonNull
    public final TextView tvTransferEndTime;
    @NonNull
    public final TextView tvTransferIssue;
    @NonNull
    public final TextView tvTransferRequirements;
    @NonNull
    public final TextView tvTransferReward;
    @NonNull
    public final TextView tvTransferRoleId;
    @NonNull
    public final TextView tvTransferRoleName;
    @NonNull
    public final TextView tvTransferServername;
    @NonNull
    public final TextView tvTransferTotal;
    @NonNull
    public final TextView tvTransferXhUsername;
    @NonNull
    public final TextView tvTxtEnd;
    /**
     * This field is also a SuperButton, even though its name prefix matches the TextView fields,
     * so tv_txt_time has the same type requirement as tv_code_copy.
     */
    @NonNull
    public final SuperButton tvTxtTime;

    /**
     * The constructor is private, so bind is the only way to create an instance, and that keeps
     * the non-null promise of the fields. The argument order matches the single call in bind. Most
     * arguments share the type TextView, so a swapped pair would still compile and would then bind
     * the wrong views silently.
     */
    private FragmentTransferRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView idText1, @NonNull LinearLayout llCode, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTime, @NonNull LinearLayout llTransferRequirements, @NonNull TextView tvCode, @NonNull SuperButton tvCodeCopy, @NonNull TextView tvCodeUsage, @NonNull TextView tvKefu, @NonNull TextView tvTips, @NonNull TextView tvTransferAccount, @NonNull TextView tvTransferEndTime, @NonNull TextView tvTransferIssue, @NonNull TextView tvTransferRequirements, @NonNull TextView tvTransferReward, @NonNull TextView tvTransferRoleId, @NonNull TextView tvTransferRoleName, @NonNull TextView tvTransferServername, @NonNull TextView tvTransferTotal, @NonNull TextView tvTransferXhUsername, @NonNull TextView tvTxtEnd, @NonNull SuperButton tvTxtTime) {
        this.rootView = rootView;
        this.idText1 = idText1;
        this.llCode = llCode;
        this.llContentLayout = llContentLayout;
        this.llTime = llTime;
        this.llTransferRequirements = llTransferRequirements;
        this.tvCode = tvCode;
        this.tvCodeCopy = tvCodeCopy;
        this.tvCodeUsage = tvCodeUsage;
        this.tvKefu = tvKefu;
        this.tvTips = tvTips;
        this.tvTransferAccount = tvTransferAccount;
        this.tvTransferEndTime = tvTransferEndTime;
        this.tvTransferIssue = tvTransferIssue;
        this.tvTransferRequirements = tvTransferRequirements;
        this.tvTransferReward = tvTransferReward;
        this.tvTransferRoleId = tvTransferRoleId;
        this.tvTransferRoleName = tvTransferRoleName;
        this.tvTransferServername = tvTransferServername;
        this.tvTransferTotal = tvTransferTotal;
        this.tvTransferXhUsername = tvTransferXhUsername;
        this.tvTxtEnd = tvTxtEnd;
        this.tvTxtTime = tvTxtTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_record_detail, parent, false);
        if (attachToParent) {
            // The view is added after inflation so that bind receives the layout root. If
            // attachToRoot were true, the inflater would return parent, and bind would then cast
            // parent as if it were the root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferRecordDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup currently in progress. When a lookup returns null, control
        // falls out of the nesting to the throw with id still set to that ID, so the message names
        // the missing view.
        int id;
        missingId:
        {
            // Lookups run in the same order as the constructor arguments. Only the first absent ID
            // is reported, even when several are missing.
            id = R.id.id_text_1;
            // The generic findViewById result is cast to the declared local type on assignment. If
            // this ID sits on a widget of another class, the method throws ClassCastException here
            // instead of seeing null.
            TextView idText1 = rootView.findViewById(id);
            // Each null check gates the next lookup, so once an earlier view is missing, no later
            // view is searched for.
            if (idText1 != null) {
                id = R.id.ll_code;
                LinearLayout llCode = rootView.findViewById(id);
                if (llCode != null) {
                    id = R.id.ll_content_layout;
                    LinearLayout llContentLayout = rootView.findViewById(id);
                    if (llContentLayout != null) {
                        id = R.id.ll_time;
                        LinearLayout llTime = rootView.findViewById(id);
                        if (llTime != null) {
                            id = R.id.ll_transfer_requirements;
                            LinearLayout llTransferRequirements = rootView.findViewById(id);
                            if (llTransferRequirements != null) {
                                id = R.id.tv_code;
                                TextView tvCode = rootView.findViewById(id);
                                if (tvCode != null) {
                                    id = R.id.tv_code_copy;
                                    SuperButton tvCodeCopy = rootView.findViewById(id);
                                    if (tvCodeCopy != null) {
                                        id = R.id.tv_code_usage;
                                        TextView tvCodeUsage = rootView.findViewById(id);
                                        if (tvCodeUsage != null) {
                                            id = R.id.tv_kefu;
                                            TextView tvKefu = rootView.findViewById(id);
                                            if (tvKefu != null) {
                                                id = R.id.tv_tips;
                                                TextView tvTips = rootView.findViewById(id);
                                                if (tvTips != null) {
                                                    id = R.id.tv_transfer_account;
                                                    TextView tvTransferAccount = rootView.findViewById(id);
                                                    if (tvTransferAccount != null) {
                                                        id = R.id.tv_transfer_end_time;
                                                        TextView tvTransferEndTime = rootView.findViewById(id);
                                                        if (tvTransferEndTime != null) {
                                                            id = R.id.tv_transfer_issue;
                                                            TextView tvTransferIssue = rootView.findViewById(id);
                                                            if (tvTransferIssue != null) {
                                                                id = R.id.tv_transfer_requirements;
                                                                TextView tvTransferRequirements = rootView.findViewById(id);
                                                                if (tvTransferRequirements != null) {
                                                                    id = R.id.tv_transfer_reward;
                                                                    TextView tvTransferReward = rootView.findViewById(id);
                                                                    if (tvTransferReward != null) {
                                                                        id = R.id.tv_transfer_role_id;
                                                                        TextView tvTransferRoleId = rootView.findViewById(id);
                                                                        if (tvTransferRoleId != null) {
                                                                            id = R.id.tv_transfer_role_name;
                                                                            TextView tvTransferRoleName = rootView.findViewById(id);
                                                                            if (tvTransferRoleName != null) {
                                                                                id = R.id.tv_transfer_servername;
                                                                                TextView tvTransferServername = rootView.findViewById(id);
                                                                                if (tvTransferServername != null) {
                                                                                    id = R.id.tv_transfer_total;
                                                                                    TextView tvTransferTotal = rootView.findViewById(id);
                                                                                    if (tvTransferTotal != null) {
                                                                                        id = R.id.tv_transfer_xh_username;
                                                                                        TextView tvTransferXhUsername = rootView.findViewById(id);
                                                                                        if (tvTransferXhUsername != null) {
                                                                                            id = R.id.tv_txt_end;
                                                                                            TextView tvTxtEnd = rootView.findViewById(id);
                                                                                            if (tvTxtEnd != null) {
                                                                                                id = R.id.tv_txt_time;
                                                                                                SuperButton tvTxtTime = rootView.findViewById(id);
                                                                                                if (tvTxtTime != null) {
                                                                                                    // Reached only when all 22 lookups returned
                                                                                                    // non-null. The root cast additionally requires the
                                                                                                    // layout's top element to be a LinearLayout.
                                                                                                    return new FragmentTransferRecordDetailBinding((LinearLayout) rootView, idText1, llCode, llContentLayout, llTime, llTransferRequirements, tvCode, tvCodeCopy, tvCodeUsage, tvKefu, tvTips, tvTransferAccount, tvTransferEndTime, tvTransferIssue, tvTransferRequirements, tvTransferReward, tvTransferRoleId, tvTransferRoleName, tvTransferServername, tvTransferTotal, tvTransferXhUsername, tvTxtEnd, tvTxtTime);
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
                    }
                }
            }
        }
        // Worked case: if ll_time is absent, idText1, llCode and llContentLayout are found first
        // and id is left holding the ll_time ID. The message then ends with the full resource name
        // that getResourceName returns, in package:id/ll_time form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
