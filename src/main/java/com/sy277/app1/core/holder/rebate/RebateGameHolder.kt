/*
 * Binds one game row in the rebate list, showing its icon, its name and its highest rebate rate.
 * Tapping the action button opens ApplyRebateFragment with the game type, the whole item and an
 * apply ID string.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.view.rebate.ApplyRebateFragment
import com.sy277.app.databinding.RebateItemGameBinding
import com.sy277.app.glide.ImageLoader2

class RebateGameHolder(context: Context) : AbsItemHolder<RebateInfoVo, RebateGameHolder.Holder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_game
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd: RebateItemGameBinding = RebateItemGameBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateInfoVo) {
        val bd = holder.bd
        ImageLoader2.loadIcon(
            mContext,
            item.gameicon,
            bd.icon,
            R.mipmap.ic_placeholder
        )
        // A null game name shows as empty text instead of the word null.
        bd.tvName.text = item.gamename ?: ""
        bd.action.setOnClickListener {
            // Only a positive apply_id is passed on as its digits. For example, 42 becomes "42",
            // while 0 or a negative value becomes an empty string.
            val applyID: String = if (item.apply_id > 0) item.apply_id.toString() else ""
            val frag = _mFragment
            // Nothing opens if no fragment is attached to this holder.
            if (frag != null) {
                frag.startFragment(
                    ApplyRebateFragment.newInstance(item.game_type, item, applyID)
                )
            }
        }
        // For example, a max_rate of 15 shows as the localized prefix followed by "15%".
        bd.tvInfo.text = "" + getS(R.string.zuigaohuikui) + item.max_rate + "%"
    }
}
