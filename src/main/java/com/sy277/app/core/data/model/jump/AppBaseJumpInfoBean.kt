/*
 * Open so that LunBoGongGao and AppJumpInfoBean can reuse page_type and param; both are mutable
 * and may be null.
 */
package com.sy277.app.core.data.model.jump

/**
 * Where a tap leads: page_type names the page, param carries its arguments.
 */
open class AppBaseJumpInfoBean(
    var page_type: String?,
    var param: ParamBean?
) {
    class ParamBean {
        var gameid: Int = 0
        var game_type: Int = 0
        var game_list_id: Int = 0
        var newsid: String? = null
        var target_url: String? = null
    }
}
