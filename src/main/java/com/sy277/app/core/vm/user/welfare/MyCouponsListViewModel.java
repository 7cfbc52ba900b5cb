/*
 * Passes coupon list requests, whole or paged by tag, straight to the repository held by the base
 * class; results arrive only through the given callback.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.coupon.CouponRepository;

public class MyCouponsListViewModel extends AbsViewModel<CouponRepository> {
    public MyCouponsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * If the repository is null, the request is dropped and the callback never fires.
     */
    public void loadCoupons(String tag, final DataCallback2 callback) {
        if (mRepository != null)
            mRepository.getCoupons(tag, callback);
    }

    public void loadCouponsPage(int page, String tag, final DataCallback2 callback) {
        if (mRepository != null)
            mRepository.getCouponsPage(page, tag, callback);
    }

}
