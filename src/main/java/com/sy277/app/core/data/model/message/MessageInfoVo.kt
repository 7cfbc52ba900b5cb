/*
 * Holds one message as parsed, and transformIntoMessageVo copies it field by field into a
 * MessageVo for the message table.
 */
package com.sy277.app.core.data.model.message

import com.sy277.app.db.table.message.MessageVo

/**
 * A message as the server sends it; transformIntoMessageVo makes the row stored for it (unread).
 */
class MessageInfoVo {
    /**
     * Plain Ints that are 0 when the answer omits them, and they are copied as they are.
     */
    var page_type: Int = 0
    var message_id: Int = 0
    var uid: Int = 0
    var is_copy_message_content: Int = 0
    var message_title: String? = null
    var message_content: String? = null
    var message_content_action_text: String? = null
    var message_content_action: String? = null
    var message_time: Long = 0
    var message_type: Int = 0
    var gameid: Int = 0
    var is_go_the_original: Int = 0
    var comment_id: Int = 0
    var message_tips: String? = null
    var question_id: Int = 0
    var action_type: Int = 0

    /**
     * Copies every field one to one. A field added to both classes needs its own line here, or it
     * will not reach the stored row.
     */
    fun transformIntoMessageVo(): MessageVo {
        val vo = MessageVo()
        vo.page_type = page_type
        vo.message_id = message_id
        vo.uid = uid
        vo.is_copy_message_content = is_copy_message_content
        vo.message_title = message_title
        vo.message_content = message_content
        vo.message_content_action_text = message_content_action_text
        vo.message_content_action = message_content_action
        vo.message_time = message_time
        // MessageInfoVo has no read flag of its own, so every conversion gives 0 here, even when
        // the same message is converted again.
        vo.message_is_read = 0
        vo.message_type = message_type
        vo.gameid = gameid
        vo.is_go_the_original = is_go_the_original
        vo.comment_id = comment_id
        vo.message_tips = message_tips
        vo.question_id = question_id
        vo.action_type = action_type
        return vo
    }
}
