/*
 * Forwards server-list requests to ServerRankRepository, dropping any call, callback included,
 * when mRepository is null.
 */
package com.sy277.app.core.vm.server;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.listing.ServerRankRepository;

public class ServerViewModel extends AbsViewModel<ServerRankRepository> {
    public ServerViewModel(Application application) {
        super(application);
    }

    /**
     * 加载开区表列表
     */
    public void loadServerList(int page, String fc, int sort, int os, DataCallback2 callback) {
        // fc, sort and os are passed as given, with no defaults filled in here.
        if (mRepository != null) {
            mRepository.loadServerList(page, fc, sort, os, callback);
        }
    }

    /**
     * 加载开区表详情
     */
    public void loadServerDetail(int ranklistId, DataCallback2 callback) {
        // Detail loading goes through the repository's loadRanking with the ranklistId, not a
        // separate detail call.
        if (mRepository != null) {
            mRepository.loadRanking(ranklistId, callback);
        }
    }
}
