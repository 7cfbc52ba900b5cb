/*
 * Adds the article fields to the jump fields it inherits, passing null for both base arguments, so
 * a guide with no jump set carries none. Every field starts null until filled, so readers must
 * allow for null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * A game guide article: titles, editor (xiaobian), publish time in seconds (fabutime), views
 * (hits), picture, its table of contents (extend_1) and HTML-like body (content); a recommended
 * guide also says where a tap on it leads.
 */
class GameGuideItemVo : AppBaseJumpInfoBean(null, null) {
    var news_id: Int? = null
    var title: String? = null
    var title2: String? = null
    var xiaobian: String? = null
    var fabutime: Long? = null
    var hits: Int? = null
    var pic: String? = null
    var extend_1: String? = null
    var content: String? = null
}
