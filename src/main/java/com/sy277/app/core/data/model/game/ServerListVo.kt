/*
 * A BaseVo answer listing opening servers, with one DataBean per game and server pair.
 */
package com.sy277.app.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Game servers opening: each row is a game and the server that opens at begintime (seconds).
 */
class ServerListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var game_type: Int = 0
        var genre_str: String? = null
        var client_size: String? = null
        var servername: String? = null
        /**
         * An Int holds at most 2147483647, so it can carry a count of seconds such as 1700000000
         * but not a millisecond time stamp.
         */
        var begintime: Int = 0
    }
}
