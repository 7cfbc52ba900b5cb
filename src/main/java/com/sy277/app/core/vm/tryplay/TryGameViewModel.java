/*
 * Forwards trial-play actions to TryGameRepository via BaseViewModel: applying, cancelling,
 * listing by page or in full, and rating. Each method drops the call, callback included, when
 * mRepository is null.
 */
package com.sy277.app.core.vm.tryplay;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.tryplay.TryGameRepository;
import com.sy277.app.core.vm.BaseViewModel;

import java.util.List;

/**
 * 试玩ViewModel
 */
public class TryGameViewModel extends BaseViewModel<TryGameRepository> {
    public TryGameViewModel(Application application) {
        super(application);
    }

    /**
     * 申请试玩
     */
    public void applyTryGame(int id, int gameid, DataCallback2 callback) {
        // Both id and gameid are needed; applyTryGame and cancelTryGame share this pair of
        // arguments.
        if (mRepository != null) {
            mRepository.applyTryGame(id, gameid, callback);
        }
    }

    /**
     * 加载试玩
     */
    public void loadTryGame(int page, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadTryGame(page, callback);
        }
    }

    /**
     * 加载试玩列表
     */
    public void loadTryGameList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadTryGameList(callback);
        }
    }

    /**
     * 取消试玩
     */
    public void cancelTryGame(int id, int gameid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.cancelTryGame(id, gameid, callback);
        }
    }

    /**
     * 提交试玩评分
     */
    public void submitTryGameRating(int idx, List<Integer> stars, DataCallback2 callback) {
        if (mRepository != null) {
            // The stars list goes through without copying or checks, so a null or empty list
            // reaches the repository as is.
            mRepository.submitTryGameRating(idx, stars, callback);
        }
    }
}
