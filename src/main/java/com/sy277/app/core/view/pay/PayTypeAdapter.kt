/*
 * Binds each PayTypeBean to a dialog row, showing its icon and name; a null item returns early and
 * leaves the recycled row's earlier content in place.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.DlgItemPaytypeBinding

class PayTypeAdapter(layoutResId: Int, data: List<PayTypeBean>) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, bean: PayTypeBean?) {
        if(bean == null) return

        val binding = DlgItemPaytypeBinding.bind(helper.itemView)
        binding.iv.setImageResource(bean.icon)
        binding.tv.setText(bean.name)
    }
}
