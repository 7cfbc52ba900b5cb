/*
 * Forwards me-page requests to UserApi: gold, gift-code and coupon records, gift-code exchange,
 * nickname, avatar upload and the extend list, each dropped with no callback when mRepository is
 * null. refreshUserData instead reloads the stored user through a new LoginRepository.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.data.user.UserApi;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.app.user.UserManager;
import com.sy277.app1.model.exchange.ExchangeItemDataVo;

import java.io.File;
import java.util.List;

/**
 * 用户ViewModel
 */
public class UserViewModel extends BaseViewModel<UserApi> {
    /**
     * Static, so one list is shared by every instance and outlives them; nothing in this class
     * sets or reads it.
     */
    public static List<ExchangeItemDataVo> exchangeItems;

    public UserViewModel(Application application) {
        super(application);
    }

    /**
     * 根据ID加载用户信息
     */
    public void loadUserById(int userId, DataCallback2 callback) {
        if (mRepository != null) {
            // Fetches the gold record for userId through getGoldRecord.
            mRepository.getGoldRecord(userId, callback);
        }
    }

    /**
     * 更新用户名
     */
    public void updateUsername(String newUsername, DataCallback2 callback) {
        if (mRepository != null) {
            // The new name goes to applyNickname unchanged.
            mRepository.applyNickname(newUsername, callback);
        }
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(File fil, DataCallback2 callback) {
        if (mRepository != null) {
            // The file is handed to uploadIcon as given, with no size or type check here.
            mRepository.uploadIcon(fil, callback);
        }
    }


    /**
     * 修改密码
     */
    public void changePassword(String newPassword,DataCallback2 callback) {
        // The me page's gift-code exchange: the code is sent as code_v.
        if (mRepository != null) {
            mRepository.exchangeGiftCode(newPassword,callback);
        }
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo(DataCallback2 callback) {
        if (mRepository != null) {
            // Requests the gift-code record list through getGiftCodeRecord.
            mRepository.getGiftCodeRecord(callback);
        }
    }

    /**
     * 退出登录
     */
    public void logout(DataCallback2 callback) {
        // The me page's profile banner (get_extend_list); the session is left as it is.
        if (mRepository != null) {
            mRepository.getExtendList(callback);
        }
    }

    /** Reloads the logged-in user from the server (UserManager posts the new user info). */
    public void refreshUserData() {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // Unlike TopUpViewModel.refreshUserInfo, this checks only that stored user info exists,
        // not mRepository or the login flag.
        if (user != null) {
            new LoginRepository().getUserInfo(user.getUid(), user.getToken(), user.getUsername());
        }
    }

    /**
     * 加载用户中心数据
     */
    public void loadUserCenter(DataCallback2 callback) {
        if (mRepository != null) {
            // Requests the coupon record through getCouponRecord.
            mRepository.getCouponRecord(callback);
        }
    }
}
