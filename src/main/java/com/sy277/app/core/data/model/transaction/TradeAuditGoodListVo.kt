/*
 * Response model whose data field holds a nullable list of TradeGoodInfoVo.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo
import java.util.ArrayList

class TradeAuditGoodListVo : BaseVo(){
    var data:ArrayList<TradeGoodInfoVo>? = null
}
