package com.sy277.app.core.data.model.community

/**
 * The community profile shown with a comment or reply.
 */
class CommunityInfoVo {
    var user_id: Int = 0
    var user_nickname: String? = null
    var user_icon: String? = null
}
