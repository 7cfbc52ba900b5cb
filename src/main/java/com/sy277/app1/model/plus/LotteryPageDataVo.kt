/*
 * Combines a UserBlance, a picture string and a mutable LotteryRecordVo list; only the balance
 * defaults to null.
 */
package com.sy277.app1.model.plus

class LotteryPageDataVo {
    var user_blance: UserBlance? = null
    var lottery_pic: String? = ""
    var record_list: MutableList<LotteryRecordVo>? = ArrayList()
}
