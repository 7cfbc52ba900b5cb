/*
 * Treats a null slide list as empty and hides the whole banner in that case, yet still runs the
 * same show and indicator steps. A tap passes its slide to AppJumper only when the holder's
 * context is an Activity; otherwise the tap does nothing. The indicator takes the slide count
 * before it is bound, since setData resets the current dot and binding then reads the pager's
 * position.
 */
package com.sy277.v21.ui.holder

import android.app.Activity
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.AppJumper
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.databinding.JpCommonBannerViewBinding
import com.sy277.app.widget.banner.BannerPages

/**
 * The banner of an extension tab of the home page (jp_common_banner_view): its slides with the
 * dots under them, a tap following the slide's jump. No slides, no banner.
 */
class JPBannerHolder(context: Context?, private val type: Int) :
    AbsItemHolder<BannerListVo, JPBannerHolder.VHolder>(context) {

    override fun getLayoutResId() = R.layout.jp_common_banner_view

    override fun createViewHolder(view: View) = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: BannerListVo) {
        val slides = item.data.orEmpty()
        // Set on every bind, so a reused row that was hidden for an empty item shows again.
        holder.vb.root.visibility = if (slides.isEmpty()) View.GONE else View.VISIBLE
        val vp = BannerPages.show(holder.vb.banner, slides, { it.pic }) { slide ->
            (mContext as? Activity)?.let { AppJumper(it).jump(slide) }
        }
        holder.vb.indicator.setData(slides.size)
        holder.vb.indicator.bindViewPager2(vp)
    }

    class VHolder(view: View) : AbsHolder(view) {
        val vb: JpCommonBannerViewBinding = JpCommonBannerViewBinding.bind(view)
    }
}
