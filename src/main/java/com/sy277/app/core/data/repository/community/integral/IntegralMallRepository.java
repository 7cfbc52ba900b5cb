package com.sy277.app.core.data.repository.community.integral;

import com.google.gson.Gson;
import com.lorvinix.net.rx.RxSchedulers;
import com.sy277.app.config.ApiParams;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo;
import com.sy277.app.network.LanguageConverter;
import com.sy277.app.network.response.ApiCallback;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 积分商城: the goods sold for points, their exchange, and the user's points.
 */
public class IntegralMallRepository extends BaseRepository {

    public void getMallList(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_mall_list");
        post(params, IntegralMallListVo.class, callback);
    }

    public void exchangeGoods(int goodsId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_mall_exchange");
        params.put("goods_id", String.valueOf(goodsId));
        post(params, BaseVo.class, callback);
    }

    public void getUserIntegral(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_integral");
        post(params, UserIntegralVo.class, callback);
    }

    private void post(TreeMap<String, String> map, Type type, DataCallback2 callback) {
        addDisposable(iApiService.postData(ApiParams.build(map), createPostData(map), getAesKeyToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new ApiCallback(map) {
                    @Override
                    public void onSuccess(Object data) {
                        Gson gson = new Gson();
                        Object vo = gson.fromJson(LanguageConverter.convert(gson.toJson((BaseResponseVo) data)), type);
                        if (callback != null) {
                            callback.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }
                }.addListener(callback)));
    }
}
