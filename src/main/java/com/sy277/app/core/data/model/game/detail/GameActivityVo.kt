/*
 * Wraps a game's activity list as one item, and itemCount is worked out on each read, giving 0 for
 * a null list.
 */
package com.sy277.app.core.data.model.game.detail

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The activities tab of a game's detail page.
 */
class GameActivityVo(val list: List<GameInfoVo.ActivityBean>?) {
    val itemCount: Int
        get() = list?.size ?: 0
}
