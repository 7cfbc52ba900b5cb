/*
 * Three point-mall requests, each a sorted map with the api name, sent through the inherited send
 * and parsed into its model.
 */
package com.sy277.app.core.data.repository.community.integral;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo;

import java.util.TreeMap;

/**
 * 积分商城: the goods sold for points, their exchange, and the user's points.
 */
public class IntegralMallRepository extends BaseRepository {

    public void getMallList(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_mall_list");
        send(params, IntegralMallListVo.class, callback);
    }

    public void exchangeGoods(int goodsId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_mall_exchange");
        params.put("goods_id", String.valueOf(goodsId));
        // Only a BaseVo comes back, so the point balance after an exchange needs another
        // getUserIntegral.
        send(params, BaseVo.class, callback);
    }

    public void getUserIntegral(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_integral");
        // Same user_integral request and model as TaskRepository.getUserIntegral.
        send(params, UserIntegralVo.class, callback);
    }
}
