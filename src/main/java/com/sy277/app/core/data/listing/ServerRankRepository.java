/*
 * Fetches paged server lists and ranking data from the "serverlist" and "ranking" APIs and hands
 * the parsed result to a DataCallback2. Each method builds a sorted parameter map, turns it into
 * post data and subscribes through addDisposable with the IO-to-main scheduler. The response is
 * serialised back to JSON, converted to Traditional Chinese text, and then parsed into the
 * concrete value type. Outcomes are reported as page-state events under a per-request key: "1"
 * when there is no network, "2" on failure, and "4" after a successful delivery.
 */
package com.sy277.app.core.data.listing;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.EventKeys;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.network.response.ApiCallback;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app1.model.rank.RankDataVo;

import java.util.TreeMap;

public class ServerRankRepository extends BaseRepository {

    public void loadServerList(int gameType, String dt, int page, int pageCount, DataCallback2 callback) {
        // The page-state key joins the type and dt with "&", so gameType 2 with dt "x" gives "2&x"
        // and events from different tabs stay separate.
        final String key = gameType + "&" + dt;
        // A TreeMap keeps the parameters ordered by name; the same map feeds createPostData,
        // ApiParams.build and the ApiCallback.
        TreeMap map = new TreeMap<>();
        String apiName = "serverlist";
        map.put("api", apiName);
        map.put("dt", dt);
        map.put("page", String.valueOf(page));
        map.put("pagecount", String.valueOf(pageCount));
        map.put("game_type", String.valueOf(gameType));

        String postData = createPostData(map);
        addDisposable(iApiService.request(ApiParams.build(map), postData,
                getAesKeyToken()
        ).compose(RxSchedulers.ioMain()).subscribeWith(new ApiCallback(map) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponseVo) o);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "1");
                    }

                    public void handleResponse(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        // Converting the whole serialised response to Traditional Chinese before
                        // parsing means every string field of ServerListVo arrives already
                        // converted.
                        String json = gson.toJson(vo);
                        json = LanguageConverter.toTraditionalChinese(json);

                        ServerListVo serverListVo = gson.fromJson(
                                json,
                                new TypeToken<ServerListVo>() {
                                }.getType()
                        );

                        // A null callback is skipped, but the "4" page state is still posted so
                        // the page leaves its loading state.
                        if (callback != null) callback.onSuccess(serverListVo);
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "4");
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is not forwarded; listeners only see page state "2"
                        // under this key.
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "2");
                    }
                }.addListener(callback))
        );
    }

    /**
     * 新服排行 || 福利排行
     *
     * @param rankType 1:新服排行 其他:福利排行
     * @param callback 回调
     */
    public void loadRanking(int rankType, DataCallback2 callback) {
        TreeMap map = new TreeMap<>();
        // rankType 1 gives "ranking_new" and any other value, for example 3, gives
        // "ranking_benefits". The request always sends only api=ranking, so rankType changes only
        // the page-state key.
        String shareKey = rankType == 1 ? "ranking_new" : "ranking_benefits";
        String apiName = "ranking";
        map.put("api", apiName);
        String postData = createPostData(map);
        final String key = shareKey;
        addDisposable(iApiService.request(ApiParams.build(map), postData,
                getAesKeyToken()
        ).compose(RxSchedulers.ioMain()).subscribeWith(new ApiCallback(map) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponseVo) o);
                    }

                    @Override
                    protected void onNoNetWork() {
                        super.onNoNetWork();
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "1");
                    }

                    public void handleResponse(BaseResponseVo vo) {
                        Gson gson = new Gson();
                        String json = gson.toJson(vo);
                        // This uses the same JSON round-trip as the server list, here parsing into
                        // RankDataVo.
                        json = LanguageConverter.toTraditionalChinese(json);

                        RankDataVo rankDataVo = gson.fromJson(
                                json,
                                new TypeToken<RankDataVo>() {
                                }.getType()
                        );

                        if (callback != null) callback.onSuccess(rankDataVo);
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "4");
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure posts "2" under "ranking_new" or "ranking_benefits", so only
                        // the page whose key matches reacts.
                        ServerRankRepository.this.showPageState(EventKeys.PAGE_STATE, key, "2");
                    }
                }.addListener(callback))
        );
    }
}
