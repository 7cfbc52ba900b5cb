/*
 * Mutable coupon record with ids, amount, name, begin and end times, status, condition texts,
 * counts, goods picture and integral, all nullable.
 */
package com.sy277.app1.model.main.recommend

class CouponInfoVo {
    var goods_type: Int? = 0
    var game_type: Int? = 0
    var coupon_id: Int? = 0
    var gameid: Int? = 0
    var amount: Int? = 0
    var coupon_name: String? = null
    var begintime: Long? = 0
    var endtime: Long? = 0
    /**
     * Defaults to -1, unlike every other Int field here, which defaults to 0.
     */
    var status: Int? = -1
    var range: String? = null
    var expiry: String? = null
    var cdt: String? = null
    var use_cdt: String? = null
    var use_cdt_2: String? = null
    var get_count: Int? = 0
    var user_limit_count: String? = null
    var total_count: Int? = 0
    var goods_pic: String? = null
    var integral: String? = null
}
