/*
 * Binds one limited-time discount block on the recommend page: a split title, a countdown, a More
 * link and a horizontal game list. initView pulls the host fragment from the item tags, and game
 * taps later go through it. Nothing is bound without a d payload or a view binding.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemLimitDiscountBinding
import com.sy277.app1.core.view.game.LimitDiscountFragment
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo

import java.math.BigDecimal

class RecommendLimitHolder(context: Context?) : AbsItemHolder<NewRecommendLimitDiscountVo, RecommendLimitHolder.VHolder>(
    context
) {

    /**
     * Set in initView; while it is null, game taps do nothing.
     */
    var f: BaseFragment<*>? = null

    override fun initView(view: View?) {
        super.initView(view)
        f = this.tags.get(R.id.tag_fragment) as BaseFragment<*>?
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_limit_discount
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: NewRecommendLimitDiscountVo) {
        item.d?.let { d ->
            holder.bd?.let { binding ->
                val title = (d.title ?: "").replace("（", "(")
                    .replace("）", ")").trim()
                // Each ( gets a $ marker and the split cuts there, so 限时折扣(每日更新) gives 限时折扣 and
                // (每日更新), with the second part keeping its brackets. Other titles leave both text
                // views untouched.
                if (title.contains("(") && title.endsWith(")")) {
                    val _titles = title.replace("(", "\$(")
                        .split("\$")
                    binding.tvTitle.text = _titles[0]
                    binding.tvTitle2.text = _titles[1]
                }
                // Opens the full discount list with discount_eid as a string, or "0" when it is
                // missing.
                binding.tvMore.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        LimitDiscountFragment.newInstance((d.param?.discount_eid ?: 0).toString())
                    )
                }
                val list: MutableList<GameInfoVo> = d.list ?: mutableListOf()
                // An empty list ends binding here, leaving the countdown and the game list as they
                // were.
                if (list.isEmpty()) return@let
                // remaining time shown as whole days plus rounded-up hours
                var tv_time = ""
                // extend_endtime is in seconds, possibly in decimal or exponent form. BigDecimal
                // reads it and scales it to whole milliseconds.
                val et = BigDecimal(d.extend_endtime ?: "0").movePointRight(3).toLong()
                val endTime = et - System.currentTimeMillis()
                val day = endTime / (1000 * 3600 * 24)
                val timeCar = endTime % (1000 * 3600 * 24)
                val hour = timeCar / (1000 * 3600)
                val hour_car = timeCar % (1000 * 3600)
                // For example, 1 day 5 h 30 min left gives day 1, hour 5 and a 30-minute
                // remainder, so the text is 1天6小时; exactly 2 days gives 2天.
                if (day > 0) {
                    tv_time += day.toString() + "天"
                }
                if (hour_car > 0) {
                    tv_time += (hour + 1).toString() + "小时"
                }
                binding.tvTime.text = tv_time
                binding.rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter = LimitDiscountAdapter(list)
                // position indexes the same list given to the adapter, so the tapped game's id and
                // type reach the host fragment.
                adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                    val limitDiscountVo: GameInfoVo = list[position]
                    f?.goGameDetail(limitDiscountVo.gameid, limitDiscountVo.game_type)
                }
                binding.rlv.adapter = adapter
            }
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * Null when the holder has no view, and binding is then skipped.
         */
        val bd: RecommendItemLimitDiscountBinding? = itemView?.let {
            RecommendItemLimitDiscountBinding.bind(it)
        }
    }
}
