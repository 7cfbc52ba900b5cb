/*
 * Sends payment-related requests to the server and hands the parsed results back through caller
 * callbacks. Each public method builds a TreeMap of request parameters and turns it into a post
 * body with createPostData. It then subscribes to iApiService.requestData with the key from
 * getAesKeyToken and registers the subscription through addDisposable. Success responses arrive in
 * an anonymous ApiCallback, are serialized back to JSON, converted to Traditional Chinese by
 * LanguageConverter, and re-parsed into the target model. getStoreData and getPaymentDays deliver
 * one model each, while payGold reads the response state and routes to one of several PayCallback
 * methods depending on payType and the wx/ali pay type strings.
 */
package com.sy277.app.core.data.payment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.callback.PayCallback;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.pay.StoreDataVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 充值相关API实现类
 * 负责处理游戏币充值、支付流程相关的网络请求
 */
public class PaymentApi extends BaseRepository {
    
    /**
     * 获取商店数据
     * 
     * @param responseCallback 回调接口
     */
    public void getStoreData(DataCallback2<StoreDataVo> responseCallback) {
        // TreeMap keeps the parameter keys in sorted order; the same map goes both to
        // ApiParams.build and to createPostData, so both see identical parameters.
        TreeMap<String, String> rst = new TreeMap<>();
        rst.put("api", "pay_gold_page");
        String postData = createPostData(rst);
        addDisposable(
                iApiService.requestData(ApiParams.build(rst),postData,getAesKeyToken())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ApiCallback(rst) {
                            @Override
                            public void onSuccess(Object t) {
                                handleResponse((BaseResponseVo) t);
                            }

                            @Override
                            public void onFailure(String e) {

                            }
                            /**
                             * 处理响应
                             *
                             * @param baseResponse 响应
                             */
                            public void handleResponse(BaseResponseVo baseResponse){
                                StoreDataVo responseData;
                                Gson gson = new Gson();
                                // The response makes a round trip through JSON: the object is
                                // serialized, the whole JSON text is converted to Traditional
                                // Chinese, and Gson parses the converted text into StoreDataVo, so
                                // the model holds the converted text rather than the original.
                                String originJson = gson.toJson(baseResponse);
                                String transferJson = LanguageConverter.toTraditionalChinese(originJson);
                                responseData = gson.fromJson(transferJson,
                                        new TypeToken<StoreDataVo>() {
                                        }.getType());

                                // A null callback is allowed; the request still runs and the
                                // parsed result is dropped.
                                if (responseCallback != null) {
                                    responseCallback.onSuccess(responseData);
                                }
                            }
                        }.addListener(responseCallback))
        );
    }

    /**
     * 获取充值天数
     * 
     * @param responseCallback 回调接口
     */
    public void getPaymentDays(DataCallback2<BaseVo> responseCallback) {
        // Follows the same request pattern as getStoreData; only the api value and the result type
        // differ.
        TreeMap<String, String> rst = new TreeMap<>();
        rst.put("api", "get_payment_days_ptb");
        String postData = createPostData(rst);
        addDisposable(
                iApiService.requestData(ApiParams.build(rst),postData,getAesKeyToken())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ApiCallback(rst) {
                            @Override
                            public void onSuccess(Object t) {
                                handleResponse((BaseResponseVo) t);
                            }

                            @Override
                            public void onFailure(String e) {

                            }
                            /**
                             * 处理响应
                             *
                             * @param baseResponse 响应
                             */
                            public void handleResponse(BaseResponseVo baseResponse){
                                BaseVo responseData;
                                Gson gson = new Gson();
                                // Uses the same serialize, convert and re-parse path, here into
                                // BaseVo, so only fields that BaseVo declares are kept after the
                                // round trip.
                                String originJson = gson.toJson(baseResponse);
                                String transferJson = LanguageConverter.toTraditionalChinese(originJson);
                                responseData = gson.fromJson(transferJson,
                                        new TypeToken<BaseVo>() {
                                        }.getType());
                                if (responseCallback != null) {
                                    responseCallback.onSuccess(responseData);
                                }
                            }
                        }.addListener(responseCallback))
        );
    }


    /**
     * 游戏币充值
     * 
     * @param wxPayType 微信支付类型
     * @param aliPayType 支付宝支付类型
     * @param payType 支付方式
     * @param paytypeCodeId 支付类型代码ID
     * @param total 充值金额
     * @param currency_code 货币代码
     * @param callback 回调接口
     */
    public void payGold(String wxPayType, String aliPayType,
                        int payType, int paytypeCodeId,
                        String total, String currency_code,
                        PayCallback callback) {
        TreeMap<String, String> rst = new TreeMap<>();
        rst.put("api", "pay_gold");
        // A paytypeCodeId of zero or less, such as -1, sends neither paytype_code_id nor
        // paytype_child_id; a positive id is written into both keys with the same value.
        if (paytypeCodeId > 0) {
            rst.put("paytype_code_id", "" + paytypeCodeId);
            rst.put("paytype_child_id", "" + paytypeCodeId);
        }

        // currency_code is taken from the argument only when it is non-empty and the code id is
        // not 301; a null or empty argument leaves the key out at this step.
        if (paytypeCodeId != 301 && null != currency_code && !currency_code.isEmpty()) {
            rst.put("currency_code", currency_code);
        }

        rst.put("paytype", "" + payType);

        // 301 类型不传金额
        if (paytypeCodeId != 301) {
            // For code id 301, amount and total are both set to "0" whatever total holds;
            // otherwise both keys carry the same total string.
            rst.put("amount", total);
            rst.put("total", total);
        } else {
            rst.put("amount", "0");
            rst.put("total", "0");
        }
        // This runs after the currency_code step above, and TreeMap.put replaces earlier values.
        // With payType 7 and code id 12, a passed "USD" becomes "MYR". With code id 301 the key is
        // set to the empty string, and with code id -1 the argument value is kept.
        if (payType == 7 && paytypeCodeId != -1) {
            if (paytypeCodeId == 301) {
                rst.put("currency_code", "");
            } else {
                rst.put("currency_code", "MYR");
            }
        }
        // Both pay type strings are sent whatever payType is; they are read again in the response
        // branches below.
        rst.put("wx_pay_type", wxPayType);
        rst.put("ali_pay_type", aliPayType);

        String postData = createPostData(rst);
        String aes_key = getAesKeyToken();
        addDisposable(
                iApiService.requestData(ApiParams.build(rst),postData,aes_key)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new ApiCallback(rst) {
                            @Override
                            public void onSuccess(Object t) {
                                handleResponse((BaseResponseVo) t);
                            }

                            @Override
                            public void onFailure(String e) {
                                // In this method, transport failures reach the caller through
                                // onPayFailed with the failure message.
                                if (null != callback) {
                                    callback.onPayFailed(e);
                                }
                            }
                            /**
                             * 处理响应
                             *
                             * @param baseResponse 响应
                             */
                            public void handleResponse(BaseResponseVo baseResponse){
                                // The converted JSON is parsed twice: first as a JSONObject to
                                // read state, then by Gson into the model chosen by payType.
                                Gson gson = new Gson();
                                String originJson = gson.toJson(baseResponse);
                                String transferJson = LanguageConverter.toTraditionalChinese(originJson);
                                try {
                                    JSONObject obj = new JSONObject(transferJson);
                                    // A missing state field defaults to "err", so a response
                                    // without it is handled as a failure; toLowerCase makes the
                                    // comparison ignore case.
                                    final String state = obj.optString("state", "err");
                                    if (state.toLowerCase().equals("err")) {
                                        if (callback != null) {
                                            // The server msg is passed on when present; otherwise
                                            // the localized zhifushujuyichang string is used.
                                            String msg = obj.optString("msg", BaseApp.getS(R.string.zhifushujuyichang));
                                            callback.onPayFailed(msg);
                                        }
                                    } else if (state.toLowerCase().equals("empty_idcard")) {
                                        if (callback != null) {
                                            callback.onPayFailed("empty_idcard");
                                        }
                                    } else {
                                        // Branch order matters. payType 2 with aliPayType "app",
                                        // or payType 3 with wxPayType "app", yields PayInfoVo via
                                        // onCNPay; payType 2 or 3 with any other string yields
                                        // PayH5UrlVo via onCNH5Pay. Only the string that matches
                                        // the payType is read, and if it is null, equals throws
                                        // and the catch below reports a failure.
                                        if (payType == 2 && aliPayType.equals("app")) {
                                            PayInfoVo alipayInfoVo = gson
                                                    .fromJson(transferJson, new TypeToken<PayInfoVo>() {
                                                    }.getType());
                                            if (callback != null) {
                                                callback.onCNPay(alipayInfoVo);
                                            }
                                        } else if (payType == 3 && wxPayType.equals("app")) {
                                            PayInfoVo wxpayInfoVo = gson
                                                    .fromJson(transferJson, new TypeToken<PayInfoVo>() {
                                                    }.getType());
                                            if (callback != null) {
                                                callback.onCNPay(wxpayInfoVo);
                                            }
                                        } else {
                                            if (payType == 2 || payType == 3) {
                                                PayH5UrlVo h5UrlVo = gson
                                                        .fromJson(transferJson,
                                                                new TypeToken<PayH5UrlVo>() {
                                                                }.getType());
                                                if (callback != null) {
                                                    callback.onCNH5Pay(h5UrlVo);
                                                }
                                            } else if (payType == 4 ||
                                                    payType == 5 ||
                                                    payType == 6 ||
                                                    payType == 7 ||
                                                    payType == 8) {
                                                // payTypes 4 through 8, and every other value not
                                                // handled above, parse into PayUrlVo and go to
                                                // onURLPay; for example, payType 7 ends here.
                                                PayUrlVo payUrlVo = gson
                                                        .fromJson(transferJson,
                                                                new TypeToken<PayUrlVo>() {
                                                                }.getType());
                                                if (callback != null) {
                                                    callback.onURLPay(payUrlVo);
                                                }
                                            } else {
                                                PayUrlVo payUrlVo = gson
                                                        .fromJson(transferJson,
                                                                new TypeToken<PayUrlVo>() {
                                                                }.getType());
                                                if (callback != null) {
                                                    callback.onURLPay(payUrlVo);
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception from JSONObject, Gson or the string checks is
                                    // reported through onPayFailed with the localized
                                    // zhifushujuyichang text, not the exception message.
                                    if (callback != null) {
                                        callback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                                    }
                                }
                            }
                        }.addListener(callback))
        );
    }
}
