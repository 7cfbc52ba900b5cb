/*
 * Loads game-genre filter data, paged game lists and four kinds of search results from the server.
 * Every public method posts through iApiService and hands the subscription to addDisposable. On
 * success it re-encodes the BaseResponseVo as JSON, runs it through
 * LanguageConverter.toTraditionalChinese and parses it into its own model for the caller's
 * DataCallback2. Only getGameGenres reports page state, under GAME_GENRE_STATE_KEY. The list and
 * search methods take a TreeMap of parameters built by the caller. A private builder writes the
 * api key into that map and turns it into post data, and one builder serves getSearchAll,
 * searchCards, searchServers and searchActives alike.
 */
package com.sy277.app.core.data.repository.game;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.config.EventKeys;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app1.model.search.SearchActiveListVo;
import com.sy277.app1.model.search.SearchCardListVo;
import com.sy277.app1.model.search.SearchServerListVo;
import com.lorvinix.net.rx.RxSchedulers;

import java.util.TreeMap;

/**
 * 游戏筛选栏 相关
 */
public class GameSearchRepository extends BaseRepository {

    /**
     * 游戏筛选栏数据
     */
    public void getGameGenres(DataCallback2 callback) {
        // The genre request carries only the api key and adds no appid.
        TreeMap<String, String> postMap = new TreeMap<>();
        postMap.put("api", "game_genre");
        String postData = createPostData(postMap);
        // ApiCallback receives the same map, so it sees exactly the parameters that were posted.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), postData, getAesKeyToken()).compose(RxSchedulers.applySchedulers()).subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        // The base no-network handling runs first, and then state "1" is posted
                        // for the genre page.
                        super.onNoNetWork();
                        //显示无网络
                        showPageState(EventKeys.GAME_GENRE_STATE_KEY,"1");
                    }

