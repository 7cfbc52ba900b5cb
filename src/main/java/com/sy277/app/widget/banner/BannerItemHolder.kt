/*
 * Binds one BannerListVo to the row's banner frame. On every bind, BannerPages rebuilds the slide
 * pager from the item's slides, each shown by its pic, and a tap hands that slide to AppJumper.
 */
package com.sy277.app.widget.banner

import android.app.Activity
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.AppJumper
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.databinding.CommonBannerViewBinding

/**
 * The banner row of a main page (common_banner_view): its slides, a tap following the slide's
 * jump. type is the page the banner belongs to (the game_type of its tab; 0 the recommend page,
 * 4 the discount page).
 */
class BannerItemHolder(context: Context?, private val type: Int) :
    AbsItemHolder<BannerListVo, BannerItemHolder.VHolder>(context) {

    override fun getLayoutResId() = R.layout.common_banner_view

    override fun createViewHolder(view: View) = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: BannerListVo) {
        // A null slide list shows an empty pager. Taps do nothing when the holder's context is not
        // an Activity, because AppJumper is built from one.
        BannerPages.show(holder.vb.banner, item.data.orEmpty(), { it.pic }) { slide ->
            (mContext as? Activity)?.let { AppJumper(it).jump(slide) }
        }
    }

    class VHolder(view: View) : AbsHolder(view) {
        val vb: CommonBannerViewBinding = CommonBannerViewBinding.bind(view)
    }
}
