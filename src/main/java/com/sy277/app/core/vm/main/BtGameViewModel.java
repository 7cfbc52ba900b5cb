/*
 * Forwards game-list, recommendation, coupon, paging and top-menu requests to the game home
 * repository, passing the caller's callback along so the repository delivers each result. Only
 * refreshData runs without a callback.
 */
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

    public void loadGameList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getBestGameList(callback);
        }
    }

    /**
     * Method names differ from the repository calls they wrap: the gift list maps to
     * getRecommendIndex and the hot list to getRecommendZkIndex.
     */
    public void loadGiftList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getRecommendIndex(callback);
        }
    }

    public void loadHotList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getRecommendZkIndex(callback);
        }
    }

    /**
     * Unlike the other methods, this takes no callback, so refreshed data can only reach the
     * caller through whatever loadRecommendIndex does inside the repository.
     */
    public void refreshData() {
        if (mRepository != null) {
            mRepository.loadRecommendIndex();
        }
    }

    public void receiveCoupon(CouponInfoVo couponInfoVo, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.receiveCoupon(couponInfoVo, dataCallback);
        }
    }

    /**
     * GameType, page and order are passed unchanged and no bounds are checked here, so a zero or
     * negative page reaches the repository as is.
     */
    public void loadPagedList(int gameType, int page, String order, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getGameIndexPage(gameType, page, order, dataCallback);
        }
    }

    /**
     * Eid and sliderId become the two arguments of getTopMenuContent, in that order.
     */
    public void getExtendGameList(int eid, int sliderId, DataCallback2 dataCallback) {
        if (mRepository != null) {
            mRepository.getTopMenuContent(eid, sliderId, dataCallback);
        }
    }
}
