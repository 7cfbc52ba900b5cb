package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.databinding.DlgItemCurrencyBinding
import com.sy277.recharge.RechargeStoreDialog

class CurrencyTypeAdapter(layoutResId: Int, data: List<String>) : BaseQuickAdapter<String?, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item == null) return
        val binding = DlgItemCurrencyBinding.bind(helper.itemView)
        binding.tv.text = item
        // The row at RechargeStoreDialog.selectedCurrencyPosition is disabled, marking it as the current
        // choice; every other row is re-enabled because views are recycled.
        binding.tv.isEnabled = !(RechargeStoreDialog.selectedCurrencyPosition == helper.adapterPosition)
        binding.root.isEnabled = !(RechargeStoreDialog.selectedCurrencyPosition == helper.adapterPosition)
    }
}
