/*
 * Response model whose data field holds a nullable TradeData payload.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

class TradeGoodListVo:BaseVo(){
    var data:TradeData? = null
}
