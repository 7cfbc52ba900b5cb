/*
 * Exposes one share-data request that hands the caller's callback straight to the invite
 * repository, which delivers the result.
 */
package com.sy277.app.core.vm.invite;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.invite.InviteRepository;

public class InviteViewModel extends AbsViewModel<InviteRepository> {
    public InviteViewModel(Application application) {
        super(application);
    }

    public void requestShareData(DataCallback2 callback) {
        // When mRepository is null the call is dropped and the callback is never invoked.
        if (mRepository != null) {
            mRepository.getShareData(callback);
        }
    }
}
