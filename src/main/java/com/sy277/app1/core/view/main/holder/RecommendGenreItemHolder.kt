/*
 * Draws one genre tile: the genre name on a 6dp-radius rounded rectangle. The fill comes from the
 * item's bg_color when it is set, or else from a fixed palette picked by the tile's position in
 * the adapter.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.databinding.RecommendItemGenreItemBinding
import com.sy277.app1.model.main.recommend.RecommendGenreVo

class RecommendGenreItemHolder(context: Context) :
    AbsItemHolder<RecommendGenreVo, RecommendGenreItemHolder.VHolder>(context) {
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemGenreItemBinding? = itemView?.let { RecommendItemGenreItemBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre_item
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    /**
     * Fallback fills, used in order by adapter position and starting again after the eighth.
     */
    val colors =
        arrayOf(
            "#8D75FF",
            "#FF894A",
            "#60A3FF",
            "#FF607C",
            "#22CB86",
            "#C24DFF",
            "#FF6054",
            "#FFB637"
        )

    override fun onBindViewHolder(holder: VHolder, item: RecommendGenreVo) {
        val bd = holder.bd ?: return
        bd.tv.text = item.genre_name
        // A new drawable is built on every bind, so tiles never share one mutable background.
        val v = GradientDrawable()
        v.shape = GradientDrawable.RECTANGLE
        v.cornerRadius = DensityUtil.dip2px(mContext, 6f).toFloat()
        // With an empty or null bg_color, position 10 picks 10 % 8 = 2, which is "#60A3FF". A
        // position of -1, as reported for a holder not bound to the adapter, is clamped to 0 and
        // uses the first color.
        if (item.bg_color == null || item.bg_color?.isEmpty() == true) {
            v.setColor(Color.parseColor(colors[holder.bindingAdapterPosition.coerceAtLeast(0) % colors.size]))
        } else {
            // bg_color must be in a format Color.parseColor accepts, such as "#RRGGBB". Otherwise
            // parseColor throws IllegalArgumentException during the bind.
            v.setColor(Color.parseColor(item.bg_color))
        }
        bd.tv.background = v
    }
}
