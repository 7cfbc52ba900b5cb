package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A games row of a main page (the default style of a game section).
 */
class YXVo(
    var title: String,
    var data: MutableList<GameInfoVo>,
    var param: RecommendPage.ParamBean?
)
