/*
 * Builds one request map per call for the account-trading API, with the endpoint under "api", and
 * hands it to the inherited send together with the answer's model class and the caller's callback.
 * Methods that take a caller map copy it first and add "api" last, so any "api" entry the caller
 * put is replaced. The single-id order actions share orderAction, and payOrderWithType feeds
 * payOrder. uploadOrderProof alone posts through iApiService itself so that it can attach picture
 * parts. No state is kept between calls.
 */
package com.sy277.app.core.data.repository.transaction;

import com.google.gson.Gson;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.data.model.transaction.TradeOrderVo;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MultipartBody;

/**
 * 账号交易: the game accounts on sale (trade_goods_list, trade_goods_info), putting one on sale
 * (trade_goods_add), buying one (trade_pay: an order that stays unpaid until the pay service
 * says otherwise) and the user's orders (trade_order_list, trade_order_count and the order
 * actions trade_order_cancel, trade_order_confirm, trade_order_refund, trade_order_submit,
 * trade_order_del, trade_order_proof).
 */
public class TransactionRepository extends BaseRepository {

    /** Puts a small account on sale: gameid, xh_username, server_info, goods_price, goods_title ... */
    public void createOrder(TreeMap<String, String> params, DataCallback2 callback) {
        // Copying leaves the caller's map without the api key, so the caller can reuse it. TreeMap
        // keeps the keys sorted, and a null params throws before any request is made.
        TreeMap<String, String> map = new TreeMap<>(params);
        map.put("api", "trade_goods_add");
        send(map, BaseVo.class, callback);
    }

    /** The accounts on sale, with the recommended ones. */
    public void loadOrderList(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_goods_list");
        send(params, TradeGoodListVo.class, callback);
    }

    /** Orders an account (gid) and pays with pay_type; the answer is the order. */
    public void payOrder(TreeMap<String, String> params, DataCallback2 callback) {
        TreeMap<String, String> map = new TreeMap<>(params);
        map.put("api", "trade_pay");
        send(map, TradeOrderVo.class, callback);
    }

    /** One account on sale (orderId: its gid). */
    public void queryOrder(String orderId, String token, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_goods_info");
        params.put("gid", orderId);
        // goods_token is sent only for a non-empty token; null and "" both leave the key out.
        if (token != null && !token.isEmpty()) params.put("goods_token", token);
        send(params, TradeGoodDetailVo.class, callback);
    }

    /**
     * cancelOrder, confirmOrder and refundOrder differ only in the endpoint that orderAction puts
     * under api; the id always goes as order_id.
     */
    public void cancelOrder(String orderId, DataCallback2 callback) {
        orderAction("trade_order_cancel", orderId, callback);
    }

    public void confirmOrder(String orderId, DataCallback2 callback) {
        orderAction("trade_order_confirm", orderId, callback);
    }

    public void refundOrder(String orderId, DataCallback2 callback) {
        orderAction("trade_order_refund", orderId, callback);
    }

    /**
     * Unlike orderAction, this adds type as decimal text (type 2 becomes "2") and an optional
     * goods_token, under the same rule as queryOrder.
     */
    public void submitOrder(String orderId, int type, String token, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_order_submit");
        params.put("order_id", orderId);
        params.put("type", String.valueOf(type));
        if (token != null && !token.isEmpty()) params.put("goods_token", token);
        send(params, BaseVo.class, callback);
    }

    /**
     * removeOrder and deleteOrder send the same trade_order_del request, so either gives the same
     * result.
     */
    public void removeOrder(String orderId, DataCallback2 callback) {
        orderAction("trade_order_del", orderId, callback);
    }

    public void deleteOrder(String orderId, DataCallback2 callback) {
        orderAction("trade_order_del", orderId, callback);
    }

    /** The payment proof of an order: its fields and the pictures (one part per file). */
    public void uploadOrderProof(TreeMap<String, String> params, TreeMap<String, File> files, DataCallback2 callback) {
        TreeMap<String, String> map = new TreeMap<>(params);
        map.put("api", "trade_order_proof");
        // One multipart part is built per entry of files before the request; the text fields
        // travel separately.
        List<MultipartBody.Part> parts = createPostPicPartData(files);
        // Bypasses send and calls iApiService.post directly with the encoded map, the posted
        // fields built from it, createAESToken() and the parts. addDisposable keeps the
        // subscription with this repository.
        addDisposable(iApiService.post(ApiParams.encode(map), createPostPicData(createPostData(map)), createAESToken(), parts)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(map) {
                    @Override
                    public void onSuccess(Object data) {
                        // The answer is written back to JSON, run through toTraditionalChinese and
                        // parsed as BaseVo, so the callback gets converted text. A null callback
                        // only skips the delivery.
                        Gson gson = new Gson();
                        if (callback != null) callback.onSuccess(gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), BaseVo.class));
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                }.addListener(callback)));
    }

    /** The user's orders still waiting to be paid. */
    public void loadPendingOrders(DataCallback2 callback) {
        // status 0 selects the unpaid orders; the list answer is parsed as TradeOrderVo.ListVo.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_order_list");
        params.put("status", "0");
        send(params, TradeOrderVo.ListVo.class, callback);
    }

    /**
     * Unlike cancelOrder, the caller's map decides which fields go with trade_order_cancel. Only
     * api is set here, overriding any api the caller put.
     */
    public void cancelOrderByParams(TreeMap<String, String> params, DataCallback2 callback) {
        TreeMap<String, String> map = new TreeMap<>(params);
        map.put("api", "trade_order_cancel");
        send(map, BaseVo.class, callback);
    }

    /** Orders the account idx and pays with pay type type. */
    public void payOrderWithType(String idx, int type, String token, DataCallback2 callback) {
        // The map is built without api and passed to payOrder, which copies it and adds api. For
        // example, idx "15", type 2 and token "t" end up as api=trade_pay, gid=15, goods_token=t,
        // pay_type=2.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("gid", idx);
        params.put("pay_type", String.valueOf(type));
        if (token != null && !token.isEmpty()) params.put("goods_token", token);
        payOrder(params, callback);
    }

    /** How many orders the user has. */
    public void loadOrderCount(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_order_count");
        send(params, TradeOrderVo.CountVo.class, callback);
    }

    /**
     * Shared body of the single-id order actions: api plus order_id, with the answer parsed as
     * BaseVo.
     */
    private void orderAction(String api, String orderId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        params.put("order_id", orderId);
        send(params, BaseVo.class, callback);
    }
}
