/*
 * Checks the two fields locally, then sends them through LoginViewModel, which reports back
 * through a DataCallback whose onBefore and onAfter wrap the request in a loading overlay. Two
 * routes close the activity: a successful login here, or the USER_INFO event that arrives once a
 * user registered on the register screen has their info loaded. The account field is prefilled
 * with UserManager's saved account, and each text field's hint doubles as its warning when it is
 * left empty.
 */
package com.sy277.app.core.view.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.event.LiveBus;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.databinding.FragmentLoginBinding;
import com.sy277.app.user.UserManager;
import com.sy277.thirdsdk.AnalyticsHelper;

/**
 * 登录: account (username or bound phone) and password. A refused login shows the server's
 * message; on success the user is kept (UserManager), the login analytics event is sent and the
 * screen closes. 注册 opens RegisterFragment, 忘记密码 ResetPasswordFragment.
 */
public class LoginFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {

    private FragmentLoginBinding vb;

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle("");
        setTitleBottomLine(View.GONE);
        vb = FragmentLoginBinding.bind(getRootView());
        vb.etUsername.setHint("请输入用户名/手机号");
        vb.etPassword.setHint("请输入密码");
        // The text class with the password variation masks the input from the start, matching the
        // unchecked visibility box.
        vb.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        vb.etUsername.setText(UserManager.getInstance().getSavedAccount());
        vb.btnLogin.setText("登录");
        vb.btnRegister.setText("注册");
        vb.btnForgetPassword.setText(getS(R.string.wangjimima));
        vb.btnLogin.setOnClickListener(this);
        vb.btnRegister.setOnClickListener(this);
        vb.btnForgetPassword.setOnClickListener(this);
        vb.cbPasswordVisiblePhone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            EditText et = vb.etPassword;
            et.setInputType(isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            et.setSelection(et.getText().length());
        });
        // A user registered on RegisterFragment is logged in once their info arrives: then this
        // screen has done its job too.
        LiveBus.getDefault().subscribe(EventKeys.USER_INFO).observe(getViewLifecycleOwner(), info -> {
            // Both checks are needed: an event with null info, or info that arrives while nobody
            // is logged in, leaves the screen open.
            if (info != null && UserManager.getInstance().isLogin()) _mActivity.finish();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            login();
        } else if (id == R.id.btn_register) {
            startFragment(new RegisterFragment());
        } else if (id == R.id.btn_forget_password) {
            startFragment(new ResetPasswordFragment());
        }
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and the field's
        // hint is shown as the warning.
        String account = vb.etUsername.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.warning(_mActivity, vb.etUsername.getHint());
            return;
        }
        String password = vb.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.warning(_mActivity, vb.etPassword.getHint());
            return;
        }
        // With no view model the tap does nothing, not even a message.
        if (mViewModel == null) return;
        mViewModel.login(account, password, new DataCallback<UserInfoVo>() {
            @Override
            public void onBefore() {
                loading("登录中…");
            }

            @Override
            public void onAfter() {
                loadingComplete();
            }

            @Override
            public void onSuccess(UserInfoVo data) {
                if (data == null) return;
                // A state-OK reply without data falls into the else branch and shows the server's
                // message, the same as a refusal.
                if (data.isStateOK() && data.getData() != null) {
                    // The order of steps: the user is stored first; then the view model gets the
                    // typed account together with the data; the analytics event gets the server's
                    // username rather than the typed account; and finish comes last because it
                    // closes the host activity.
                    UserManager.getInstance().saveUserInfo(data.getData());
                    mViewModel.handleLoginSuccess(account, data.getData());
                    AnalyticsHelper.INSTANCE.login(data.getData().getUsername());
                    ToastUtil.success(_mActivity, "登录成功");
                    _mActivity.finish();
                } else {
                    ToastUtil.error(_mActivity, data.getMsg());
                }
            }
        });
    }
}
