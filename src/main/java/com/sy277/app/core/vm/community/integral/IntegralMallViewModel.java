/*
 * Forwards the points-mall calls to IntegralMallRepository: the goods list, exchanging one good by
 * id, and the user's points, each answering through its DataCallback2. It extends AbsViewModel
 * directly rather than BaseViewModel, which changes nothing because BaseViewModel adds no code.
 */
package com.sy277.app.core.vm.community.integral;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.community.integral.IntegralMallRepository;

/**
 * 积分商城 ViewModel.
 */
public class IntegralMallViewModel extends AbsViewModel<IntegralMallRepository> {
    public IntegralMallViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMallList(DataCallback2 callback) {
        // Here and below, a missing repository drops the call without invoking the callback.
        if (mRepository != null) {
            mRepository.getMallList(callback);
        }
    }

    public void exchangeGoods(int goodsId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.exchangeGoods(goodsId, callback);
        }
    }

    public void getUserIntegral(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getUserIntegral(callback);
        }
    }
}
