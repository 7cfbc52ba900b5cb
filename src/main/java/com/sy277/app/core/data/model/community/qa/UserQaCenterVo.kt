package com.sy277.app.core.data.model.community.qa

import com.sy277.app.core.data.model.BaseVo

/** The user's questions and answers: the counts and, per game, how many are the user's. */
class UserQaCenterVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var user_nickname: String? = null
        var user_icon: String? = null
        var question_count: Int = 0
        var answer_count: Int = 0
        var game_list: List<GameBean>? = null
    }

    class GameBean {
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var question_count: Int = 0
        var answer_count: Int = 0
    }
}
