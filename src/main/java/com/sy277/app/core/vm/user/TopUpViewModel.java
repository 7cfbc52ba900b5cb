/*
 * Forwards gold top-ups to PayApi and can reload the logged-in user's info through a new
 * LoginRepository.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.user.PayApi;
import com.sy277.app.user.UserManager;

public class TopUpViewModel extends AbsViewModel<PayApi> {
    public TopUpViewModel(Application application) {
        super(application);
    }

    /**
     * 充值
     */
    public void topUp(String ptb, String action, DataCallback2 cb) {
        if (mRepository != null) {
            // ptb and action are passed on as strings with no parsing here.
            mRepository.payGold(ptb, action, cb);
        }

    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        if (mRepository != null) {
            // Nothing happens unless mRepository is set and a user is logged in, even though the
            // reload below does not use mRepository; there is no callback, so this method reports
            // nothing to its caller.
            if (UserManager.getInstance().isLoggedIn()) {
                UserInfoVo.DataBean dataBean = UserManager.getInstance().getUserInfo();
                int userId = dataBean.getUid();
                String username = dataBean.getUsername();
                String token = dataBean.getToken();
                new com.sy277.app.core.data.request.login.LoginRepository().getUserInfo(userId, token, username);
            }
        }
    }
}
