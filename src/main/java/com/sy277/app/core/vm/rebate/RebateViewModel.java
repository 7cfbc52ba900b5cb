/*
 * Forwards rebate actions from the UI to the RebateRepository held by AbsViewModel: applying by
 * game id or with a code, listing records and games, reading, cancelling and submitting a single
 * record by its idx string, and a raw parameter request. No state is kept here; each method passes
 * its arguments and callback straight through, and does nothing at all, callback included, when
 * mRepository is null.
 */
package com.sy277.app.core.vm.rebate;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.rebate.RebateRepository;
import com.sy277.app1.model.rebate.RebateGameListVo;

import java.util.TreeMap;

/**
 * 返利ViewModel
 */
public class RebateViewModel extends AbsViewModel<RebateRepository> {
    public RebateViewModel(Application application) {
        super(application);
    }

    /**
     * 提交返利申请
     */
    public void applyRebate(int gameId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.applyRebate(gameId, callback);
        }
    }

    /**
     * 查询返利记录
     */
    public void queryRebateRecords(int page, int pageCount, int status, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.queryRebateRecords(page, pageCount, status, callback);
        }
    }

    /**
     * 获取返利详情
     */
    public void getRebateDetail(String idx, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getRebateDetail(idx, callback);
        }
    }

    /**
     * 取消返利申请
     */
    public void cancelRebate(String idx, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.cancelRebate(idx, callback);
        }
    }

    /**
     * 提交返利申请
     */
    public void submitRebate(String idx, String content, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.submitRebate(idx, content, callback);
        }
    }

    /**
     * 使用TreeMap参数请求返利
     */
    public void requestRebateByParams(TreeMap<String, String> params, DataCallback2 callback) {
        // The TreeMap goes to the repository as given; this method neither copies nor checks it,
        // so any keys the server needs must already be in it.
        if (mRepository != null) {
            mRepository.requestRebateByParams(params, callback);
        }
    }

    /**
     * 根据兑换码申请返利
     */
    public void applyRebateWithCode(int gameId, String code, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.applyRebateWithCode(gameId, code, callback);
        }
    }

    /**
     * 加载返利游戏列表
     */
    public void loadRebateGameList(int page, DataCallback2<RebateGameListVo> callback) {
        // Only this method types its callback, as DataCallback2<RebateGameListVo>; the others take
        // a raw DataCallback2.
        if (mRepository != null) {
            mRepository.loadRebateGameList(page, callback);
        }
    }
}
