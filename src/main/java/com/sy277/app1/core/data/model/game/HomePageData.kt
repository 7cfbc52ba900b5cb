/*
 * Holds the home page payload: banners, several game lists, notices, a flash-discount page,
 * recommended boutique games and a few scalar values.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo
import com.sy277.app1.model.main.recommend.RecommendPage

class HomePageData {
    /**
     * Lists start empty but are nullable, so callers must still handle null.
     */
    var slider_list: List<BannerVo>? = arrayListOf()
    var play_list: List<GameInfoVo>? = arrayListOf()
    var hot_list: List<GameInfoVo>? = arrayListOf()
    var newest_list: List<GameInfoVo>? = arrayListOf()
    var list: List<GameInfoVo>? = arrayListOf()
    var luobogonggao: List<LunBoGongGao>? = arrayListOf()


    var flash_discount_list: RecommendPage? = null

    var recommend_list: List<BoutiqueGameVo>? = arrayListOf()

    /**
     * Scalar values default to 0, or to an empty string for max_gameid.
     */
    var is_cache: Int? = 0
    var user_today_signed: Int? = 0
    var max_gameid: String? = ""
}
