package com.sy277.app.core.data.model.game

/**
 * Games open for booking.
 */
class GameAppointmentListVo {
    class DataBean {
        var gameicon: String? = null
        var gamename: String? = null
    }
}
