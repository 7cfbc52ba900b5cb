/*
 * Binds a plain title row, showing the given string unchanged in fake bold.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameBookTitleBinding

class GameBookTimeItemHolder(context: Context) :
    AbsItemHolder<String, GameBookTimeItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_game_book_title

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: String) {
        holder.bd?.run {
            tv.text = item
            // Fake bold is applied through the TextView's paint on every bind rather than through
            // a typeface.
            tv.paint.isFakeBoldText = true
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemGameBookTitleBinding? = view?.let { ItemGameBookTitleBinding.bind(it) }
    }
}
