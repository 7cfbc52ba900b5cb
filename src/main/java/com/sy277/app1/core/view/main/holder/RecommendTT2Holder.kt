/*
 * Binds one picture row by loading the image with a placeholder and showing the title and labels,
 * with null text shown as empty.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.RecommendItemTt2Binding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.CP2

class RecommendTT2Holder(context: Context?) : BaseItemHolder<CP2, RecommendTT2Holder.VHolder>(
    context
) {
    override fun onBindViewHolder(holder: VHolder, item: CP2) {
        holder.bd?.let { binding ->
            ImageLoader2.load(mContext, item.data.pic, binding.iv, R.mipmap.img_placeholder_v_2, 10)
            binding.tvTitle.text = item.data.title ?: ""
            binding.tvName.text = item.data.labels ?: ""
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt2
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * Null when the holder is created without a view, and onBindViewHolder then sets nothing.
         */
        val bd: RecommendItemTt2Binding? = itemView?.let { RecommendItemTt2Binding.bind(it) }
    }
}
