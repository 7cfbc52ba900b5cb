/*
 * Wraps several account endpoints: gold records, nickname requests, avatar upload, gift code
 * exchange and its history, an extend list, and the count of unused coupons. Every method follows
 * one path: a sorted TreeMap naming the api, a post body built from it, a post through iApiService
 * whose subscription is kept with addDisposable, and a success handler that re-types the reply.
 * That handler serialises the BaseResponseVo to JSON with Gson, passes the text through
 * LanguageConverter.toTraditionalChinese, and parses it as the model the caller expects. Only
 * getGoldRecord also posts page state events; the other methods do nothing in onFailure.
 */
package com.sy277.app.core.data.user;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.CurrencyListVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app1.model.exchange.ExchangeListVo;
import com.sy277.app1.model.exchange.ExchangeVo;
import com.sy277.app1.model.me.CouponNumVo;
import com.sy277.app1.model.me.ExtendsVo;
import com.sy277.app.config.ApiParams;
import com.sy277.app.config.EventKeys;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.TreeMap;

public class UserApi extends BaseRepository {
    //获取金币记录
    public void getGoldRecord(final int page, final DataCallback2 callback) {
        final String api = "gold_record";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        // The page number is sent under the key type, not page, and the same string tags every
        // page state event below.
        params.put("type", String.valueOf(page));
        String postData_temp = createPostData(params);
        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        // The cast assumes the stream emits a BaseResponseVo; any other type would
                        // raise ClassCastException before handleSuccess runs.
                        handleSuccess((BaseResponseVo) response);
                    }

                    // With no network, the base handling runs first and then state 1 is posted for
                    // this page. A failed request posts state 2 instead.
                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                        UserApi.this.showPageState(EventKeys.PAGE_STATE, String.valueOf(page), "1");
                    }

                    @Override
                    public void onFailure(String code) {
                        UserApi.this.showPageState(EventKeys.PAGE_STATE, String.valueOf(page), "2");
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        // Because the conversion runs on the full JSON text, CurrencyListVo is
                        // built from already converted strings, and the callback never sees the
                        // original wording.
                        result = LanguageConverter.toTraditionalChinese(result);
                        CurrencyListVo currencyListVo = gson.fromJson(result, new TypeToken<CurrencyListVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(currencyListVo);
                        }
                        // State 4 is posted only after the callback has returned, so whatever the
                        // callback did with the records is already done when this event arrives.
                        UserApi.this.showPageState(EventKeys.PAGE_STATE, String.valueOf(page), "4");
                    }
                }.addListener(callback))
        );
    }

    //申请用户昵称
    public void applyNickname(final String nickname, final DataCallback2 callback) {
        final String api = "user_nick_apply";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        params.put("nickname", nickname);
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }
                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        // The nickname reply is parsed only as a plain BaseVo, unlike the record
                        // calls, which use dedicated models.
                        BaseVo baseVo = gson.fromJson(result, new TypeToken<BaseVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(baseVo);
                        }
                    }
                }.addListener(callback))
        );
    }

    //上传用户头像
    public void uploadIcon(File file, final DataCallback2 callback) {
        final String api = "user_icon_apply";

        // Only api enters the form params and the encrypted body. The image file goes in a
        // separate map under the key upload_user_icon, passed as the last argument.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        String postData_temp = createPostData(params);

        TreeMap<String, Object> map = new TreeMap<>();
        map.put("upload_user_icon", file);
        // This upload uses a four-argument post: the body is wrapped by createPostPicData, and the
        // token comes from createAESToken instead of the getAesKeyToken used by every other call.
        addDisposable(
                (Disposable) iApiService.post(
                        ApiParams.toParams(params),
                        createPostPicData(postData_temp),
                        createAESToken(),
                        createPostPicPartData(map)
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }
                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        BaseVo baseVo = gson.fromJson(result, new TypeToken<BaseVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(baseVo);
                        }
                    }
                }.addListener(callback))
        );
    }


    //礼包码兑换
    public void exchangeGiftCode(String codeV, final DataCallback2 callback) {
        // Exchanges a gift code and returns ExchangeVo. As in every method here except
        // getGoldRecord, nothing is reported when the request fails.
        final String api = "user_exchange_gift_code";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        // Concatenating with an empty string turns a null code into the text null, so the map
        // never holds a null value here.
        params.put("code_v", "" + codeV);
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        // With a null callback the parse still runs, but its result is discarded.
                        ExchangeVo exchangeVo = gson.fromJson(result, new TypeToken<ExchangeVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(exchangeVo);
                        }

                    }
                }.addListener(callback))
        );
    }

    /**
     * Only the api name is sent, with no paging or filter fields, so every call asks for the same
     * record list.
     */
    public void getGiftCodeRecord(final DataCallback2 callback) {
        final String api = "user_gift_code_record";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        // The history is parsed as ExchangeListVo, a different model from the
                        // single result of exchangeGiftCode.
                        ExchangeListVo exchangeListVo = gson.fromJson(result, new TypeToken<ExchangeListVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(exchangeListVo);
                        }

                    }
                }.addListener(callback))
        );
    }

    public void getExtendList(final DataCallback2 callback) {
        final String api = "get_extend_list";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        // e_id is fixed at 43, so callers cannot ask this method for another list.
        params.put("e_id", "43");
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        ExtendsVo extendsVo = gson.fromJson(result, new TypeToken<ExtendsVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(extendsVo);
                        }
                    }
                }.addListener(callback))
        );
    }

    /**
     * 获取可用优惠券数量
     */
    public void getCouponRecord(final DataCallback2 callback) {
        final String api = "coupon_record";

        TreeMap<String, Object> params = new TreeMap<>();
        params.put("api", api);
        // list_type is fixed to unused and need_count to 1; the reply is parsed as CouponNumVo,
        // which the callback reads for the count.
        params.put("list_type", "unused");
        params.put("need_count", "1");
        String postData_temp = createPostData(params);

        addDisposable(
                iApiService.post(
                        ApiParams.toParams(params),
                        postData_temp,
                        this.getAesKeyToken()
                ).compose(RxSchedulers.mainThread()).subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((BaseResponseVo) response);
                    }

                    @Override
                    public void onFailure(String code) {
                    }

                    public void handleSuccess(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String result = gson.toJson(vo);
                        result = LanguageConverter.toTraditionalChinese(result);
                        CouponNumVo couponNumVo = gson.fromJson(result, new TypeToken<CouponNumVo>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(couponNumVo);
                        }

                    }
                }.addListener(callback))
        );
    }
}
