/*
 * Sends the launch requests itself. request builds a one-key map, post sends it with the AES key
 * token and forwards the raw answer, and convert round-trips the answer through JSON and
 * LanguageConverter.toTraditionalChinese into a model. loadSplashConfig chains splash and app_init
 * on one SplashVo and posts it under EventKeys.SPLASH_DATA once app_init ends, whichever call
 * failed. The market switch and the audit answer go to a callback instead.
 */
package com.sy277.app.core.data.repository.splash;

import com.google.gson.Gson;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.splash.MarketInitVo;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.tencent.mmkv.MMKV;

import java.util.TreeMap;

/**
 * 启动页 相关: the splash ad, the app_init settings, the market (audit) switch.
 */
public class SplashRepository extends BaseRepository {

    /**
     * 保存启动页URL: the ad platform the splash shows ads from.
     */
    public void saveSplashUrl(String urls) {
        // Stored under SPLASH_URL in the default MMKV instance, overwriting any earlier value;
        // code that reads it must use the same key.
        MMKV.defaultMMKV().encode("SPLASH_URL", urls);
    }

    /**
     * 加载启动页配置: the splash ad, then app_init; both go out together as a SplashVo under
     * EventKeys.SPLASH_DATA.
     */
    public void loadSplashConfig() {
        SplashVo vo = new SplashVo();
        request("splash", new DataCallback2() {
            @Override
            public void onSuccess(Object data) {
                vo.setSplashBeanVo(convert(data, SplashVo.SplashBeanVo.class));
                // app_init runs after splash either way, so a failed splash ad still lets the init
                // settings through.
                loadAppInit(vo);
            }

            @Override
            public void onFailure(String msg) {
                loadAppInit(vo);
            }
        });
    }

    private void loadAppInit(SplashVo vo) {
        request("app_init", new DataCallback2() {
            @Override
            public void onSuccess(Object data) {
                vo.setAppInit(convert(data, InitDataVo.class));
                sendData(EventKeys.SPLASH_DATA, vo);
            }

            @Override
            public void onFailure(String msg) {
                // Sent even on failure, with whatever the splash step set, so listeners always get
                // one SplashVo and must allow parts that are unset.
                sendData(EventKeys.SPLASH_DATA, vo);
            }
        });
    }

    /**
     * 加载启动广告: the market switch (status, index_module) as a MarketInitVo.
     */
    public void loadSplashAd(DataCallback2 callback) {
        request("market_init", new DataCallback2() {
            @Override
            public void onSuccess(Object data) {
                if (callback != null) callback.onSuccess(convert(data, MarketInitVo.class));
            }

            @Override
            public void onFailure(String msg) {
                // Failures are passed on with their message, unlike loadSplashConfig, which goes
                // on without them.
                if (callback != null) callback.onFailure(msg);
            }
        });
    }

    /**
     * 加载开屏图: the audit answer, whose data is a JSON text.
     */
    public void loadSplashImage(String oaid, DataCallback2<BaseResponseVo<String>> callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "getYybAllData");
        // A null oaid is sent as an empty value, so the key is always present.
        postMap.put("oaid", oaid == null ? "" : oaid);
        post(postMap, new DataCallback2() {
            @Override
            public void onSuccess(Object data) {
                BaseResponseVo<String> vo = new BaseResponseVo<>();
                BaseResponseVo<?> raw = (BaseResponseVo<?>) data;
                vo.setState(raw.getState());
                vo.setMsg(raw.getMsg());
                // Normalises data to text: null stays null, a String is kept, and anything else is
                // re-serialised, so a parsed object {a: 1} becomes the text {"a":1}. Unlike
                // convert, there is no Traditional Chinese step here.
                vo.setData(raw.getData() == null ? null
                        : raw.getData() instanceof String ? (String) raw.getData() : new Gson().toJson(raw.getData()));
                if (callback != null) callback.onSuccess(vo);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) callback.onFailure(msg);
            }
        });
    }

    private <T> T convert(Object data, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), type);
    }

    private void request(String api, DataCallback2 callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", api);
        post(postMap, callback);
    }

    private void post(TreeMap<String, String> postMap, DataCallback2 callback) {
        String postData = createPostData(postMap);
        addDisposable(iApiService.postData(ApiParams.encode(postMap), postData, getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback(postMap) {
            @Override
            public void onSuccess(Object data) {
                // callback is called without a null check, so post needs a non-null one; every
                // caller here passes its own.
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        }));
    }
}
