/*
 * Binds a plain section title in the rebate list by putting the item's name into a single
 * TextView, with no click handling.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemTitleBinding
import com.sy277.app1.model.rebate.RebateTitleVo

class RebateTitleHolder(context: Context) : AbsItemHolder<RebateTitleVo, RebateTitleHolder.Holder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_title
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    /**
     * The view binding is created once per holder and reused on every later bind.
     */
    class Holder(v: View) : AbsHolder(v) {
        val bd: RebateItemTitleBinding = RebateItemTitleBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateTitleVo) {
        val bd = holder.bd
        bd.tv.text = item.name
    }

}
