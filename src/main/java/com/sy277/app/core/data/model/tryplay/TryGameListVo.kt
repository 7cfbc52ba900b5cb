/*
 * A BaseVo answer with one DataBean per task, where integral and status are Ints that default to
 * 0.
 */
package com.sy277.app.core.data.model.tryplay

import com.sy277.app.core.data.model.BaseVo

/**
 * Try-play tasks: the game, the reward (integral), whether the user has entered (status 1) and the
 * stars the user gave it ("" before rating).
 */
class TryGameListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var tid: Int = 0
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var title: String? = null
        var integral: Int = 0
        var status: Int = 0
        /**
         * Text rather than a number, so an unrated task is recognised by its string and not by 0.
         */
        var stars: String? = null
    }
}
