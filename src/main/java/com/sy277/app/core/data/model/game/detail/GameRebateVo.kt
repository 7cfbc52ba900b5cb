package com.sy277.app.core.data.model.game.detail

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * The rebate (rebate_content / rebate_flash_content) section of a game's detail page.
 */
class GameRebateVo(val gameInfoVo: GameInfoVo)
