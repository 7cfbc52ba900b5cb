/*
 * Thin view model over the kefu repository: each of its five methods forwards the caller's
 * callback, plus any message fields, and results arrive through that callback. No state is kept
 * and no call order is imposed.
 */
package com.sy277.app.core.vm.kefu;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.kefu.KefuRepository;

public class KefuViewModel extends AbsViewModel<KefuRepository> {
    public KefuViewModel(Application application) {
        super(application);
    }

    public void loadKefuConfig(DataCallback2 callback) {
        // Every method shares this guard, so with a null repository nothing is requested and the
        // callback is never invoked.
        if (mRepository != null) {
            mRepository.loadKefuConfig(callback);
        }
    }

    public void loadKefuList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadKefuList(callback);
        }
    }

    public void loadKefuStatus(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadKefuStatus(callback);
        }
    }

    /**
     * Message, type and extra are passed through as given; this class attaches no meaning to the
     * type number.
     */
    public void sendKefuMessage(String message, int type, String extra, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.sendKefuMessage(message, type, extra, callback);
        }
    }

    public void loadKefuHistory(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadKefuHistory(callback);
        }
    }
}
