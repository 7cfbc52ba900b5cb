/*
 * Gives one line, the game's summary, or no line when game_summary is null, which leaves only the
 * title.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import com.sy277.app.R
import com.sy277.app.core.data.model.game.detail.GameDesVo

/** The game's description in its detail. */
class GameDesItemHolder(context: Context) : GameSectionHolder<GameDesVo>(context) {
    override fun title(item: GameDesVo): String = getS(R.string.youxijianjie)

    override fun lines(item: GameDesVo): List<String> = listOfNotNull(item.gameInfoVo.game_summary)
}
