/*
 * Binds a date heading, replacing today's or yesterday's date with the jinrishoufa or zuorishoufa
 * string and showing any other text unchanged.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameFirstTitleBinding
import com.sy277.app1.parseTime

class GameFirstTitleHolder(context: Context) :
    AbsItemHolder<String, GameFirstTitleHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_game_first_title

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: String) {
        holder.bd?.run {
            val currentTimeMillis = System.currentTimeMillis()
            // Both dates come from parseTime with its default pattern, so item must use that same
            // pattern, or it never matches and is shown raw.
            val today = currentTimeMillis.parseTime()
            // Yesterday is now minus 24 * 60 * 60 * 1000 = 86,400,000 ms, and the L keeps the
            // product a Long.
            val yesterday = (currentTimeMillis - 24 * 60 * 60 * 1000L).parseTime()
            if (item == today) {
                tv.text = getS(R.string.jinrishoufa)
            } else if (item == yesterday) {
                tv.text = getS(R.string.zuorishoufa)
            } else {
                tv.text = item
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemGameFirstTitleBinding? = view?.let { ItemGameFirstTitleBinding.bind(it) }
    }
}
