/*
 * Gson maps the list of the user's gift cards onto this model; each DataBean ties a card (id,
 * name, content, code) to its game and to the validity text youxiaoqi.
 */
package com.sy277.app.core.data.model.user.welfare

import com.sy277.app.core.data.model.BaseVo

/**
 * The gift cards the user took: the game, the card and its code, and until when it is good.
 */
class MyGiftCardListVo : BaseVo() {
    var data: List<DataBean>? = null

    class DataBean {
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var cardid: Int = 0
        var cardname: String? = null
        var cardcontent: String? = null
        var card: String? = null
        var youxiaoqi: String? = null
    }
}
