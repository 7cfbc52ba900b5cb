/*
 * Groups a picture and its page and jump strings with an optional jump parameter; the strings
 * default to empty and param defaults to null.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class ExtendsBannerVo {
    var param: AppBaseJumpInfoBean.ParamBean? = null
    var client_type: String? = ""
    var jump_target: String? = ""
    var pic: String? = ""
    var page_type: String? = ""
}
