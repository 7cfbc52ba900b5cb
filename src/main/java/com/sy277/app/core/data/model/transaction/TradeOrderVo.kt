/*
 * Three answers share one DataBean: the single order, ListVo for a list of orders, and CountVo,
 * whose data is a bare Int count.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.PayInfoVo

/**
 * An order for an account on sale: status 0 waiting for payment, 1 paid, -1 cancelled; pay_info
 * (answered to trade_pay) is what the pay type's SDK takes.
 */
class TradeOrderVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var order_id: String? = null
        var gid: String? = null
        var goods_title: String? = null
        var amount: String? = null
        var pay_type: Int = 0
        var status: Int = 0
        /**
         * Nullable, and it reuses PayInfoVo.DataBean, so the pay step reads the same shape as
         * other payments do.
         */
        var pay_info: PayInfoVo.DataBean? = null
    }

    class ListVo : BaseVo() {
        var data: List<DataBean>? = null
    }

    class CountVo : BaseVo() {
        /**
         * A plain Int that is 0 when the answer omits it.
         */
        var data: Int = 0
    }
}
