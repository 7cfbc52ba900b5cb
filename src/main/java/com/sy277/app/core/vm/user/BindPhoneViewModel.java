/*
 * Drives phone binding through MobileBindApi: a code request plus bind and unbind calls that each
 * take phone and code. Each call is dropped, callback included, when mRepository is null.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.user.MobileBindApi;

/**
 * 绑定手机ViewModel
 */
public class BindPhoneViewModel extends AbsViewModel<MobileBindApi> {
    public BindPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * 发送绑定验证码
     */
    public void sendBindCode(String phone, int type, DataCallback2 callback) {
        // The type value goes to getCode unchanged, so the caller chooses which kind of code is
        // sent.
        if (mRepository != null) {
            mRepository.getCode(phone, type, callback);
        }
    }

    /**
     * 绑定手机
     */
    public void bindPhone(String phone, String code, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.bindMobile(phone, code, callback);
        }
    }

    /**
     * 解除绑定
     */
    public void unbindPhone(String phone, String code, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.unbindMobile(phone, code, callback);
        }
    }
}
