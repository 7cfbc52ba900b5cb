/*
 * Supplies list rows for PlusTipsVo items: getLayoutResId names the row layout, createViewHolder
 * wraps the inflated view, and VHolder attaches the generated view binding to it.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.databinding.ItemPlusCouponTipsBinding

class PlusCouponTipsHolder(context: Context) : AbsItemHolder<PlusTipsVo, PlusCouponTipsHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: PlusTipsVo) {
        holder.vb
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_plus_coupon_tips
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        var vb: ItemPlusCouponTipsBinding? = null

        /**
         * vb stays null when the holder is built with a null view, so any code that reads it must
         * check for null first.
         */
        init {
            vb = view?.let { ItemPlusCouponTipsBinding.bind(it) }
        }
    }
}
