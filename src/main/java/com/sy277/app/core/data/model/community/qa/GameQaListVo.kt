package com.sy277.app.core.data.model.community.qa

import com.sy277.app.core.data.model.BaseVo

/** A game's questions: the game, how many asked and played it, and each question with an answer. */
class GameQaListVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var question_count: Int = 0
        var play_count: Int = 0
        var list: List<QuestionBean>? = null
    }

    class QuestionBean {
        var qid: Int = 0
        var content: String? = null
        var user_icon: String? = null
        var answer_count: Int = 0
        var answer: String? = null
    }
}
