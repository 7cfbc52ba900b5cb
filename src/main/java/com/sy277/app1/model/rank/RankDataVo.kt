/*
 * Extends BaseVo with a holder of two RankData lists; either ranking may be null when unset.
 */
package com.sy277.app1.model.rank

import com.sy277.app.core.data.model.BaseVo

/**
 * The new games and the benefits rankings.
 */
class RankDataVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var ranking_new: RankListVo.RankData? = null
        var ranking_benefits: RankListVo.RankData? = null
    }
}
