/*
 * Forwards transfer requests to TransferRepository, where a transfer is keyed by game and server
 * ids, by game id alone, by account, or by a full set of detail strings. Each method passes its
 * arguments and callback unchanged and drops the call, without calling back, when mRepository is
 * null.
 */
package com.sy277.app.core.vm.transfer;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.transfer.TransferRepository;

/**
 * 转账ViewModel
 */
public class TransferViewModel extends AbsViewModel<TransferRepository> {
    public TransferViewModel(Application application) {
        super(application);
    }

    /**
     * 根据游戏ID和区服ID进行转账
     */
    public void transferByIds(int gameId, int serverId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.transferByIds(gameId, serverId, callback);
        }
    }

    /**
     * 根据游戏ID进行转账
     */
    public void transferById(int gameId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.transferById(gameId, callback);
        }
    }

    /**
     * 根据账号进行转账
     */
    public void transferByAccount(String account, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.transferByAccount(account, callback);
        }
    }

    /**
     * 带详细信息的转账
     */
    public void transferWithDetails(String username, String amount, String fee,
                                    String orderId, String paymentMethod, String remark, DataCallback2 callback) {
        if (mRepository != null) {
            // All six detail values, amount and fee included, go through as strings; this layer
            // does no parsing or range checks, so formatting is the caller's job.
            mRepository.transferWithDetails(username, amount, fee, orderId, paymentMethod, remark, callback);
        }
    }

    /**
     * 取消转账
     */
    public void cancelTransfer(int orderId, int status, DataCallback2 callback) {
        // Cancelling takes an int orderId and a status, while queryTransfer uses a String
        // transferId.
        if (mRepository != null) {
            mRepository.cancelTransfer(orderId, status, callback);
        }
    }

    /**
     * 查询转账状态
     */
    public void queryTransfer(String transferId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.queryTransfer(transferId, callback);
        }
    }
}
