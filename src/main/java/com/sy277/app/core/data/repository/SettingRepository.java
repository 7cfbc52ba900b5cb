/*
 * Sends two settings requests to the server, the version check and the WeChat pay plug-in data,
 * and both are built the same way. A sorted map naming the api and the app channel from
 * AppBuildConfig becomes post data and is posted through iApiService, and the subscription goes to
 * addDisposable. On success the BaseResponseVo is turned back into JSON and passed through
 * LanguageConverter.toTraditionalChinese. It is then parsed into the model the caller expects and
 * handed to the DataCallback2.
 */
package com.sy277.app.core.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.lorvinix.net.rx.RxSchedulers;

import java.util.TreeMap;

/**
 * 设置相关
 */
public class SettingRepository extends BaseRepository {

    //检测升级
    public void getVersion(DataCallback2 callback) {
        //该开关开启时不检测升级
        if (AppBuildConfig.INSTANCE.isExclusiveShown()) return;
        // A TreeMap keeps its keys sorted, so api comes before appid wherever the map is read.
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "get_version");
        postMap.put("appid",AppBuildConfig.INSTANCE.getAppChannel());
        String postData = createPostData(postMap);
        // The encoded map, the post body and the AES key token are all computed before the
        // request. The ApiCallback gets the same postMap, and through addListener it also gets the
        // caller's callback.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), postData, getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    // Nothing happens in this override on failure, so the caller's onSuccess is
                    // never reached on this path.
                    @Override
                    public void onFailure(String error) {

                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data){
                        Gson gson = new Gson();
                        // The JSON round trip lets LanguageConverter rewrite the whole response
                        // text before Gson maps it onto VersionVo. The anonymous TypeToken
                        // supplies the target type.
                        VersionVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<VersionVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            // A null callback is allowed, and the parsed version data is then
                            // simply dropped.
                            callback.onSuccess(targetItem);
                        }
                    }
                }
                        .addListener(callback)));
    }

    /**
     * 获取微信支付插件的数据
     */
    public void getWxPayPlug(DataCallback2 callback) {
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "get_wx_plug");
        // appid carries the same channel value that getVersion sends.
        postMap.put("appid",AppBuildConfig.INSTANCE.getAppChannel());
        String postData = createPostData(postMap);
        addDisposable(iApiService.postData(ApiParams.encode(postMap), postData, getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    // As in getVersion, failure is not handled here.
                    @Override
                    public void onFailure(String error) {

                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data){
                        Gson gson = new Gson();
                        // This is the same conversion as the version check, but the target type is
                        // WxPayPlugVo.
                        WxPayPlugVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<WxPayPlugVo>() {}.getType());
                        // With no callback the parsed plug-in data is discarded.
                        if (callback != null) {
                            callback.onSuccess(targetItem);
                        }
                    }
                }
                        .addListener(callback)));
    }
}
