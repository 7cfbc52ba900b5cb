/*
 * Wraps a required list of GameInfoVo entries in one data property.
 */
package com.sy277.app1.model.main.recommend

class HotGameVo(
    var data: List<com.sy277.app.core.data.model.game.GameInfoVo>
)
