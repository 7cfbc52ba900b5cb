/*
 * Hands the slides to BannerPages.show with each slide's pic and no click handler. It then sizes
 * the indicator to the slide count and binds it to the ViewPager2 that show returns. The count
 * must come first, because setData resets the current dot, and binding then reduces the pager's
 * current item modulo that count. Each bind repeats every step, so a reused row shows the new
 * item's slides.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.CpCommonBannerViewBinding
import com.sy277.app.widget.banner.BannerPages
import com.sy277.app1.model.main.recommend.CP

/**
 * The second slider of the recommend page (cp_common_banner_view): its pictures with the dots
 * under them. A slide carries no jump.
 */
class BannerCPItemView(context: Context?, private val type: Int) :
    AbsItemHolder<CP, BannerCPItemView.VHolder>(context) {

    override fun getLayoutResId() = R.layout.cp_common_banner_view

    override fun createViewHolder(view: View) = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: CP) {
        val vp = BannerPages.show(holder.vb.banner, item.data, { it.pic }, null)
        holder.vb.indicator.setData(item.data.size)
        holder.vb.indicator.bindViewPager2(vp)
    }

    class VHolder(view: View) : AbsHolder(view) {
        val vb: CpCommonBannerViewBinding = CpCommonBannerViewBinding.bind(view)
    }
}
