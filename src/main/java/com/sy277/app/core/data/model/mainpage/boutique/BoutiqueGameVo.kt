package com.sy277.app.core.data.model.mainpage.boutique

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * A game picked for the boutique row.
 */
class BoutiqueGameVo : GameInfoVo()
