/*
 * Binds each plus record to an i_plus_record row showing time, expiry text and remarks; a null
 * record binds nothing.
 */
package com.sy277.app1.core.adapter.plus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.app1.parseTime

class PlusRecordAdapter(l: List<PlusRecordDataVo>) :
    BaseQuickAdapter<PlusRecordDataVo, BaseViewHolder>(R.layout.i_plus_record, l) {
    override fun convert(helper: BaseViewHolder, vo: PlusRecordDataVo?) {
        vo?.let {
            // addtime is multiplied by 1000 before parseTime, so 60 becomes 60000, and a null
            // value formats 0; the pattern splits date and time across two lines, and null texts
            // show empty.
            helper.setText(R.id.tvTime, ((it.addtime ?: 0L) * 1000L).parseTime("yyyy/MM/dd\nHH:mm:ss"))
                .setText(R.id.tvDays, it.expiry_time ?: "")
                .setText(R.id.tvType, it.remarks ?: "")
        }
    }
}
