/*
 * Binds one VIP membership offer into a cell of the integral mall list. It sizes the image
 * container from the screen width and the assumed column count. It then resets the views that
 * other offer types use, and fills in the title, the point price and the picture.
 */
package com.sy277.app1.core.holder.integral

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.databinding.IntegralMallVipBinding
import com.sy277.app.glide.ImageLoader2

class IntegralMallVipItemHolder(context: Context) :
    AbsItemHolder<IntegralMallListVo.VipInfoVo, IntegralMallVipItemHolder.Holder>(context) {

    /**
     * The image height is derived from this column count, so it has to agree with how many cells
     * share a row.
     */
    val spanCount = 2

    override fun getLayoutResId(): Int {
        return R.layout.integral_mall_vip
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd: IntegralMallVipBinding = IntegralMallVipBinding.bind(v)
    }


    override fun onBindViewHolder(holder: Holder, item: IntegralMallListVo.VipInfoVo) {
        val bd = holder.bd
        // The cell is half the screen minus the root's horizontal padding, for example 1080 / 2 -
        // (16 + 16) = 508 px.
        val width = ScreenUtil.getScreenWidth(mContext) / spanCount -  (bd.llRootview.paddingLeft+ bd.llRootview.paddingRight)

        // This computed width is used as the container's height, which keeps the picture area
        // roughly as tall as the cell is wide.
        bd.flContainerImage.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width)

        // The visibility is set on every bind so a reused view shows only the picture, with both
        // coupon frames hidden and the common one emptied.
        bd.flCouponCommon.removeAllViews()
        bd.ivGoodImage.visibility = View.VISIBLE
        bd.flCouponCommon.visibility = View.GONE
        bd.flCouponTargetGame.visibility = View.GONE

        // The empty-string prefix turns the number into text, so 30 days shows as "30" followed by
        // the localized suffix.
        bd.tvGoodTitle.text = "" + item.days + getS(R.string.tianplushuiyuan)
        bd.tvGoodIntegral.text = "" + item.integral + getS(R.string.jifen)
        ImageLoader2.loadImage(
            mContext,
            item.goods_pic,
            bd.ivGoodImage,
            R.mipmap.ic_placeholder_2
        )
    }

}
