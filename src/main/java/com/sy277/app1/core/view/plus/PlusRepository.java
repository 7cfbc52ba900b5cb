/*
 * Wraps the member center, reward, lottery and record server calls, plus two payment orders. Every
 * method except buyCoupon puts an "api" name and its parameters in a TreeMap and sends it through
 * iApiService.postData. ApiParams, the post data and the AES key token are all built from that
 * same map, and the subscription is registered with addDisposable. Each success handler turns the
 * BaseResponseVo back into JSON with Gson, usually runs it through LanguageConverter, and parses
 * it into the typed result given to the caller's listener. buyVip and buyCoupon share one state
 * check and paytype dispatch.
 */
package com.sy277.app1.core.view.plus;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.callback.PayCallback;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.user.UserManager;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app1.model.plus.LotteryDoVo;
import com.sy277.app1.model.plus.LotteryHistoryVo;
import com.sy277.app1.model.plus.LotteryPageVo;
import com.sy277.app1.model.plus.PlusPageVo;
import com.sy277.app1.model.plus.PlusRecordVo;
import com.sy277.app1.model.plus.PlusVo;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * This class declares no fields. Each public method starts its own independent request, so they
 * can be called in any order.
 */
public class PlusRepository extends BaseRepository {

    public void userVipCenter(DataCallback2 onNetWorkListener) {
        // A TreeMap keeps its keys sorted, so ApiParams.build and createPostData see the same key
        // order for the same map.
        TreeMap map = new TreeMap();
        map.put("api", "user_vip_center_v2");
        // The map also goes to the ApiCallback constructor. The listener is attached with
        // addListener besides being called directly on success, and the empty onFailure adds no
        // handling of its own.
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith((new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson;
                try {
                    gson = new Gson();
                    // The response is serialized back to JSON, converted, then parsed as
                    // PlusPageVo. The anonymous TypeToken subclass carries the target type to
                    // Gson.
                    PlusPageVo vo = (PlusPageVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<PlusPageVo>() {
                    }.getType());
                    if (onNetWorkListener != null) {
                        onNetWorkListener.onSuccess(vo);
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from the listener's own onSuccess is only
                    // logged here, so a parse failure means the listener never gets a success
                    // call.
                    Log.e("TEST", e.getMessage());
                    e.printStackTrace();
                }

                Log.e("TEST", "AAA");
            }

            @Override
            public void onFailure(String errMsg) {
            }
        }).addListener(onNetWorkListener)));
    }

    /**
     * Numbers go into the map as strings: vip_level 3 and payType 2 become "3" and "2".
     */
    public void buyVip(int vip_level, int payType, String currency_code, PayCallback payCallback) {
        TreeMap map = new TreeMap();
        map.put("api", "user_vip_pay_order_v2");
        map.put("vip_level", vip_level + "");
        map.put("paytype", payType + "");

        map.put("currency_code", currency_code);
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith((new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                // The converted string s is reused for both the state check and the typed parse
                // below, so conversion happens once.
                String s = LanguageConverter.convert(gson.toJson(data));

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing state counts as "err", and the check ignores case, so "ERR" also
                    // fails. The reason passed on is the server's msg, or the local fallback text
                    // when msg is absent.
                    String state = jsonObject.optString("state", "err");
                    if (state.toLowerCase().equals("err")) {
                        if (payCallback != null) {
                            String err = jsonObject.optString("msg", BaseApp.getS(R.string.zhifushujuyichang));
                            payCallback.onPayFailed(err);
                        }
                        return;
                    } else if (state.toLowerCase().equals("empty_idcard")) {
                        if (payCallback != null) {
                            payCallback.onPayFailed("empty_idcard");
                        }
                        return;
                    }

                    PayUrlVo paystate_vo;
                    // Pay types 2 and 3 parse PayInfoVo and go to onCNPay. Every other value
                    // parses PayUrlVo and goes to onURLPay, whether it is one of 4 to 8, 51 and
                    // 301 in the last branch or not. So payType 5 and payType 9 both end in
                    // onURLPay.
                    if (payType == 2) {
                        PayInfoVo follow_vo = (PayInfoVo)gson.fromJson(s, new TypeToken<PayInfoVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onCNPay(follow_vo);
                        }
                    } else if (payType == 3) {
                        PayInfoVo vo = (PayInfoVo)gson.fromJson(s, new TypeToken<PayInfoVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onCNPay(vo);
                        }
                    } else if (payType != 4 && payType != 5 && payType != 6 && payType != 7 && payType != 8 && payType != 51 && payType != 301) {
                        paystate_vo = (PayUrlVo)gson.fromJson(s, new TypeToken<PayUrlVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onURLPay(paystate_vo);
                        }
                    } else {
                        paystate_vo = (PayUrlVo)gson.fromJson(s, new TypeToken<PayUrlVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onURLPay(paystate_vo);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON or a failed parse ends in onPayFailed with the local fallback
                    // text, never with the server's message.
                    if (payCallback != null) {
                        payCallback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                    }
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }).addListener(payCallback)));
    }

    /**
     * Same request flow as userVipCenter, but the result is parsed as PlusVo and there is no
     * try/catch around the parse in this handler.
     */
    public void userVipTester(DataCallback2 onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "user_vip_tester");
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                PlusVo vo = (PlusVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<PlusVo>() {
                }.getType());
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * Claims a member reward (1: the PLUS coins, 2: the PLUS coupons, 3: the normal member's
     * coins) and delivers the answer as a BaseVo.
     */
    public void getPlusPtb(int type, DataCallback2 onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "user_vip_get_reward");
        // type is sent as its decimal string, so 2 becomes "2". Nothing here checks it against the
        // documented values.
        map.put("type", String.valueOf(type));
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                // Unlike the other handlers, this JSON skips LanguageConverter and is parsed
                // straight into BaseVo through the class literal.
                BaseVo vo = gson.fromJson(gson.toJson(data), BaseVo.class);
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * Sends only the api name and hands the caller the parsed LotteryPageVo.
     */
    public void communityLotteryPage(DataCallback2 onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "community_lottery_page");
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                LotteryPageVo vo = (LotteryPageVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<LotteryPageVo>() {
                }.getType());
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * Sends only the api name "community_lottery_do". Each call issues a fresh request and
     * delivers its own LotteryDoVo.
     */
    public void communityLotteryDo(DataCallback2 onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "community_lottery_do");
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                LotteryDoVo vo = (LotteryDoVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<LotteryDoVo>() {
                }.getType());
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * The listener's type parameter matches the PlusRecordVo that onSuccess delivers.
     */
    public void plusRecord(DataCallback2<PlusRecordVo> onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "user_vip_record");
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                PlusRecordVo vo = (PlusRecordVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<PlusRecordVo>() {
                }.getType());
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * The listener's type parameter matches the LotteryHistoryVo that onSuccess delivers.
     */
    public void lotteryRecord(DataCallback2<LotteryHistoryVo> onNetWorkListener) {
        TreeMap map = new TreeMap();
        map.put("api", "user_lottery_record");
        this.addDisposable(this.iApiService.postData(ApiParams.build(map), this.createPostData(map), this.getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo data) {
                Gson gson = new Gson();
                LotteryHistoryVo vo = (LotteryHistoryVo)gson.fromJson(LanguageConverter.convert(gson.toJson(data)), new TypeToken<LotteryHistoryVo>() {
                }.getType());
                if (onNetWorkListener != null) {
                    onNetWorkListener.onSuccess(vo);
                }

            }

            @Override
            public void onFailure(String errMsg) {
            }
        }.addListener(onNetWorkListener)));
    }

    /**
     * Coupon orders need the current user info. When UserManager returns none, nothing is sent and
     * no callback fires.
     */
    public void buyCoupon(int goods_id, int paytype, String currency_code, PayCallback payCallback) {
        UserInfoVo.DataBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            String uid = "";
            String token = "";
            // A uid of 0 or less, or an empty or null token, is still sent, as an empty string
            // rather than being left out.
            if (userInfo.getUid() > 0) {
                uid = userInfo.getUid() + "";
            }

            if (!TextUtils.isEmpty(userInfo.getToken())) {
                token = userInfo.getToken();
            }

            // Coupon orders are posted directly with OkGo instead of through the API service
            ((PostRequest) OkGo.post(UrlConstants.getBaseUrl() + "index.php/Couponpurchase/payDo")
                    .params("uid", uid, new boolean[0]))
                    .params("token", token, new boolean[0])
                    .params("goods_id", goods_id + "", new boolean[0])
                    .params("paytype", paytype + "", new boolean[0])
                    .params("from_app", "1", new boolean[0])
                    .params("currency_code",  currency_code, new boolean[0])
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String responseStr = response.body();
                            // A null or empty body reaches no callback at all, neither success nor
                            // failure.
                            if (responseStr != null && !responseStr.isEmpty()) {
                                Gson gson = new Gson();
                                // The raw body is converted directly, since unlike the API service
                                // path there is no BaseResponseVo to re-serialize.
                                String s = LanguageConverter.convert(responseStr);

                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    String state = jsonObject.optString("state", "err");
                                    // This state check and paytype dispatch repeat buyVip's
                                    // exactly, so a change to one needs the same change in the
                                    // other.
                                    if (state.toLowerCase().equals("err")) {
                                        if (payCallback != null) {
                                            String err = jsonObject.optString("msg", BaseApp.getS(R.string.zhifushujuyichang));
                                            payCallback.onPayFailed(err);
                                        }
                                        return;
                                    } else if (state.toLowerCase().equals("empty_idcard")) {
                                        if (payCallback != null) {
                                            payCallback.onPayFailed("empty_idcard");
                                        }
                                        return;
                                    }

                                    PayUrlVo paystate_vo;
                                    // Pay types 2 and 3 parse PayInfoVo for onCNPay; all other
                                    // values parse PayUrlVo for onURLPay.
                                    if (paytype == 2) {
                                        PayInfoVo follow_vo = (PayInfoVo)gson.fromJson(s, new TypeToken<PayInfoVo>() {
                                        }.getType());
                                        if (payCallback != null) {
                                            payCallback.onCNPay(follow_vo);
                                        }
                                    } else if (paytype == 3) {
                                        PayInfoVo vo = (PayInfoVo)gson.fromJson(s, new TypeToken<PayInfoVo>() {
                                        }.getType());
                                        if (payCallback != null) {
                                            payCallback.onCNPay(vo);
                                        }
                                    } else if (paytype != 4 && paytype != 5 && paytype != 6 && paytype != 7 && paytype != 8 && paytype != 51 && paytype != 301) {
                                        paystate_vo = (PayUrlVo)gson.fromJson(s, new TypeToken<PayUrlVo>() {
                                        }.getType());
                                        if (payCallback != null) {
                                            payCallback.onURLPay(paystate_vo);
                                        }
                                    } else {
                                        paystate_vo = (PayUrlVo)gson.fromJson(s, new TypeToken<PayUrlVo>() {
                                        }.getType());
                                        if (payCallback != null) {
                                            payCallback.onURLPay(paystate_vo);
                                        }
                                    }
                                } catch (Exception e) {
                                    if (payCallback != null) {
                                        payCallback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                                    }
                                }
                            }

                        }

                        // Any OkGo transport or HTTP error is reported with the local fallback
                        // text, not with anything read from the response.
                        @Override
                        public void onError(Response<String> response) {
                            if (payCallback != null) {
                                payCallback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                            }
                        }
                    });
        }

    }
}
