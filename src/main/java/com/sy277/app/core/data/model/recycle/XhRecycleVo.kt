/*
 * Groups three shapes under one name: GameBean with its XhBean accounts for the list answer, and
 * RecordBean rows inside RecordListVo for the history answer.
 */
package com.sy277.app.core.data.model.recycle

import com.sy277.app.core.data.model.BaseVo

/**
 * The games whose small accounts can be recycled: the rate (gold per yuan recharged) and each
 * account with what was recharged on it and the gold it fetches.
 */
class XhRecycleVo : BaseVo() {
    var data: List<GameBean>? = null

    class GameBean {
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        /**
         * rate and recharge are text while price is an Int, so the price shown is not worked out
         * here from the rate and the recharge.
         */
        var rate: String? = null
        var xh_list: List<XhBean>? = null
    }

    class XhBean {
        var xh_username: String? = null
        var recharge: String? = null
        var price: Int = 0
    }

    /** A recycled account: the gold it gave, when, and whether it can still be bought back. */
    class RecordBean {
        var rid: Int = 0
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var xh_username: String? = null
        var gold: Int = 0
        var recycle_time: Long = 0
        var can_redeem: Int = 0
    }

    /**
     * Nested here so the record list sits beside the account list, and data is null when absent.
     */
    class RecordListVo : BaseVo() {
        var data: List<RecordBean>? = null
    }
}
