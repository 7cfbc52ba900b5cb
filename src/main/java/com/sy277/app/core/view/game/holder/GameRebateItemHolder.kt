/*
 * Gives one line: rebate_content, or rebate_flash_content when rebate_content is null or empty;
 * there is no line when the chosen text is null.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import com.sy277.app.R
import com.sy277.app.core.data.model.game.detail.GameRebateVo

/** The game's rebate in its detail: rebate_content, else the flash rebate. */
class GameRebateItemHolder(context: Context) : GameSectionHolder<GameRebateVo>(context) {
    override fun title(item: GameRebateVo): String = getS(R.string.chongzhifanli)

    override fun lines(item: GameRebateVo): List<String> {
        val info = item.gameInfoVo
        return listOfNotNull(if (info.rebate_content.isNullOrEmpty()) info.rebate_flash_content else info.rebate_content)
    }
}
