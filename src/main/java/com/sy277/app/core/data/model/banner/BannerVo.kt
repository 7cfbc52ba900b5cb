package com.sy277.app.core.data.model.banner

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * One slide of a banner: its picture, and (as a jump bean) where a tap leads.
 */
class BannerVo : AppBaseJumpInfoBean(null, null) {
    var pic: String? = null
}
