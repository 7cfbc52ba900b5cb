package com.sy277.app1.model.main.recommend

import com.sy277.app1.model.game.GameGuideItemVo

/**
 * The recommended guides row of the recommend page.
 */
class RecommendGuideVo(var list: List<GameGuideItemVo>?)
