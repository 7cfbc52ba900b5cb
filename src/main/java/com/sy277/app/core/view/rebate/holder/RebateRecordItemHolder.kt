/*
 * Shows one RebateRecordVo.DataBean in the record list and opens it in ApplyRebateFragment. On a
 * tap, a RebateInfoVo is rebuilt from the record's game fields, so the detail screen gets its
 * header without fetching the game's rebate info. The tap also passes apply_id, so that screen
 * loads the record instead of a blank form.
 */
package com.sy277.app.core.view.rebate.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.data.model.rebate.RebateRecordVo
import com.sy277.app.core.view.rebate.ApplyRebateFragment

/**
 * One rebate application of the records: game, server and role, amount, and its status; a tap
 * opens it.
 */
class RebateRecordItemHolder(context: Context) : AbsItemHolder<RebateRecordVo.DataBean, RebateRecordItemHolder.Holder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_rebate_record

    override fun createViewHolder(view: View): Holder = Holder(view)

    class Holder(v: View) : AbsHolder(v) {
        // The views are looked up once per holder and reused on every bind.
        val tvGameName: TextView = v.findViewById(R.id.tv_game_name)
        val tvInfo: TextView = v.findViewById(R.id.tv_info)
        val tvStatus: TextView = v.findViewById(R.id.tv_status)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateRecordVo.DataBean) {
        holder.tvGameName.text = item.gamename ?: ""
        // Server, role and amount are joined by spaces. A null part becomes empty text, which
        // leaves a double space.
        holder.tvInfo.text = "${item.servername ?: ""} ${item.role_name ?: ""} ${item.amount ?: ""}"
        holder.tvStatus.text = getS(
            when (item.status) {
                2 -> R.string.shoulizhong
                10 -> R.string.yifafang
                -1 -> R.string.weitongguo
                -2 -> R.string.yichexiao
                else -> R.string.daishouli
            }
        )
        holder.itemView.setOnClickListener {
            val info = RebateInfoVo()
            info.gameid = item.gameid
            info.gamename = item.gamename
            info.gameicon = item.gameicon
            info.game_type = item.game_type
            info.max_rate = item.max_rate
            // apply_id is turned into text, so 57 becomes "57". That text is non-empty, so the
            // detail screen opens the record view.
            _mFragment?.startFragment(ApplyRebateFragment.newInstance(item.game_type, info, item.apply_id.toString()))
        }
    }
}
