/*
 * Forwards the two customer-service requests to the KefuRepository held by the base class, and the
 * results come back through the DataCallback2 passed in.
 */
package com.sy277.app.core.data.model.kefu;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.kefu.KefuRepository;

/**
 * The customer-service centre's ViewModel (NewKeFuCenterFragment, KefuItemFragment): the service
 * contacts and the help pages.
 */
public class NewKeFuViewModel extends AbsViewModel<KefuRepository> {
    public NewKeFuViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing when no repository is set, so in that case the callback is never called.
     */
    public void getKefuInfo(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadKefuConfig(callback);
        }
    }

    /**
     * Uses the same guard as getKefuInfo but loads the help list instead of the contact config.
     */
    public void getKefuHelpList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadKefuList(callback);
        }
    }
}
