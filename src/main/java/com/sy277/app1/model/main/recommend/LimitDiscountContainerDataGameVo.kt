/*
 * Holds one game as nullable properties, all null until set; ids, type, discounts and online time
 * are kept as strings rather than numbers, while is_flash and coupon_amount are nullable Ints.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A game of a limited discount (or free coupon) list; discounts are in tenths ("8.5").
 */
class LimitDiscountContainerDataGameVo {
    var gameid: String? = null
    var game_type: String? = null
    var gamename: String? = null
    var gameicon: String? = null
    var genre_str: String? = null
    var pic: String? = null
    var online_time: String? = null
    var is_flash: Int? = null
    var flash_type: String? = null
    var discount: String? = null
    var flash_discount: String? = null
    var game_labels: List<GameInfoVo.GameLabelsBean>? = null
    var coupon_amount: Int? = null
    var coupon_list: List<CouponInfoVo>? = null
}
