/*
 * Binds PayTypeBean items to payment-method grid cells with icon and name, and forwards a tap on a
 * cell to mFragment.onPayTypeChoose with that bean; when mFragment is null, taps do nothing.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.ItemGridStoreTypeBinding

class StoreTypeAdapter(layoutResId: Int, data: List<PayTypeBean>, var mFragment: RechargeFragment?) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, bean: PayTypeBean?) {
        if(bean == null) return

        val binding = ItemGridStoreTypeBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(bean.icon)
        binding.tvName.setText(bean.name)
        binding.root.setOnClickListener { mFragment?.onPayTypeChoose(bean) }

    }
}
