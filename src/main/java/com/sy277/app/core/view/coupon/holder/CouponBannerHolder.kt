/*
 * Binds the coupon-center banner row. Only the first entry of item.list is used: its pic is loaded
 * into ivBanner, and a tap hands that entry to AppJumper. Any other entries are ignored.
 */
package com.sy277.app.core.view.coupon.holder

import android.app.Activity
import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.AppJumper
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.databinding.ItemCouponBannerBinding
import com.sy277.app.glide.ImageLoader

class CouponBannerHolder(context: Context) :
    AbsItemHolder<CouponListVo.CouponCenterBanner, CouponBannerHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_banner
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(
        holder: VHolder,
        item: CouponListVo.CouponCenterBanner
    ) {
        val vb = holder.vb
        // AppJumper needs an Activity, so nothing is bound when the holder's context is not one.
        if (vb == null || mContext !is Activity) return

        val banners = item.list
        // With an empty list nothing is set, and a recycled view keeps whatever image and listener
        // it had before.
        if (banners.isNotEmpty()) {
            val bean = item.list[0]

            vb.ivBanner.setOnClickListener {
                AppJumper(mContext as Activity).jump(bean)
            }

            ImageLoader.with(mContext)
                .load(bean.pic)
                .into(vb.ivBanner)
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * The binding is null only when the view itself is null, which makes the bind step a
         * no-op.
         */
        var vb: ItemCouponBannerBinding? =
            if (itemView == null) null else ItemCouponBannerBinding.bind(itemView)

    }


}
