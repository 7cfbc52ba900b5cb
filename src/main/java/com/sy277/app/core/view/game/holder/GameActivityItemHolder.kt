/*
 * Fills a GameSectionHolder section with one line per activity title; a null list gives no lines,
 * and a null title gives an empty line.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import com.sy277.app.R
import com.sy277.app.core.data.model.game.detail.GameActivityVo

/** The game's activities (the detail's second tab), one line each. */
class GameActivityItemHolder(context: Context) : GameSectionHolder<GameActivityVo>(context) {
    override fun title(item: GameActivityVo): String = getS(R.string.youhuodong)

    override fun lines(item: GameActivityVo): List<String> = item.list?.map { it.title ?: "" } ?: emptyList()
}
