/*
 * Wraps a list of TradeGoodInfoVo; omitting the argument gives an empty list.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo

class JYVo(data: List<TradeGoodInfoVo> = ArrayList()) {
    var data: List<TradeGoodInfoVo> = data

}
