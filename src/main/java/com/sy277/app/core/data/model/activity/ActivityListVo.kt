package com.sy277.app.core.data.model.activity

import com.sy277.app.core.data.model.BaseVo

/** Game activities or announcements: title, game, picture and time (seconds). */
class ActivityListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var title: String? = null
        var add_time: Long = 0
    }
}
