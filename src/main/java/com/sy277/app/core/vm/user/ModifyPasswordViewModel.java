/*
 * Sends password-change codes and the change itself to PasswordApi, dropping each call when
 * mRepository is null.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.user.PasswordApi;

/**
 * 修改密码ViewModel
 */
public class ModifyPasswordViewModel extends AbsViewModel<PasswordApi> {
    public ModifyPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * 发送修改密码验证码
     */
    public void sendPasswordCode(String phone, int type, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getCode(phone, type, callback);
        }
    }

    /**
     * 修改密码
     */
    public void modifyPassword(String mobile, String newPassword, String code, DataCallback2 callback) {
        if (mRepository != null) {
            // The order changes here: the repository gets mobile, code, then newPassword, unlike
            // this method's own mobile, newPassword, code.
            mRepository.modifyPassword(mobile, code, newPassword, callback);
        }
    }
}
