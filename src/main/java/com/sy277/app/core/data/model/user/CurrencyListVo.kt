/*
 * A BaseVo answer in which each DataBean row has an amount kept as text, a remark and an add_time
 * Long.
 */
package com.sy277.app.core.data.model.user

import com.sy277.app.core.data.model.BaseVo

/**
 * One page of the user's platform coin records.
 */
class CurrencyListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var amount: String? = null
        var remark: String? = null
        var add_time: Long = 0
    }
}
