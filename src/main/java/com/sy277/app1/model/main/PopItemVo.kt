/*
 * Mutable holder for one item's pic, its width_v and height_v, a jump_target with an optional
 * ParamBean, and display settings.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class PopItemVo {
    var param: AppBaseJumpInfoBean.ParamBean? = null

    var width_v: Int? = 0
    var pic: String? = ""
    var jump_target: String? = ""
    var client_type: Int? = 0
    var page_type: String? = ""
    var height_v: Int? = 0
    var close_pos: Int? = 0
    var show_time_type: String? = ""
}
