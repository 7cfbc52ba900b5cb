/*
 * Payload carrying two nullable TradeGoodInfoVo lists, named list and recommend_list.
 */
package com.sy277.app.core.data.model.transaction

class TradeData {
    var list:List<TradeGoodInfoVo>? = null
    var recommend_list:List<TradeGoodInfoVo>? = null
}
