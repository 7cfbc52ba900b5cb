/*
 * Response model extending BaseVo, with an optional DataBean holding a record id, a title,
 * intergral texts, coupon names and explanation strings.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

class OldUserBackVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var mt_record_id: String? = ""
        var title: String? = ""
        var intergral: String? = ""
        var intergral_explain: String? = ""
        /**
         * Starts as an empty list, but the type still allows null, so callers must check before
         * iterating.
         */
        var coupon_names: List<String>? = ArrayList()
        var coupon_explain: String? = ""
        var tip_explain: String? = ""
        var content: String? = ""
    }
}
