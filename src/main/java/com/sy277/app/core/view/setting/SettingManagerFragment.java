/*
 * Builds the settings screen in code as a column of inflated rows, each with a title, an optional
 * sub-text and a click action. Rows that need an account first pass `checkLogin()`. Two rows keep
 * their bindings in fields. The WeChat plug-in row is hidden until the server switches it on and
 * sends a download url. The logout row is shown only while a user is logged in and is checked
 * again on every resume. The version row asks the server for a newer release when tapped.
 */
package com.sy277.app.core.view.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AppUtils;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.util.ToastUtil;
import com.sy277.app.core.view.anti.AntiAddictionFragment;
import com.sy277.app.core.view.user.BindPhoneFragment;
import com.sy277.app.core.view.user.ModifyPasswordFragment;
import com.sy277.app.core.view.user.UserInfoFragment;
import com.sy277.app.databinding.ItemLayoutSettingBinding;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.AppManager;
import com.sy277.app1.core.view.dlg.WechatPayDialogHelper;
import com.sy277.v22.ui.DestroyUserFragment;

/**
 * 设置: account and security (UserInfoFragment), password, phone binding, the anti-addiction
 * policy, the app's version (a tap checks for a newer one), the WeChat pay plug-in (shown while
 * the server has it switched on; its dialog's confirm opens the plug-in's download), deleting the
 * account, and logging out.
 */
public class SettingManagerFragment extends BaseFragment<SettingViewModel> {

    /**
     * Kept to toggle the logout row's visibility from `showLogin()`.
     */
    private ItemLayoutSettingBinding logout;
    private ItemLayoutSettingBinding wxPlug;
    /**
     * Download address set by the plug-in status reply before the row becomes visible, so a tap
     * always has a url.
     */
    private String wxPlugUrl;

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_setting_manager;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle("设置");
        LinearLayout list = findViewById(R.id.ll_content_layout);
        item(list, "账号与安全", "", v -> {
            if (checkLogin()) startFragment(new UserInfoFragment());
        });
        item(list, "修改密码", "", v -> {
            if (checkLogin()) startFragment(new ModifyPasswordFragment());
        });
        item(list, "绑定手机", "", v -> {
            if (checkLogin()) startFragment(new BindPhoneFragment());
        });
        item(list, getS(R.string.anti_addiction_policy), "", v -> startFragment(new AntiAddictionFragment()));
        // The sub-text shows the installed version name; a tap runs `checkVersion()`.
        item(list, "当前版本", AppUtils.getAppVersionName(), v -> checkVersion());
        // The dialog's confirm callback is a Kotlin function type, so this Java lambda must return
        // `Unit.INSTANCE`.
        wxPlug = item(list, "微信支付插件", "", v -> new WechatPayDialogHelper().showDialog(_mActivity, () -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wxPlugUrl)));
            return kotlin.Unit.INSTANCE;
        }));
        // Hidden by default; only a qualifying server reply below shows it.
        wxPlug.getRoot().setVisibility(View.GONE);
        item(list, getS(R.string.zhuxiao), "", v -> {
            if (checkLogin()) startFragment(new DestroyUserFragment());
        });
        logout = item(list, "退出登录", "", v -> {
            // Logging out clears the stored user, then hides this row through `showLogin()`.
            UserManager.getInstance().clearUserInfo();
            ToastUtil.success(_mActivity, "已退出登录");
            showLogin();
        });
        if (mViewModel != null) {
            mViewModel.getWxPayPulg(new DataCallback<WxPayPlugVo>() {
                @Override
                public void onSuccess(WxPayPlugVo data) {
                    // Every condition must hold: a good reply, status equal to 1 and a non-empty
                    // url. Otherwise the row stays hidden.
                    if (data != null && data.isStateOK() && data.getData() != null
                            && data.getData().getStatus() == 1 && !TextUtils.isEmpty(data.getData().getUrl())) {
                        wxPlugUrl = data.getData().getUrl();
                        wxPlug.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /** Asks the server for a newer version; the update dialog as at the start, or "up to date". */
    private void checkVersion() {
        if (mViewModel == null) return;
        mViewModel.getAppVersion(new DataCallback<VersionVo>() {
            @Override
            public void onSuccess(VersionVo data) {
                // A null reply, a failed reply, missing data or no update needed all end in the
                // same up-to-date message.
                if (data == null || !data.isStateOK() || data.getData() == null || !data.getData().isNeedUpdate()) {
                    ToastUtil.show(_mActivity, "已是最新版本");
                } else if (data.getData().getIsforce() == 1) {
                    // An `isforce` of 1 shows the forced dialog. Its callback exits the app, so
                    // declining leaves no way to go on with the old version.
                    new VersionDialogHelper(_mActivity, () -> AppManager.getInstance().exitApp()).showForceUpdateDialog(data.getData());
                } else {
                    new VersionDialogHelper(_mActivity).showUpdateDialog(data.getData());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks login on every return, so the logout row follows logins and logouts made on
        // other screens.
        showLogin();
    }

    private void showLogin() {
        // `logout` is created in `initView`, so the null check covers a call before the row
        // exists.
        if (logout != null) {
            logout.getRoot().setVisibility(UserManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        }
    }

    private ItemLayoutSettingBinding item(LinearLayout list, String text, String sub, View.OnClickListener click) {
        ItemLayoutSettingBinding item = ItemLayoutSettingBinding.inflate(LayoutInflater.from(_mActivity), list, false);
        item.tvTxt.setText(text);
        item.tvSubTxt.setText(sub);
        // Rows without an action get no listener.
        if (click != null) item.getRoot().setOnClickListener(click);
        // Inflated without attaching and then added here, so rows appear in the order of the
        // calls.
        list.addView(item.getRoot());
        return item;
    }
}
