/*
 * One list row: gid is a string key while gameid is an Int, and goods_price stays as the text that
 * was sent.
 */
package com.sy277.app.core.data.model.transaction

/**
 * An account (game character) offered for sale; show_time is in seconds.
 */
class TradeGoodInfoVo {
    var gid: String? = null
    var gameid: Int = 0
    var gamename: String? = null
    var goods_title: String? = null
    var goods_price: String? = null
    var goods_pic: String? = null
    var show_time: Long = 0
}
