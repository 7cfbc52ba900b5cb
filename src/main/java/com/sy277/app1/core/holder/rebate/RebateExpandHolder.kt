/*
 * Binds the row that expands or collapses the rebate list. tvExpand and tvWrap act as two mutually
 * exclusive buttons chosen from item.expand. When the host is an AutoRebateFragment, a tap reports
 * the new state through onExpand and swaps which button is visible.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemExpandBinding
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.rebate.RebateExpandVo

class RebateExpandHolder(context: Context) : AbsItemHolder<RebateExpandVo, RebateExpandHolder.Holder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_expand
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd: RebateItemExpandBinding = RebateItemExpandBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateExpandVo) {
        val bd = holder.bd
        // Exactly one button is visible. An expanded item offers tvWrap to collapse, and a
        // collapsed item offers tvExpand.
        if(item.expand){
            bd.tvExpand.visibility = View.GONE
            bd.tvWrap.visibility = View.VISIBLE
        }else{
            bd.tvExpand.visibility = View.VISIBLE
            bd.tvWrap.visibility = View.GONE
        }
        val frag = _mFragment
        // Click listeners are attached only when the host fragment is an AutoRebateFragment. Under
        // any other host, this bind sets no handlers.
        if (frag is AutoRebateFragment) {
            bd.tvExpand.setOnClickListener {
                frag.onExpand(true)
                // The buttons are swapped locally right away, without waiting for a rebind.
                // item.expand itself is not changed here.
                it.visibility = View.GONE
                bd.tvWrap.visibility = View.VISIBLE
            }
            bd.tvWrap.setOnClickListener {
                frag.onExpand(false)
                it.visibility = View.GONE
                bd.tvExpand.visibility = View.VISIBLE
            }
        }
    }
}
