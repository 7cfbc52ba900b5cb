/*
 * Binds the views of the fragment_user_bind_phone layout to typed fields. The inflate methods
 * inflate that layout and pass its root to bind, which can also be called directly on an existing
 * tree. bind looks up twelve child IDs in order and either returns an instance that holds them
 * all, or throws naming the first ID that was not found. Every field is final and assigned only by
 * the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnBindPhone;
    @NonNull
    public final AppCompatEditText etBindPhoneUnbind;
    @NonNull
    public final EditText etVerificationCodeUnbind;
    @NonNull
    public final LinearLayout flUnbind;
    @NonNull
    public final LinearLayout llBindCode;
    @NonNull
    public final LinearLayout llBindPhone;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final LinearLayout llReSendUnbind;
    @NonNull
    public final TextView tvSecondUnbind;
    @NonNull
    public final TextView tvSendCodeUnbind;
    @NonNull
    public final TextView tvUnablePhone;
    @NonNull
    public final TextView tvUnbindTips;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * single call in bind.
     */
    private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindPhone, @NonNull AppCompatEditText etBindPhoneUnbind, @NonNull EditText etVerificationCodeUnbind, @NonNull LinearLayout flUnbind, @NonNull LinearLayout llBindCode, @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llReSendUnbind, @NonNull TextView tvSecondUnbind, @NonNull TextView tvSendCodeUnbind, @NonNull TextView tvUnablePhone, @NonNull TextView tvUnbindTips) {
        this.rootView = rootView;
        this.btnBindPhone = btnBindPhone;
        this.etBindPhoneUnbind = etBindPhoneUnbind;
        this.etVerificationCodeUnbind = etVerificationCodeUnbind;
        this.flUnbind = flUnbind;
        this.llBindCode = llBindCode;
        this.llBindPhone = llBindPhone;
        this.llContentLayout = llContentLayout;
        this.llReSendUnbind = llReSendUnbind;
        this.tvSecondUnbind = tvSecondUnbind;
        this.tvSendCodeUnbind = tvSendCodeUnbind;
        this.tvUnablePhone = tvUnablePhone;
        this.tvUnbindTips = tvUnbindTips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to build root layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToRoot stays false so that the call
        // returns the layout root, which is what bind expects, rather than parent.
        View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
        if (attachToParent) {
            // Attaching is done after inflation so that the returned root is still the layout's
            // own top view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up. When a lookup fails, id keeps that value as control falls
        // through to the throw.
        int id;
        missingId:
        {
            id = R.id.btn_bind_phone;
            // Each assignment casts the lookup result to the declared type, so a wrong widget
            // class raises ClassCastException rather than producing null.
            Button btnBindPhone = rootView.findViewById(id);
            if (btnBindPhone != null) {
                id = R.id.et_bind_phone_unbind;
                AppCompatEditText etBindPhoneUnbind = rootView.findViewById(id);
                if (etBindPhoneUnbind != null) {
                    id = R.id.et_verification_code_unbind;
                    EditText etVerificationCodeUnbind = rootView.findViewById(id);
                    if (etVerificationCodeUnbind != null) {
                        id = R.id.fl_unbind;
                        LinearLayout flUnbind = rootView.findViewById(id);
                        if (flUnbind != null) {
                            id = R.id.ll_bind_code;
                            LinearLayout llBindCode = rootView.findViewById(id);
                            if (llBindCode != null) {
                                id = R.id.ll_bind_phone;
                                LinearLayout llBindPhone = rootView.findViewById(id);
                                if (llBindPhone != null) {
                                    id = R.id.ll_content_layout;
                                    LinearLayout llContentLayout = rootView.findViewById(id);
                                    if (llContentLayout != null) {
                                        id = R.id.ll_re_send_unbind;
                                        LinearLayout llReSendUnbind = rootView.findViewById(id);
                                        if (llReSendUnbind != null) {
                                            id = R.id.tv_second_unbind;
                                            TextView tvSecondUnbind = rootView.findViewById(id);
                                            if (tvSecondUnbind != null) {
                                                id = R.id.tv_send_code_unbind;
                                                TextView tvSendCodeUnbind = rootView.findViewById(id);
                                                if (tvSendCodeUnbind != null) {
                                                    id = R.id.tv_unable_phone;
                                                    TextView tvUnablePhone = rootView.findViewById(id);
                                                    if (tvUnablePhone != null) {
                                                        id = R.id.tv_unbind_tips;
                                                        TextView tvUnbindTips = rootView.findViewById(id);
                                                        if (tvUnbindTips != null) {
                                                            // Reached only when all twelve lookups found a view.
                                                            return new FragmentUserBindPhoneBinding((LinearLayout) rootView, btnBindPhone, etBindPhoneUnbind, etVerificationCodeUnbind, flUnbind, llBindCode, llBindPhone, llContentLayout, llReSendUnbind, tvSecondUnbind, tvSendCodeUnbind, tvUnablePhone, tvUnbindTips);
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
        // Worked case: if tv_second_unbind is missing, the eight earlier lookups succeed, id holds
        // the tv_second_unbind ID, and the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
