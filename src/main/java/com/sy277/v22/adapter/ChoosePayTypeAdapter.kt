/*
 * Lists pay types as a single-choice list. Each row shows an icon, a localized name and a fixed
 * price label, and a check image marks the row whose payType matches the shared selection. Tapping
 * a row's action view updates that selection and redraws the list. The selection lives in the
 * companion object, so every instance shares it, and constructing a new adapter resets it.
 */
package com.sy277.v22.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.ItemLayoutPayTypeChooseBinding

class ChoosePayTypeAdapter : BaseQuickAdapter<PayTypeBean?, BaseViewHolder>(R.layout.item_layout_pay_type_choose, ArrayList()) {
    companion object {
        private var selectedBean: PayTypeBean? = null
        private var selectedPayType = -1
        private fun onItemClick(
            payTypeBean: PayTypeBean,
            adapter: ChoosePayTypeAdapter,
            v: View?
        ) {
            if (payTypeBean.payTypeCodeId!=selectedPayType) {
                selectedPayType = payTypeBean.payType
                selectedBean = payTypeBean
                // A full redraw is needed because the row that was checked before must also switch
                // to the unchecked image.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, o: PayTypeBean?) {
        bindItem(holder, o)
    }

    /**
     * Constructing an adapter clears the shared selection, so a new list starts with no row
     * checked.
     */
    init {
        selectedPayType = -1
        selectedBean = null
    }

    protected fun bindItem(helper: BaseViewHolder, item: PayTypeBean?) {
        if (item == null) return
        val vb = ItemLayoutPayTypeChooseBinding.bind(helper.itemView)
        vb.ivIcon.setImageResource(item.icon)
        vb.tvName.text = BaseApp.getS(item.name)
        vb.tvPrice.text = "-30CNY"

        if (item.payType == selectedPayType) {
            vb.ivCheck.setImageResource(R.mipmap.delete_check)
        } else {
            vb.ivCheck.setImageResource(R.mipmap.delete_uncheck)
        }
        val adapter = this
        vb.vAction.setOnClickListener { v: View? -> onItemClick(item, adapter, v) }

    }
}
