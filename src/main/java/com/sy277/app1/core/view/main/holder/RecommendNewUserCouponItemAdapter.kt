/*
 * Renders new-user reward cards in a list. A bean with integral 0 shows as a coupon with its
 * amount, spend threshold and usage note, while any other bean, including a null one, shows as a
 * fixed points card.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemNewUserCouponBinding

class RecommendNewUserCouponItemAdapter : BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder>(
    R.layout.item_new_user_coupon,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, bean: NewUserCouponVo.ListDataBean?) {
        val binding: ItemNewUserCouponBinding = ItemNewUserCouponBinding.bind(helper.itemView)
        binding.apply {
            // Both branches set every view's visibility, so a recycled row never keeps views from
            // the other card type.
            if (bean != null && bean.integral == 0) {
                iv.setImageResource(R.mipmap.bg_coupon1)
                tvIntegral.visibility = View.GONE
                tvPrice.visibility = View.VISIBLE
                tvPrice1.visibility = View.VISIBLE
                tvUseInfo.visibility = View.VISIBLE
                tvTongYong.visibility = View.VISIBLE
                tvTongYong.text = bean.use_cdt_2 ?: ""
                // cdt is the minimum spend at which the coupon can be used.
                tvUseInfo.text = "满${bean.cdt}元可用"
                tvPrice.text = bean.amount.toString()
            } else {
                iv.setImageResource(R.mipmap.bg_integral1)
                tvIntegral.visibility = View.VISIBLE
                tvPrice.visibility = View.GONE
                tvPrice1.visibility = View.GONE
                tvUseInfo.visibility = View.GONE
                tvTongYong.visibility = View.GONE
                tvIntegral.text = "888积分"
            }
        }
    }
}
