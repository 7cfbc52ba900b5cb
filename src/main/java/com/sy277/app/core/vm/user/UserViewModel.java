package com.sy277.app.core.vm.user;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.user.UserApi;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.app1.model.exchange.ExchangeItemDataVo;

import java.io.File;
import java.util.List;

/**
 * 用户ViewModel
 */
public class UserViewModel extends BaseViewModel<UserApi> {
    /**
     * Static, so shared by every UserViewModel instance and kept after any one of them is gone; it
     * is never set within this class.
     */
    public static List<ExchangeItemDataVo> exchangeItems;

    /**
     * Every method forwards to UserApi and is skipped silently, with no callback, when mRepository
     * is null.
     */
    public UserViewModel(Application application) {
        super(application);
    }

    /**
     * 根据ID加载用户信息
     */
    public void loadUserById(int userId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadUserById(userId, callback);
        }
    }

    /**
     * 更新用户名
     */
    public void updateUsername(String newUsername, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.applyNickname(newUsername, callback);
        }
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(File fil, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.uploadAvatar(fil, callback);
        }
    }


    /**
     * 修改密码
     */
    public void changePassword(String newPassword,DataCallback2 callback) {
        // Only the new password is sent, with no old password or verification code, unlike
        // ModifyPasswordViewModel.
        if (mRepository != null) {
            mRepository.changePassword(newPassword,callback);
        }
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadUserInfo(callback);
        }
    }

    /**
     * 退出登录
     */
    public void logout(DataCallback2 callback) {
        // Whether local session state is cleared depends on the repository and the callback, not
        // on this class.
        if (mRepository != null) {
            mRepository.logout(callback);
        }
    }

    /**
     * 加载用户中心数据
     */
    public void loadUserCenter(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadUserCenter(callback);
        }
    }
}
