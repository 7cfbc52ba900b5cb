/*
 * A BaseVo answer with one DataBean per activity, where xh_list names the accounts as plain
 * strings.
 */
package com.sy277.app.core.data.model.transfer

import com.sy277.app.core.data.model.BaseVo

/**
 * The transfer activities: the game to move to, the reward, what the role must have reached,
 * and the user's small accounts that can apply.
 */
class TransferListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        /**
         * The same index_id appears in TransferRecordVo, which ties an application to this
         * activity.
         */
        var index_id: Int = 0
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var reward: String? = null
        var requirement: String? = null
        /**
         * A Long that is 0 when the answer leaves it out.
         */
        var end_time: Long = 0
        var xh_list: List<String>? = null
    }
}
