/*
 * Process-wide mutable holder for cached responses, device identifiers and flags, which other code
 * reads and writes directly.
 */
package com.sy277.app1

import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.v21.data.VideoItemBean

object AppModel {
    var recommendDataVo: RecommendIndexVo? = null

    var frame: List<Int>? = null
    fun getFirstGameType(): Int {
        val types = frame ?: ArrayList()
        // Returns the first entry other than 1234, or 1 when frame is null, empty or holds only
        // 1234.
        return types.firstOrNull { it != 1234 } ?: 1
    }

    var extendMenu: List<InitDataVo.MenuItem>? = null

    var couponCache: List<CouponListVo.DataBean>? = null

    var videoCache: List<VideoItemBean>? = null

    var OAID: String? = ""
    var GAADID: String? = ""

    /**
     * 下载前是否需要登陆
     */
    var isDownloadNeedLogin = true

    /**
     * 中国IP
     */
    var isChinaIP = true
    var lastEvent: Long = 0
}
