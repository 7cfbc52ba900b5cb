/*
 * Fetches game-home data: genre navigation, the best-game list, two recommend indexes, the zk
 * index, top-menu content, paged game lists and coupon claims. Every call uses the same steps: a
 * TreeMap of parameters with an "api" key, createPostData for the body, iApiService.postData with
 * ApiParams.build(params) and getAesKeyToken(), then addDisposable on the subscription. Responses
 * are re-serialized with Gson, passed through LanguageConverter.toTraditionalChinese and parsed
 * into the method's VO, which goes to the caller's DataCallback2 when one is given.
 * getGameIndexPage also writes the converted JSON to a cache file and reports page states through
 * showPageState, keyed by game type. loadRecommendIndex stores its result in AppModel instead of
 * returning it.
 */
package com.sy277.app.core.data.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.utils.storage.AssetLoader;
import com.sy277.app.utils.storage.StorageUtils;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.data.model.game.HomePageVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.main.recommend.LDIndexVo;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;
import com.sy277.v21.data.ExtendGameVo;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.EventKeys;

import java.io.File;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Uses iApiService, createPostData, getAesKeyToken, addDisposable and showPageState inherited from
 * BaseRepository.
 */
public class GameHomeRepository extends BaseRepository {
    /**
     * Writes jsonStr under fileName in the storage cache directory through AssetLoader.
     */
    protected void cacheJsonData(String fileName, String jsonStr) {
        File file = StorageUtils.getInstance().getCacheDir();
        // mkdir creates only the last directory level and its boolean result is ignored, so put is
        // reached even if creation failed.
        if (!file.exists()) {
            file.mkdir();
        }
        AssetLoader.get(file).put(fileName, jsonStr);
    }

    /**
     * Asks game_genre and delivers a GameNavigationListVo.
     */
    public void getGameGenres(DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_genre");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    // The response is re-serialized and converted before parsing, so the VO is
                    // built from the converted text rather than from the object received.
                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<GameNavigationListVo>() {
                        }.getType();
                        GameNavigationListVo gameNavigationListVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(gameNavigationListVo);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * Asks game_s_best with client_type "1" and best_title "1" and parses the answer as a
     * GameSearchDataVo.
     */
    public void getBestGameList(DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_s_best");
        params.put("client_type", String.valueOf(1));
        params.put("best_title", "1");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    // Empty handler: a failed request leaves lifecycleCallback without an
                    // onSuccess call from here.
                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<GameSearchDataVo>() {
                        }.getType();
                        GameSearchDataVo gameNavigationListVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(gameNavigationListVo);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * Sends the same request as getRecommendIndex but takes no callback and attaches no listener;
     * the parsed result is only stored in AppModel.
     */
    public void loadRecommendIndex() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_page_recommend_v3");
        params.put("client_type", String.valueOf(1));
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        RecommendIndexVo recommendIndexVo = gson.fromJson(jsonData, new TypeToken<RecommendIndexVo>() {
                        }.getType());
                        // Each answer replaces the stored value with whatever fromJson returned,
                        // which can be null when the JSON text is "null".
                        AppModel.INSTANCE.setRecommendDataVo(recommendIndexVo);
                    }
                }));
    }

    /**
     * Asks index_page_recommend_v3 with client_type "1" and delivers a RecommendIndexVo.
     */
    public void getRecommendIndex(DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_page_recommend_v3");
        params.put("client_type", String.valueOf(1));
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<RecommendIndexVo>() {
                        }.getType();
                        RecommendIndexVo recommendIndexVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(recommendIndexVo);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * Same shape as getRecommendIndex but for index_page_recommend_zk, parsed as an LDIndexVo.
     */
    public void getRecommendZkIndex(DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_page_recommend_zk");
        params.put("client_type", String.valueOf(1));
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<LDIndexVo>() {
                        }.getType();
                        LDIndexVo ldIndexVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(ldIndexVo);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * data must not be null, since getCoupon_id is read before any request is made; coupon_id 15
     * is sent as "15".
     */
    public void receiveCoupon(CouponInfoVo data, DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_coupon");
        params.put("coupon_id", String.valueOf(data.getCoupon_id()));
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        // Inside the anonymous class this data parameter shadows the coupon
                        // argument, so it is the server response here.
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<BaseVo>() {
                        }.getType();
                        // The callback receives the BaseVo whatever its state; this method does
                        // not check isStateOK.
                        BaseVo tempJob = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(tempJob);
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * Requests one page of game_index_page for a game type and reports the page state under
     * GAME_PAGE_STATE with the game type as text.
     */
    public void getGameIndexPage(int game_type, int page, String order, DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20.
        params.put("pagecount", "20");
        params.put("game_type", game_type + "");
        params.put("api", "game_index_page");
        // TextUtils.isEmpty is true for both null and "", so either leaves the order key out of
        // the request.
        if (!TextUtils.isEmpty(order)) {
            params.put("order", order);
        }
        // The TreeMap iterates as api, game_type, order, page, pagecount, regardless of insertion
        // order.
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // On failure, state "2" is reported for this game type and the callback
                        // gets no onSuccess.
                        GameHomeRepository.this.showPageState(EventKeys.GAME_PAGE_STATE, String.valueOf(game_type), "2");
                    }

                    @Override
                    protected void onNoNetWork() {
                        // The parent's no-network handling runs first, then state "1" is reported
                        // for this game type.
                        super.onNoNetWork();
                        GameHomeRepository.this.showPageState(EventKeys.GAME_PAGE_STATE, String.valueOf(game_type), "1");
                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        // The converted JSON is cached before parsing under "JsonData_" +
                        // game_type, so game type 3 writes "JsonData_3" and each new page replaces
                        // that file.
                        Type type = new TypeToken<HomePageVo>() {
                        }.getType();
                        //缓存数据
                        cacheJsonData("JsonData_" + game_type, jsonData);
                        HomePageVo indexPageVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(indexPageVo);
                        // State "4" is sent only after lifecycleCallback.onSuccess has returned,
                        // so page-state listeners see it after the data is delivered.
                        GameHomeRepository.this.showPageState(EventKeys.GAME_PAGE_STATE, String.valueOf(game_type), "4");
                    }
                }.addListener(lifecycleCallback)));
    }

    /**
     * Asks top_menu_content with eid and slider_id as text, e.g. eid 7 and slider_id 2 send "7"
     * and "2", and delivers an ExtendGameVo.
     */
    public void getTopMenuContent(int eid, int slider_id, DataCallback2 lifecycleCallback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "top_menu_content");
        params.put("eid", eid + "");
        params.put("slider_id", slider_id + "");
        String rawParams = createPostData(params);
        addDisposable(iApiService.postData(ApiParams.build(params), rawParams, getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(params) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    public void handleResponse(BaseResponseVo baseResponseVo) {
                        Gson gson = new Gson();
                        String jsonData = gson.toJson(baseResponseVo);
                        jsonData = LanguageConverter.toTraditionalChinese(jsonData);
                        Type type = new TypeToken<ExtendGameVo>() {
                        }.getType();
                        ExtendGameVo extendGameVo = gson.fromJson(jsonData, type);
                        if (lifecycleCallback != null)
                            lifecycleCallback.onSuccess(extendGameVo);
                    }
                }.addListener(lifecycleCallback)));
    }

}
