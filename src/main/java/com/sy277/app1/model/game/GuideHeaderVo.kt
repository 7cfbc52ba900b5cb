/*
 * Wraps one nullable list of guide items, null until set.
 */
package com.sy277.app1.model.game

/**
 * The recommended guides above the guide list.
 */
class GuideHeaderVo {
    var list: List<GameGuideItemVo>? = null
}
