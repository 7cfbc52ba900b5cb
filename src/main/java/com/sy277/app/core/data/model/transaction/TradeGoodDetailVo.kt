/*
 * A BaseVo answer whose DataBean holds one account's game, title, price, picture, description,
 * server and recharge text.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

/** One account on sale, with its server, description and state (1 on sale, 2 sold). */
class TradeGoodDetailVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var gid: String? = null
        var gameid: Int = 0
        var gamename: String? = null
        var gameicon: String? = null
        var goods_title: String? = null
        /**
         * Price and recharge are strings shown as sent, and gid is a string too, unlike the Int
         * gameid.
         */
        var goods_price: String? = null
        var goods_pic: String? = null
        var goods_description: String? = null
        var server_info: String? = null
        var xh_recharge: String? = null
        var status: Int = 0
    }
}
