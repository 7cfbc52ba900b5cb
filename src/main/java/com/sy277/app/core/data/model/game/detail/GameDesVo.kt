package com.sy277.app.core.data.model.game.detail

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The description section of a game's detail page.
 */
class GameDesVo(val gameInfoVo: GameInfoVo)
