/*
 * Holds three text fields that default to empty strings, not null, and a game list that defaults
 * to null.
 */
package com.sy277.v21.data

import com.sy277.app.core.data.model.game.GameInfoVo

data class ExtendGameData(
    var alias: String? = "",
    var title: String? = "",
    var pic_url: String? = "",
    var list: List<GameInfoVo>? = null
)
