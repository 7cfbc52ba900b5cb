/*
 * Fills each row of a BaseQuickAdapter list with a new-user coupon's amount, use condition, name
 * and range. convert casts the item and passes it to bindCoupon, which binds the row view and
 * writes the texts.
 */
package com.sy277.app.core.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemLayoutDlgNewUserGiftBinding

class NewUserAdapter(layoutResId: Int, data: List<Any?>) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be NewUserCouponVo.ListDataBean or null; any other type makes this cast throw
        // ClassCastException.
        val itemData=item as NewUserCouponVo.ListDataBean?
        bindCoupon(holder,itemData)
    }
    protected fun bindCoupon(helper: BaseViewHolder, bean: NewUserCouponVo.ListDataBean?) {
        // A null item leaves the recycled row showing whatever it held before.
        if (bean == null) return
        val binding = ItemLayoutDlgNewUserGiftBinding.bind(helper.itemView)
        binding.tvNum.text = "${bean.amount}"
        // The condition is wrapped in parentheses: use_cdt "x" shows "(x)", null shows "()".
        binding.tvCouponCondition.text = "(${bean.use_cdt ?: ""})"
        binding.tvGameName.text = bean.coupon_name ?: ""
        binding.tvDescription.text = bean.range ?: ""
        binding.tvGameName.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.VISIBLE
    }
}
