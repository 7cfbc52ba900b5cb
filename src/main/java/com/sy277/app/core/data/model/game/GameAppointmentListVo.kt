package com.sy277.app.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Games open for booking: each with its first-online text, its count of bookings and whether the
 * user booked it (game_status 10).
 */
class GameAppointmentListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var gameid: Int = 0
        var game_type: Int = 0
        var gameicon: String? = null
        var gamename: String? = null
        var genre_str: String? = null
        var online_text: String? = null
        var reserve_count: Int = 0
        var game_status: Int = 0
    }
}
