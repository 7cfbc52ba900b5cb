/*
 * Serves only as a namespace for RankData, which holds one nullable game list.
 */
package com.sy277.app1.model.rank

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Game rankings.
 */
class RankListVo {
    class RankData {
        var list: List<GameInfoVo>? = null
    }
}
