/*
 * Shows one claimed coupon in a list row by copying four text fields of a CouponListVo.DataBean
 * into the views of an ItemCouponsBinding, which is made once per row.
 */
package com.sy277.app.core.view.user.welfare.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.databinding.ItemCouponsBinding

/**
 * One claimed coupon: amount, its use condition, name and range.
 */
class MyCouponItemHolder(context: Context) : AbsItemHolder<CouponListVo.DataBean, MyCouponItemHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: CouponListVo.DataBean) {
        // When the row was built from a null view there is no binding, and the bind does nothing.
        val vb = holder.vb ?: return
        vb.tvPrice.text = item.amount
        vb.tvPriceDes.text = item.use_cdt
        vb.tvCouponTitle.text = item.coupon_name
        vb.tvCouponDes.text = item.range
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupons
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * The binding is made here, not on every bind, so the views are looked up once per row;
         * bind throws if the layout lacks any of them.
         */
        var vb: ItemCouponsBinding? = view?.let { ItemCouponsBinding.bind(it) }
    }
}
