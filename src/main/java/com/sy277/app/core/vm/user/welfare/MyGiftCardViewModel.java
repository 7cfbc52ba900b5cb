/*
 * Forwards a gift card request for a tag and page to the repository held by the base class,
 * replying only through the callback.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.user.welfare.GiftCardRepository;

public class MyGiftCardViewModel extends AbsViewModel<GiftCardRepository> {
    public MyGiftCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With no repository, the call does nothing.
     */
    public void loadGiftCards(int tag, int page, final DataCallback2 callback) {
        if (mRepository != null)
            mRepository.getGiftCards(tag, page, callback);
    }

}