                    // The error text is not passed on, and only state "2" is posted.
                    @Override
                    public void onFailure(String error) {
                        //显示失败
                        showPageState(EventKeys.GAME_GENRE_STATE_KEY,"2");
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data){
                        Gson gson = new Gson();
                        // Gson maps the converted response text onto GameNavigationListVo, using
                        // the type the TypeToken carries.
                        GameNavigationListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<GameNavigationListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            // State "4" is posted after the callback has had the data, and it is
                            // posted even when no callback was given.
                            callback.onSuccess(targetItem);
                        }
                        //显示结果
                        showPageState(EventKeys.GAME_GENRE_STATE_KEY,"4");
                    }
                }

                        .addListener(callback)));
    }


    /**---------------------------------------  分页游戏列表 ↓  ---------------------------------------------------------------------*/
    public void getGameList(TreeMap<String, String> postMap, DataCallback2 callback) {
        if (postMap != null) {
            String list_type = postMap.get("list_type");
        }
        // Java evaluates the arguments left to right. So buildGameListPost runs after
        // ApiParams.encode has been called with postMap, and the ApiCallback below is built only
        // once postData has returned.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), buildGameListPost(postMap), getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        // This override only delegates to the base no-network handling and adds no
                        // page state.
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data) {
                        Gson gson = new Gson();
                        // The target type is GameListVo, the same model getSearchAll parses into.
                        GameListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<GameListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            // A null callback means the parsed list is dropped.
                            callback.onSuccess(targetItem);
                        }
                    }
                }.addListener(callback)));
    }

    /**
     * Builds the gamelist post body. When the map is not null, api is written into the caller's
     * own map and replaces any api value already there. For example, {list_type=x} becomes
     * {api=gamelist, list_type=x} in TreeMap order.
     */
    private String buildGameListPost(TreeMap<String, String> postMap) {
        // A null map is swapped for a fresh local one so that put cannot throw. The caller's
        // reference stays null, so ApiCallback is still built with null.
        if (postMap == null) postMap = new TreeMap<>();
        postMap.put("api", "gamelist");
        // createPostData reads the map only after api has been set.
        return createPostData(postMap);
    }

    /**---------------------------------------  分页游戏列表 ↑  ---------------------------------------------------------------------*/
    /**---------------------------------------  搜素相关 ↓  ---------------------------------------------------------------------*/
    //综合搜索
    public void getSearchAll(TreeMap<String, String> postMap, DataCallback2 callback) {
        if (postMap != null) {
            String list_type = postMap.get("list_type");
        }
        // This follows the same argument order as getGameList: encode runs first, then
        // buildSearchAllPost changes the map, then ApiCallback is built with it.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), buildSearchAllPost(postMap), getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data) {
                        Gson gson = new Gson();
                        // The combined search result is parsed as GameListVo, like the paged game
                        // list.
                        GameListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<GameListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            callback.onSuccess(targetItem);
                        }
                    }
                }.addListener(callback)));
    }

    /**
     * All four search methods share this builder, so each one sends api=search_all. They differ
     * only in the other entries the caller puts in postMap and in the model each one parses the
     * reply into.
     */
    private String buildSearchAllPost(TreeMap<String, String> postMap) {
        // A null map is replaced locally, so the put below cannot throw and the caller's null
        // reference is left as it is.
        if (postMap == null) postMap = new TreeMap<>();
        postMap.put("api", "search_all");
        // The post body includes api=search_all plus every entry the caller supplied.
        return createPostData(postMap);
    }

    //搜索卡号
    public void searchCards(TreeMap<String, String> postMap, DataCallback2 callback) {
        if (postMap != null) {
            String list_type = postMap.get("list_type");
        }
        // This is the same request path and builder as getSearchAll, but the reply is parsed as
        // SearchCardListVo.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), buildSearchAllPost(postMap), getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data) {
                        Gson gson = new Gson();
                        // SearchCardListVo is filled from the converted JSON, so its field names
                        // must match the server's keys.
                        SearchCardListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<SearchCardListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            callback.onSuccess(targetItem);
                        }
                    }
                }.addListener(callback)));
    }

    //搜索开服
    public void searchServers(TreeMap<String, String> postMap, DataCallback2 callback) {
        if (postMap != null) {
            String list_type = postMap.get("list_type");
        }
        // The request is identical in form to searchCards, and only the target model changes, to
        // SearchServerListVo.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), buildSearchAllPost(postMap), getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data) {
                        Gson gson = new Gson();
                        // The converted JSON text is mapped onto SearchServerListVo through its
                        // TypeToken.
                        SearchServerListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<SearchServerListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            callback.onSuccess(targetItem);
                        }
                    }
                }.addListener(callback)));
    }

    //搜索活动
    public void searchActives(TreeMap<String, String> postMap, DataCallback2 callback) {
        if (postMap != null) {
            String list_type = postMap.get("list_type");
        }
        // The request is again built with api=search_all, and the reply is parsed as
        // SearchActiveListVo.
        addDisposable(iApiService.postData(ApiParams.encode(postMap), buildSearchAllPost(postMap), getAesKeyToken()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(postMap) {

                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponseVo) data);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                    }

                    @Override
                    public void onFailure(String error) {
                    }

                    /**
                     * 处理返回结果
                     * @param data 返回的数据
                     */
                    public void handleResponse(BaseResponseVo data) {
                        Gson gson = new Gson();
                        // Text conversion happens before parsing, so the activity model gets the
                        // rewritten strings.
                        SearchActiveListVo targetItem = gson.fromJson(LanguageConverter.toTraditionalChinese(gson.toJson(data)), new TypeToken<SearchActiveListVo>() {}.getType());
                        //返回数据
                        if (callback != null) {
                            // If the callback is null, the parsed activity list is discarded.
                            callback.onSuccess(targetItem);
                        }
                    }
                }.addListener(callback)));
    }
    /**---------------------------------------  搜素相关 ↑  ---------------------------------------------------------------------*/
}
