/*
 * Binds each payment-channel row, showing its icon, name and price. Only the row whose payType
 * equals the shared PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE shows its price and the selected
 * icon. A changed choice appears only when convert runs again for the rows.
 */
package com.sy277.app1.core.view.plus

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.databinding.ItemPlusPayTypeBinding

/**
 * 支持的支付渠道
 */
class PlusPayTypeAdapter(layoutResId:Int, data:MutableList<PlusPayTypeBean>): BaseQuickAdapter<PlusPayTypeBean, BaseViewHolder>(layoutResId,data){

    override fun convert(helper: BaseViewHolder, item: PlusPayTypeBean) {
        val binding = ItemPlusPayTypeBinding.bind(helper.itemView)
        binding.iv.setImageResource(item.icon)
        binding.tvName.setText(mContext.getText(item.name))
        // Commas are stripped from the joined text, so an amountString of "1,200.00" with currency
        // "CNY" shows as "1200.00 CNY".
        binding.tvPrice.text = "${item.amountString} ${item.currency}".replace(",","")
        if(item.payType==PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE){
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c1)
        }else{
            // INVISIBLE keeps the price's space, so the row's layout stays the same whether or not
            // the row is selected.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c2)
        }
    }
}
