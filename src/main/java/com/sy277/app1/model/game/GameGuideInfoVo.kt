/*
 * Wraps one guide; data, the article and the game each start null until filled.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A guide article (info) and the game it is about (gameinfo).
 */
class GameGuideInfoVo : BaseVo() {
    var data: DataBean? = null

    class DataBean {
        var info: GameGuideItemVo? = null
        var gameinfo: GameInfoVo? = null
    }
}
