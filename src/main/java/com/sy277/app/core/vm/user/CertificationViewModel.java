/*
 * Sends identity-certification data and verification-code requests to CertificationRepository,
 * doing nothing, callback included, when mRepository is null.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.user.CertificationRepository;

/**
 * 认证ViewModel
 */
public class CertificationViewModel extends AbsViewModel<CertificationRepository> {
    public CertificationViewModel(Application application) {
        super(application);
    }

    /**
     * 提交认证信息
     */
    public void submitCertification(int idx, String name, String phone, String idCard, String smsType, boolean isVerified, DataCallback2 callback) {
        if (mRepository != null) {
            // All six fields and the isVerified flag reach the repository as given; none is
            // checked here.
            mRepository.submitCertification(idx, name, phone, idCard, smsType, isVerified, callback);
        }
    }

    /**
     * 发送认证验证码
     */
    public void sendCertificationCode(String phone, DataCallback2 callback) {
        if (mRepository != null) {
            // The code type is fixed at 3 here, so callers cannot choose it.
            mRepository.getCode(phone, 3, callback);
        }
    }
}
