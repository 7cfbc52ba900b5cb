/*
 * Fills the problem row of a game detail page with two click targets. One opens a feedback screen
 * for the item's game and the other opens the customer service centre. Both screens start inside
 * FragmentHolderActivity.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.databinding.ItemGameDetailProblemBinding
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.game.GameFeedbackFragment

class ProblemHolder(context: Context) :
    AbsItemHolder<GameProblemVo, ProblemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_game_detail_problem
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameProblemVo) {
        holder.vb?.run {
            this.tvFeedback.setOnClickListener {
                // The fragment is built without arguments and gets its data from this shared
                // field. The field must therefore be set before the fragment starts, and the next
                // tap on any row replaces it.
                GameFeedbackFragment.vo = item.vo
                FragmentHolderActivity.startFragmentInActivity(mContext, GameFeedbackFragment())
            }
            this.tvCustomer.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, NewKeFuCenterFragment())
            }
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * This stays null when no view is given, and onBindViewHolder then sets no listeners.
         */
        var vb: ItemGameDetailProblemBinding? = null

        init {
            this.vb = if (itemView == null) null else ItemGameDetailProblemBinding.bind(itemView)
        }
    }
}
