/*
 * Gathers the Plus page payload: the PlusCardInfo list, RateVo, PlusInfo and the pay_sort Int list
 * all start null, and only get_ptb and vip_count start at zero.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.transaction.TradePayDataVo

class PlusPageDataVo {
    var get_ptb: Int? = 0
    //是否是vip
    var vip_count: Int? = 0
    var amount_arr: List<PlusCardInfo>? = null
    var rate_arr: TradePayDataVo.RateVo? = null
    var user_vip: PlusInfo? = null
    var pay_sort: MutableList<Int>? = null
}
