/*
 * Binds the placeholder row for an empty rebate game list. It inflates the shared item_empty_data
 * layout into a plain AbsHolder, and the item's fields are never read.
 */
package com.sy277.app.core.view.rebate.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo

/**
 * The "no rebate games" row: the empty picture with its text.
 */
class RebateEmptyItemHolder(context: Context) : AbsItemHolder<RebateEmptyDataVo, AbsHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_empty_data

    override fun createViewHolder(view: View): AbsHolder = AbsHolder(view)

    /**
     * Nothing is bound here, so every RebateEmptyDataVo row looks the same.
     */
    override fun onBindViewHolder(holder: AbsHolder, item: RebateEmptyDataVo) {
    }
}
