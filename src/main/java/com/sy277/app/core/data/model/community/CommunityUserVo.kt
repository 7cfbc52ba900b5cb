package com.sy277.app.core.data.model.community

import com.sy277.app.core.data.model.BaseVo

/** A user's home page: name, picture, counts of comments, likes received and Q&A, games played. */
class CommunityUserVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var user_id: Int = 0
        var user_nickname: String? = null
        var user_icon: String? = null
        var comment_count: Int = 0
        var like_count: Int = 0
        var qa_count: Int = 0
        var game_footprint: List<String>? = null
    }
}
