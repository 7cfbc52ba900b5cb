/*
 * Forwards trade-order operations from the UI to TransactionRepository: creating, listing, paying,
 * querying, cancelling, confirming, refunding, submitting, removing and deleting orders, uploading
 * proof and counting. Several actions come in two forms, one keyed by an order id and one by a
 * TreeMap of parameters or by an id with a type and token. No state is kept here; every method
 * does nothing, callback included, when mRepository is null.
 */
package com.sy277.app.core.vm.transaction;

import android.app.Application;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.transaction.TransactionRepository;

import java.io.File;
import java.util.TreeMap;

/**
 * 交易ViewModel
 */
public class TransactionViewModel extends AbsViewModel<TransactionRepository> {
    public TransactionViewModel(Application application) {
        super(application);
    }

    /**
     * 创建交易订单
     */
    public void createOrder(TreeMap<String, String> params, DataCallback2 callback) {
        // The TreeMap is handed over as it stands; building its keys is up to the caller.
        if (mRepository != null) {
            mRepository.createOrder(params, callback);
        }
    }

    /**
     * 加载交易订单列表
     */
    public void loadOrderList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadOrderList(callback);
        }
    }

    /**
     * 支付交易订单
     */
    public void payOrder(TreeMap<String, String> params, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.payOrder(params, callback);
        }
    }

    /**
     * 查询交易订单
     */
    public void queryOrder(String orderId, String token, DataCallback2 callback) {
        // orderId and token are passed as given; a null token is not caught here.
        if (mRepository != null) {
            mRepository.queryOrder(orderId, token, callback);
        }
    }

    /**
     * 取消交易订单
     */
    public void cancelOrder(String orderId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.cancelOrder(orderId, callback);
        }
    }

    /**
     * 确认交易订单
     */
    public void confirmOrder(String orderId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.confirmOrder(orderId, callback);
        }
    }

    /**
     * 退款交易订单
     */
    public void refundOrder(String orderId,DataCallback2 callback) {
        if(mRepository!=null){
            mRepository.refundOrder(orderId,callback);
        }
    }
    /**
     * 提交交易订单
     */
    public void submitOrder(String orderId, int type, String token,DataCallback2 callback) {
        if(mRepository!=null){
            mRepository.submitOrder(orderId,type,token,callback);
        }
    }
    /**
     * 删除交易订单
     */
    public void removeOrder(String orderId) {
        if(mRepository!=null){
            // A null callback is passed, so removal gives the caller no result or error, unlike
            // deleteOrder, which forwards one.
            mRepository.removeOrder(orderId,null);
        }
    }

    /**
     * 上传订单凭证
     */
    public void uploadOrderProof(TreeMap<String, String> params, TreeMap<String, File> files, DataCallback2 callback) {
        if (mRepository != null) {
            // Text fields and files travel as two separate TreeMaps, each keyed by a String;
            // neither is checked here.
            mRepository.uploadOrderProof(params, files, callback);
        }
    }

    /**
     * 加载待支付订单
     */
    public void loadPendingOrders(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadPendingOrders(callback);
        }
    }

    /**
     * 删除交易订单
     */
    public void deleteOrder(String orderId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.deleteOrder(orderId, callback);
        }
    }

    /**
     * 取消交易订单
     */
    public void cancelOrderByParams(TreeMap<String, String> params, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.cancelOrderByParams(params, callback);
        }
    }

    /**
     * 支付交易订单
     */
    public void payOrderWithType(String idx, int type, String token, DataCallback2 callback) {
        if (mRepository != null) {
            // Takes idx, a type and a token, mirroring submitOrder's argument list, whereas
            // payOrder takes a parameter map.
            mRepository.payOrderWithType(idx, type, token, callback);
        }
    }

    /**
     * 获取交易订单数量
     *
     * @param callback 数据回调
     */
    public void loadOrderCount(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.loadOrderCount(callback);
        }
    }
}
