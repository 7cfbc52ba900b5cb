/*
 * Binds one cover-image row. It loads the picture with a placeholder, sets the description and
 * draws title2 as a badge whose border and text share one color.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.databinding.RecommendItemTt1Binding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.CP1

class RecommendTT1Holder(context: Context?) :
    BaseItemHolder<CP1, RecommendTT1Holder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: CP1) {
        holder.bd?.let { binding ->
            ImageLoader2.load(
                mContext,
                item.data.pic,
                binding.iv,
                R.mipmap.img_placeholder_v_1,
                10
            )
            binding.tvDes.text = item.data.title
            binding.tvTitle.text = item.data.title2 ?: ""
            val drawable = GradientDrawable()
            // An empty or null title2_color falls back to #ffa200; any other value must be in a
            // format Color.parseColor accepts, such as #RRGGBB.
            val color: String? = if (item.data.title2_color.isNullOrEmpty()) {
                "#ffa200"
            } else {
                item.data.title2_color
            }
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.WHITE)
            // The corner radius is converted from 2dp, whereas the stroke width below is passed
            // straight through as 2 pixels.
            drawable.cornerRadius = DensityUtil.dp2px(mContext, 2f).toFloat()
            drawable.setStroke(2, Color.parseColor(color))
            // A new drawable is built on each bind, so every row gets its own color.
            binding.tvTitle.background = drawable
            binding.tvTitle.setTextColor(Color.parseColor(color))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt1
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemTt1Binding? = itemView?.let { RecommendItemTt1Binding.bind(it) }
    }
}
