/*
 * A BaseVo answer whose single DataBean holds the invitation figures and the share text.
 */
package com.sy277.app.core.data.model.invite

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's invitation: how many friends came by it, the reward earned so far, and what a share
 * carries (title, text, link with the user's invite code).
 */
class InviteDataVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var invite_count: Int = 0
        /**
         * The reward figures are kept as text and shown as sent, and no sum is made from them
         * here; invite_count is 0 when absent.
         */
        var reward_total: String? = null
        var reward_detail: String? = null
        var share_title: String? = null
        var share_text: String? = null
        var share_url: String? = null
    }
}
