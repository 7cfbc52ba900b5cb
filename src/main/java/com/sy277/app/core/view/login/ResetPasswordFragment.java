/*
 * Resets a forgotten password in two server steps through ModifyPasswordViewModel: sendCode asks
 * for a code to be sent to the phone, and resetPassword sends the phone, the new password and the
 * code together. Both steps run the phone through mobile(), which checks the format and warns, so
 * neither request goes out for a malformed number. On success the screen pops back; a refused
 * reply shows the server's message and the screen stays.
 */
package com.sy277.app.core.view.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.view.kefu.KefuUtils;
import com.sy277.app.core.vm.user.ModifyPasswordViewModel;
import com.sy277.app.databinding.FragmentResetPasswordBinding;

/**
 * 忘记密码 (opened from the login screen): a new password for the account bound to a phone,
 * confirmed by a code the server sends to that phone. 联系客服 opens the forgot-password service.
 */
public class ResetPasswordFragment extends BaseFragment<ModifyPasswordViewModel> {

    private FragmentResetPasswordBinding vb;

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.wangjimima));
        vb = FragmentResetPasswordBinding.bind(getRootView());
        vb.etAccount.setHint("请输入绑定的手机号");
        vb.etVerificationCode.setHint("请输入验证码");
        vb.etPassword.setHint("请输入6-18位新密码");
        vb.tvSendCode.setText(getS(R.string.huoquyanzhengma));
        vb.btnComplete.setText("完成");
        vb.tvContactKefu.setText("联系客服");
        vb.tvSendCode.setOnClickListener(v -> sendCode());
        vb.btnComplete.setOnClickListener(v -> resetPassword());
        vb.tvContactKefu.setOnClickListener(v -> KefuUtils.INSTANCE.toKefu(_mActivity, true));
        vb.cbPasswordVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
            EditText et = vb.etPassword;
            et.setInputType(isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            et.setSelection(et.getText().length());
        });
    }

    /**
     * Returns the trimmed phone only when it is the digit 1 followed by exactly ten digits;
     * matches needs the whole string to fit, so 12345678901 passes while 1234567890 (ten digits)
     * or a leading + fails, and each failure warns and returns null.
     */
    private String mobile() {
        String mobile = vb.etAccount.getText().toString().trim();
        if (!mobile.matches("1\\d{10}")) {
            ToastUtil.warning(_mActivity, getS(R.string.string_phone_number_tips));
            return null;
        }
        return mobile;
    }

    private void sendCode() {
        String mobile = mobile();
        // A bad number or a missing view model sends nothing; for a bad number, mobile() has
        // already shown the warning.
        if (mobile == null || mViewModel == null) return;
        mViewModel.sendPasswordCode(mobile, 2, new DataCallback<VerificationCodeVo>() {
            @Override
            public void onSuccess(VerificationCodeVo data) {
                if (data == null) return;
                if (data.isStateOK()) ToastUtil.success(_mActivity, R.string.string_verification_code_sent);
                else ToastUtil.error(_mActivity, data.getMsg());
            }
        });
    }

    private void resetPassword() {
        String mobile = mobile();
        if (mobile == null) return;
        String code = vb.etVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.warning(_mActivity, vb.etVerificationCode.getHint());
            return;
        }
        String password = vb.etPassword.getText().toString().trim();
        // The length is taken after trimming and both bounds are inclusive: 6 and 18 characters
        // pass, while 5 or 19 fail and show the hint as a warning.
        if (password.length() < 6 || password.length() > 18) {
            ToastUtil.warning(_mActivity, vb.etPassword.getHint());
            return;
        }
        if (mViewModel == null) return;
        mViewModel.modifyPassword(mobile, password, code, new DataCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                if (data == null) return;
                if (data.isStateOK()) {
                    ToastUtil.success(_mActivity, "密码重置成功");
                    // pop() leaves this fragment and returns to the screen beneath it in the
                    // stack.
                    pop();
                } else {
                    ToastUtil.error(_mActivity, data.getMsg());
                }
            }
        });
    }
}
