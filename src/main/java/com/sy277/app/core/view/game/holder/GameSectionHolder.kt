/*
 * Subclasses supply only a title and a list of lines. onBindViewHolder clears ll_content and adds
 * one TextView per line, so a recycled view never keeps an earlier item's lines. A tap on a line
 * goes to onLineClick with that line's index; onLineClick does nothing unless a subclass overrides
 * it.
 */
package com.sy277.app.core.view.game.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder

/**
 * A section of the game detail's first tabs: a title and its lines (description, welfare,
 * rebate, activities).
 */
abstract class GameSectionHolder<T>(context: Context) : AbsItemHolder<T, GameSectionHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_game_detail_section

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    abstract fun title(item: T): String

    abstract fun lines(item: T): List<String>

    open fun onLineClick(item: T, index: Int) {}

    override fun onBindViewHolder(holder: VHolder, item: T) {
        holder.tvTitle.text = title(item)
        holder.llContent.removeAllViews()
        lines(item).forEachIndexed { i, line ->
            val tv = TextView(mContext)
            tv.text = line
            // setPadding takes pixels, so this adds 8 px above and below each line.
            tv.setPadding(0, 8, 0, 8)
            tv.setOnClickListener { onLineClick(item, i) }
            holder.llContent.addView(tv)
        }
    }

    class VHolder(view: View) : AbsHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val llContent: LinearLayout = view.findViewById(R.id.ll_content)
    }
}
