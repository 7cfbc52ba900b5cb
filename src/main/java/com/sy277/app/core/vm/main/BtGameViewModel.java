package com.sy277.app.core.vm.main;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.request.GameHomeRepository;
import com.sy277.app1.model.main.recommend.CouponInfoVo;

public class BtGameViewModel extends AbsViewModel<GameHomeRepository> {
    public BtGameViewModel(Application application) {
        super(application);
    }

    public void loadBanner(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadBanner(callback);
        }
    }

    public void loadGameList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadGameList(callback);
        }
    }

    public void loadGiftList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadGiftList(callback);
        }
    }

    public void loadHotList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadHotList(callback);
        }
    }

    public void refreshData() {
        if (mRepository != null) {
            mRepository.refreshData();
        }
    }

    public void receiveCoupon(CouponInfoVo couponInfoVo, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.receiveCoupon(couponInfoVo, dataCallback);
        }
    }

    public void loadPagedList(int page, int pageSize, String type, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.loadPagedList(page, pageSize, type, dataCallback);
        }
    }

    public void loadPagedData(int page, int pageSize, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.loadPagedData(page, pageSize, dataCallback);
        }
    }
}
