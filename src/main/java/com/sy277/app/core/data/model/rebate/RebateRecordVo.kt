/*
 * A BaseVo answer whose DataBean holds one application with its game, role, amount, remark and
 * reply.
 */
package com.sy277.app.core.data.model.rebate

import com.sy277.app.core.data.model.BaseVo

/**
 * One rebate application, as rebate_record_info answers it. status: 1 waiting, 2 being handled,
 * 10 done, -1 refused, -2 withdrawn by the user.
 */
class RebateRecordVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var apply_id: Int = 0
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var game_type: Int = 0
        var max_rate: String? = null
        var servername: String? = null
        var role_name: String? = null
        var role_id: String? = null
        /**
         * amount and max_rate are text and are shown as sent, with no arithmetic on them here.
         */
        var amount: String? = null
        var remark: String? = null
        var reply: String? = null
        var status: Int = 0
        /**
         * A Long, so it can hold either seconds or milliseconds without overflow.
         */
        var add_time: Long = 0
    }
}
