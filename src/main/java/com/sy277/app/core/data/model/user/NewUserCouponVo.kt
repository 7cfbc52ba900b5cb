/*
 * Coupons sit one level down, under data and then coupon_list, one ListDataBean each, and either
 * level can be null.
 */
package com.sy277.app.core.data.model.user

import com.sy277.app.core.data.model.BaseVo

/**
 * The coupons a new user gets. In a coupon row, a non-zero integral marks the points card.
 */
class NewUserCouponVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var coupon_list: List<ListDataBean>? = null
    }

    class ListDataBean {
        var coupon_name: String? = null
        var amount: String? = null
        var cdt: String? = null
        var use_cdt: String? = null
        var use_cdt_2: String? = null
        var range: String? = null
        /**
         * Defaults to 0 when absent, so a row whose answer has no integral counts as an ordinary
         * coupon.
         */
        var integral: Int = 0
    }
}
