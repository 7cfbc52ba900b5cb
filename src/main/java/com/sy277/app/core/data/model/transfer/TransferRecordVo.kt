/*
 * Holds one application in DataBean and a page of them in ListVo, both BaseVo answers sharing the
 * same row shape.
 */
package com.sy277.app.core.data.model.transfer

import com.sy277.app.core.data.model.BaseVo

/** One transfer application and its state (0 under review, 1 granted, -1 cancelled). */
class TransferRecordVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var apply_id: Int = 0
        /**
         * Matches the index_id of an activity in TransferListVo, so a record can be linked back to
         * it.
         */
        var index_id: Int = 0
        var gamename: String? = null
        var xh_username: String? = null
        var servername: String? = null
        var role_name: String? = null
        var role_id: String? = null
        var gameicon: String? = null
        var reward: String? = null
        var requirement: String? = null
        var end_time: Long = 0
        var status: Int = 0
        /**
         * Long time stamps, 0 when the answer leaves them out.
         */
        var add_time: Long = 0
    }

    class ListVo : BaseVo() {
        var data: List<DataBean>? = null
    }
}
