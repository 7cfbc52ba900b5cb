/*
 * Routes account and phone-code login and registration requests to the login repository, and
 * finishes a successful login in handleLoginSuccess. That step saves the account, optionally
 * caches credentials in the SDK user store, and asks the repository to fetch the full user profile
 * from the uid, token and username of the returned data bean.
 */
package com.sy277.app.core.vm.login;

import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.user.UserManager;
import com.sy277.sdk.db.SdkManager;
import com.sy277.sdk.db.UserBean;

public class LoginViewModel extends AbsViewModel<LoginRepository> {
    public LoginViewModel(Application application) {
        super(application);
    }

    public void login(String account, String password, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.login(account, password, callback);
        }
    }

    /**
     * The repository method behind this is getCode, and the type number is forwarded unchanged.
     */
    public void requestVerifyCode(String phone, int type, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getCode(phone, type, callback);
        }
    }

    public void register(String account, String password, String code, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.register(account, password, code, callback);
        }
    }

    public void loginWithCode(String phone, String code, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loginWithCode(phone, code, callback);
        }
    }

    public void registerWithCode(String phone, String code, String password, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.registerWithCode(phone, code, password, callback);
        }
    }

    /**
     * A null dataBean makes the whole method a no-op. The account is saved and cached before the
     * profile request, so it is stored even when mRepository is null.
     */
    public void handleLoginSuccess(String account, UserInfoVo.DataBean dataBean) {
        if (dataBean != null) {
            UserManager.getInstance().saveLoginAccount(account);
            // The password cached is the one carried in the returned dataBean, not the one the
            // user typed.
            cacheUser(account, dataBean.getPassword());
            if (mRepository != null) {
                mRepository.getUserInfo(dataBean.getUid(), dataBean.getToken(), dataBean.getUsername());
            }
        }
    }

    private void cacheUser(String account, String password) {
        // Caching happens only when PermissionUtils reports the permission as granted; otherwise
        // the credentials are skipped without error. Each entry is stamped with the current time
        // in milliseconds.
        if (PermissionUtils.isGranted("STORAGE")) {
            SdkManager.getInstance().cacheUsers(new UserBean(account, password, System.currentTimeMillis()), "quanquan");
        }
    }
}
