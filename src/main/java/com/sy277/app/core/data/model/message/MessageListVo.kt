/*
 * A BaseVo answer holding the new messages as MessageInfoVo rows, or null data when there are
 * none.
 */
package com.sy277.app.core.data.model.message

import com.sy277.app.core.data.model.BaseVo

/**
 * New messages since the last one stored.
 */
class MessageListVo : BaseVo() {
    var data: List<MessageInfoVo>? = null
}
