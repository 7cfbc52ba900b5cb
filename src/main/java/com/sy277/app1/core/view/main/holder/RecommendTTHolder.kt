/*
 * Binds a recommendation card whose pager shows the bound item on three identical pages. Each page
 * inflates ItemImageTtBinding and loads, with rounded corners and a placeholder, the pic of the
 * first entry in the item's data, which is cast to Slider2.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.ItemImageTtBinding
import com.sy277.app.databinding.RecommendItemTtBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.Slider2
import com.sy277.v21.ui.adapter.QuickAdapter

class RecommendTTHolder(context: Context?) : BaseItemHolder<CP, RecommendTTHolder.VHolder>(context) {

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd = if (null == itemView) null else {
            RecommendItemTtBinding.bind(itemView)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: CP) {
        val bd = holder.bd
        if (null == bd) return

        // The list holds the same item three times, so the pager always has three pages showing
        // the same image.
        bd.vp.adapter = object : QuickAdapter<CP, ItemImageTtBinding>(listOf(item, item, item)) {
            override fun getVB(parent: ViewGroup): ItemImageTtBinding {
                return ItemImageTtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun bindView(vb: ItemImageTtBinding, data: CP, pos: Int) {
                // Expects data to be non-empty with a Slider2 as its first entry; only that
                // entry's pic is shown.
                ImageLoader2.loadRoundedImage(mContext, (data.data[0] as Slider2).pic, vb.iv, R.mipmap.img_placeholder_v_3, 10)
            }
        }
        bd.indicator.a(bd.vp)
    }
}
