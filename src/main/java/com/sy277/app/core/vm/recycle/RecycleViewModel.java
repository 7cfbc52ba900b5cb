/*
 * Forwards recycle actions to the RecycleRepository provided by BaseViewModel rather than
 * AbsViewModel: deleting, restoring and removing records, recycling a game for a user name, and
 * listing or searching. Each method passes its arguments and callback unchanged and drops the
 * request, without calling back, when mRepository is null.
 */
package com.sy277.app.core.vm.recycle;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.recycle.RecycleRepository;
import com.sy277.app.core.vm.BaseViewModel;

public class RecycleViewModel extends BaseViewModel<RecycleRepository> {
    public RecycleViewModel(Application application) {
        super(application);
    }

    /**
     * 删除回收站项
     */
    public void deleteRecycledItem(int id, DataCallback2 callback) {
        // Items here are addressed by an int id, whereas removeRecycle takes a String recordId.
        if (mRepository != null) {
            if (mRepository != null) {
                mRepository.deleteRecycledItem(id, callback);
            }
        }
    }

    /**
     * 恢复回收站项
     */
    public void restoreItem(int id, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.restoreItem(id, callback);
        }
    }

    /**
     * 回收游戏
     */
    public void recycleGameWithName(String gameId,
                                    String username, DataCallback2 dataCallback1) {
        if (mRepository != null) {
            mRepository.recycleGameWithName(gameId, username, dataCallback1);
        }
    }

    /**
     * 加载回收站列表
     */
    public void loadRecycleList(int page, int pageSize, DataCallback2 callback) {
        // page and pageSize reach the repository unvalidated, so zero or negative values are left
        // for it to handle.
        if (mRepository != null) {
            mRepository.loadRecycleList(page, pageSize, callback);
        }
    }

    /**
     * 搜索回收站
     */
    public void searchRecycle(String keyword, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.searchRecycle(keyword, callback);
        }
    }

    /**
     * 删除记录
     */
    public void removeRecycle(String recordId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.removeRecycle(recordId, callback);
        }
    }
}
