/*
 * Gives one line, benefit_content, or no line when it is null.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import com.sy277.app.R
import com.sy277.app.core.data.model.game.detail.GameWelfareVo

/** The game's welfare (benefit_content) in its detail. */
class GameWelfareItemHolder(context: Context) : GameSectionHolder<GameWelfareVo>(context) {
    override fun title(item: GameWelfareVo): String = getS(R.string.youxifuli)

    override fun lines(item: GameWelfareVo): List<String> = listOfNotNull(item.gameInfoVo.benefit_content)
}
