/*
 * Gives the settings screen its version and plugin lookups by handing the caller's callback
 * straight to the repository. Each lookup does nothing when no repository is set, so the callback
 * is never called.
 */
package com.sy277.app.core.view.setting;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.SettingRepository;

public class SettingViewModel extends AbsViewModel<SettingRepository> {
    public SettingViewModel(Application application) {
        super(application);
    }

    public void getAppVersion(DataCallback2 cb) {
        if (mRepository != null) {
            mRepository.getVersion(cb);
        }
    }

    public void getWxPayPulg(DataCallback2 cb) {
        if (mRepository != null) {
            mRepository.getWxPayPlug(cb);
        }
    }
}
