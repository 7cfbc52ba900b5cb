package com.sy277.app.core.data.model.game.detail

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The welfare (benefit_content) section of a game's detail page.
 */
class GameWelfareVo(val gameInfoVo: GameInfoVo)
