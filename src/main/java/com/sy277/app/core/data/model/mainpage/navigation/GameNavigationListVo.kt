/*
 * A BaseVo answer carrying the genre list, one GameNavigationVo per entry, with data null when it
 * is missing.
 */
package com.sy277.app.core.data.model.mainpage.navigation

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameNavigationVo

/**
 * The game genres (game_genre).
 */
class GameNavigationListVo : BaseVo() {
    var data: List<GameNavigationVo>? = null
}
