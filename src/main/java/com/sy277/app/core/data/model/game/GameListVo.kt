/*
 * A BaseVo answer whose game list stays null when the answer carries none.
 */
package com.sy277.app.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * One page of a game list.
 */
class GameListVo : BaseVo() {
    var data: List<GameInfoVo>? = null
}
