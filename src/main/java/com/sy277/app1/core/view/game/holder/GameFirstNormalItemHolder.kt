package com.sy277.app1.core.view.game.holder

import android.content.Context
import com.sy277.app.core.view.main.holder.GameNormalItemHolder

/**
 * A game of the first-online list: the plain game row.
 */
class GameFirstNormalItemHolder(context: Context) : GameNormalItemHolder(context)
