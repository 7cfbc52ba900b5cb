/*
 * Holds a row title, an int style and its games; list may be null and game_type defaults to 0.
 */
package com.sy277.app.core.data.model.mainpage.boutique

/**
 * The boutique games row of a main page; game_type is the row style the page sets.
 */
class BoutiqueGameListVo {
    var title: String? = null
    var game_type: Int = 0
    var list: List<BoutiqueGameVo>? = null
}
