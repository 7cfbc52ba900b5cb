/*
 * Binds TransactionPayTypeBean items to payment-choice rows with icon, name and price. A row whose
 * payType equals TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE shows the price and the
 * selected mark. Other rows hide the price and show the normal mark.
 */
package com.sy277.app.core.view.transaction.buy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean
import com.sy277.app.databinding.ItemTransactionPayTypeBinding

class TransactionPayTypeAdapter(layoutResId: Int, data: List<TransactionPayTypeBean>) : BaseQuickAdapter<TransactionPayTypeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TransactionPayTypeBean) {
        val binding = ItemTransactionPayTypeBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(item.icon)
        binding.tvName.text = mContext.getText(item.name)
        // Commas are removed from the joined text, so an amountString of 1,200.50 with currency
        // TWD shows as 1200.50 TWD.
        binding.tvPrice.text = (item.amountString + " " + item.currency).replace(",", "")
        if (item.payType == TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE){
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_select)
        }else {
            // INVISIBLE, unlike GONE, keeps the price's space in the layout.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_normal)
        }
    }
}
