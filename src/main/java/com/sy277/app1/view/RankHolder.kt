/*
 * Binds one GameInfoVo into item_rank through the AbsItemHolder hooks: the layout id, then view
 * holder creation, then per-row binding. The icon loads through ImageLoader2. The info line joins
 * genre and summary with two spaces, and either part is empty when null. The discount label shows
 * only for values strictly between 0 and 10.
 */
package com.sy277.app1.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.glide.ImageLoader2

/**
 * One ranking row: icon, name, genre and summary, and the discount when the game has one (below 10
 * tenths).
 */
class RankHolder(context: Context) : AbsItemHolder<GameInfoVo, RankHolder.ViewHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_rank

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, item: GameInfoVo) {
        ImageLoader2.load(mContext, item.gameicon, holder.ivIcon)
        holder.tvName.text = item.gamename
        holder.tvInfo.text = "${item.genre_str ?: ""}  ${item.game_summary ?: ""}"
        val discount = item.discount
        // A discount of 0, or 10 and above, counts as none; for example 8.5 shows as "8.5折", while
        // 10 hides the label.
        if (discount > 0 && discount < 10) {
            holder.tvDiscount.visibility = View.VISIBLE
            holder.tvDiscount.text = String.format("%.1f折", discount)
        } else {
            // Reset on every bind, since a reused row may still show the previous game's label.
            holder.tvDiscount.visibility = View.GONE
        }
    }

    class ViewHolder(view: View) : AbsHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_game_icon)
        val tvName: TextView = view.findViewById(R.id.tv_game_name)
        val tvInfo: TextView = view.findViewById(R.id.tv_game_info)
        val tvDiscount: TextView = view.findViewById(R.id.tv_game_discount)
    }
}
