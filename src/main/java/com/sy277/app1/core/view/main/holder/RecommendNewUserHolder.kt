/*
 * Binds the new-user coupon block: a horizontal strip of reward cards, a claimed-count line and
 * two ways into registration. Each bind builds a fresh RecommendNewUserCouponItemAdapter, puts a
 * synthetic points card first and the item's coupon_list after it. Tapping tv3 or any card in the
 * strip opens RegisterFragment.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.RegisterFragment
import com.sy277.app.databinding.RecommendNewUserCouponBinding

import java.text.DecimalFormat

class RecommendNewUserHolder(context: Context?) : AbsItemHolder<NewUserCouponVo.DataBean, RecommendNewUserHolder.VHolder>(
    context
) {

    override fun onBindViewHolder(itemHolder: VHolder, item: NewUserCouponVo.DataBean) {
        val coupon_list = item.coupon_list
        itemHolder.bd?.let { binding ->
            binding.rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val adapter = RecommendNewUserCouponItemAdapter()
            adapter.data.clear()
            // integral 888 is nonzero, so the item adapter draws this bean as the points card,
            // which hard-codes 888积分.
            val bean = NewUserCouponVo.ListDataBean()
            bean.integral = 888
            adapter.addData(bean)
            adapter.addData(coupon_list)
            binding.rlv.adapter = adapter
            adapter.notifyDataSetChanged()
            // estimated claim count: grows by 8 every five minutes since the start date
            val startTime = 1606752000000L
            val nowTime = System.currentTimeMillis()
            val endTime_distance = nowTime - startTime
            // Number of whole five-minute intervals elapsed; integer division drops any partial
            // interval.
            val linqu = endTime_distance / 1000 / 60 / 5
            val avg_linqu = 8
            val yu_count = 200000 + linqu * avg_linqu
            val df = DecimalFormat("0.0")
            // Shown in units of ten thousand with one decimal. For example, 1000 intervals give
            // 200000 + 8000 = 208000, printed as 20.8W人已领取.
            binding.tv4.text = df.format(yu_count.toDouble() / 10000) + "W人已领取"
            binding.tv3.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    RegisterFragment()
                )
            }
            // Every card, coupon or points, leads to the same registration screen.
            adapter.setOnItemClickListener { _, _, _ ->
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    RegisterFragment()
                )
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_new_user_coupon
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendNewUserCouponBinding? = itemView?.let {
            RecommendNewUserCouponBinding.bind(it)
        }
    }
}
