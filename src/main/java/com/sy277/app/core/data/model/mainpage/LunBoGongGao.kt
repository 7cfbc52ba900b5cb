/*
 * Passes null page_type and param to the mutable base and adds the line's title.
 */
package com.sy277.app.core.data.model.mainpage

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * One line of the scrolling notice, and (as a jump bean) where a tap on it leads.
 */
class LunBoGongGao : AppBaseJumpInfoBean(null, null) {
    var title: String? = null
}
