/*
 * Binds StoreBean items to grid cells for recharge amounts. Each bind hides the tag and styles the
 * cell as selected or not. It makes that choice by comparing the adapter position with
 * RechargeStoreDialog.selectedAmountPosition. It then fills the amount and currency text, so the
 * dialog must update that position and rebind for the highlight to move.
 */
package com.sy277.app.core.view.pay

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.databinding.ItemGridStoreBinding
import com.sy277.recharge.RechargeStoreDialog

class StoreAdapter(layoutResId: Int, data: List<StoreBean>, val mFragment: RechargeFragment? = null) : BaseQuickAdapter<StoreBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, bean: StoreBean?) {
        if (bean == null) return

        val binding = ItemGridStoreBinding.bind(helper.itemView)
        // The tag is hidden on every bind, so no cell shows it whatever state its recycled view
        // held.
        binding.qmuiTag.visibility = View.GONE
        // The row at RechargeStoreDialog.selectedAmountPosition is shown selected: disabled, blue and bold.
        // Each branch sets every property, since recycled views keep the last row's state.
        if (helper.adapterPosition == RechargeStoreDialog.selectedAmountPosition) {
            binding.llBtnStore.isEnabled = false
            binding.root.isEnabled = false
            binding.tvAmount.setTextColor(Color.parseColor("#288DFF"))
            binding.tvAmount.paint.isFakeBoldText = true
            binding.tvCurrency.setTextColor(Color.parseColor("#288DFF"))
            binding.tvCurrency.paint.isFakeBoldText = true
        } else {
            binding.llBtnStore.isEnabled = true
            binding.root.isEnabled = true
            binding.tvAmount.setTextColor(Color.parseColor("#8A9099"))
            binding.tvAmount.paint.isFakeBoldText = false
            binding.tvCurrency.setTextColor(Color.parseColor("#8A9099"))
            binding.tvCurrency.paint.isFakeBoldText = false
        }
        // transformStr() runs on every bind right before amountStr is shown, so the cell text is
        // read after that call and not straight from the bean.
        bean.transformStr()
        binding.tvAmount.text = bean.amountStr
        binding.tvCurrency.text = bean.currency
    }
}
