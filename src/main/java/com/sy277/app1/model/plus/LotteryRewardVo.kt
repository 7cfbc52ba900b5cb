/*
 * reward_id defaults to 0, outside 1..8, so an unset prize maps to no sector.
 */
package com.sy277.app1.model.plus

/**
 * A lottery prize: its sector on the wheel (reward_id 1..8), its kind ("coupon", "integral",
 * "vip", "thanks") and amount.
 */
class LotteryRewardVo {
    var reward_id: Int = 0
    var type: String? = null
    var amount: Int? = null
}
