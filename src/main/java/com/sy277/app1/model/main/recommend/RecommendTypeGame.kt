package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A games row of a main page drawn in the "type" style (style_id 2).
 */
class RecommendTypeGame(
    var title: String,
    var data: List<GameInfoVo>?,
    var param: RecommendPage.ParamBean?
)
