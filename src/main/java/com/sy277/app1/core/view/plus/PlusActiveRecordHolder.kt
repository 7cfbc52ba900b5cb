/*
 * Binds one history row, showing the draw time formatted as date and time and the reward remarks,
 * with empty text for null remarks.
 */
package com.sy277.app1.core.view.plus

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemPlusActiveRecordBinding
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.parseTime

class PlusActiveRecordHolder(context: Context) :
    AbsItemHolder<LotteryHistoryDataVo, PlusActiveRecordHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_plus_active_record
    override fun onBindViewHolder(holder: VHolder, item: LotteryHistoryDataVo) {
        holder.apply {
            bd?.run {
                // addtime is in seconds and is scaled to milliseconds before formatting, so 60
                // becomes 60000; a null time is formatted as 0 ms.
                tv1.text = ((item.addtime ?: 0L) * 1000L)
                    .parseTime("yyyy-MM-dd HH:mm:ss")
                tv2.text = item.remarks ?: ""
            }
        }
    }

    override fun createViewHolder(view: View?): VHolder = VHolder(view)
    class VHolder(view: View?) : AbsHolder(view){
        // The binding is null when no view was given, and then onBindViewHolder sets nothing.
        val bd: ItemPlusActiveRecordBinding? =
            if (view==null) null else ItemPlusActiveRecordBinding.bind(view)
    }
}
