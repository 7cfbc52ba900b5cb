/*
 * Payload of LDIndexVo gathering banners, a BoutiqueGameListVo, RecommendPage entries, plaques,
 * LunBoGongGao items and a RecommendGenre; any section may be null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo

class LDDataVo {
    var slider_list: List<BannerVo>? = null
    var f_zk_tj: BoutiqueGameListVo? = null
    var f_zk_game_manage: List<RecommendPage>? = null
    /**
     * Holds up to eight TablePlaqueVo slots, each independently nullable.
     */
    var f_zk_table_plaque: LDTablePlaque? = null
    var luobogonggao: List<LunBoGongGao>? = null
    var recommend_genre: RecommendGenre? = null
}
