package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A row of new games with their coupons.
 */
class NewGameVo(
    var title: String?,
    var data: List<GameInfoVo>
)
