/*
 * Shows the coupons of one game and lets the user claim each. initView reads the game id that
 * newInstance stored, asks the view model for that game's info, and fills the shared coupons list
 * from its coupon_list. CouponAdapter reads that same list, so the list has to be refilled before
 * notifyDataSetChanged runs. A row's button calls getCoupon, which returns early unless checkLogin
 * passes, then sends that coupon's id to receiveCoupon and shows a toast for success or for the
 * server's message.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.model.main.recommend.CouponInfoVo

/**
 * The coupons of one game (opened from its detail's coupon row): each with its amount and
 * condition, and a button to claim it.
 */
class GameCouponListFragment : BaseFragment<GameViewModel>() {
    /**
     * The request callback writes this list and CouponAdapter reads it. It is cleared before each
     * refill, so a repeated answer replaces the rows instead of adding to them.
     */
    private val coupons: MutableList<CouponInfoVo> = ArrayList()
    private val adapter = CouponAdapter()
    private lateinit var tvEmpty: TextView

    override fun getLayoutResId(): Int = R.layout.fragment_game_download_manager

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.daijinquan))
        showSuccess()
        tvEmpty = findViewById(R.id.tv_empty)
        tvEmpty.setText(R.string.zanwushuju)
        val rv: RecyclerView = findViewById(R.id.recycler_view)
        rv.layoutManager = LinearLayoutManager(_mActivity)
        rv.adapter = adapter
        // The key must match the one newInstance writes; with no arguments the game id sent is 0.
        val gameid = arguments?.getInt("gameid") ?: 0
        mViewModel?.getGameInfo(gameid, object : DataCallback<GameDataVo?>() {
            override fun onSuccess(data: GameDataVo?) {
                // A failed answer that carries a message keeps the current rows and only shows
                // that message; a null answer leaves the rows as they are.
                if (data != null && data.isStateOK) {
                    coupons.clear()
                    coupons.addAll(data.data?.coupon_list ?: emptyList())
                    adapter.notifyDataSetChanged()
                } else if (data != null) {
                    ToastUtil.show(_mActivity, data.msg)
                }
                // This runs for every answer, including a null one, so the empty label appears
                // whenever the list is still empty after the call.
                tvEmpty.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun getCoupon(coupon: CouponInfoVo) {
        if (!checkLogin()) return
        // A coupon with no id is sent as 0.
        mViewModel?.receiveCoupon(coupon.coupon_id ?: 0, object : DataCallback<BaseVo?>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastUtil.show(_mActivity, getS(R.string.lingquchenggong))
                } else if (data != null) {
                    ToastUtil.show(_mActivity, data.msg)
                }
            }
        })
    }

    private inner class CouponHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.tv_amount)
        val name: TextView = view.findViewById(R.id.tv_coupon_name)
        val cdt: TextView = view.findViewById(R.id.tv_coupon_cdt)
        val get: TextView = view.findViewById(R.id.tv_get)
    }

    private inner class CouponAdapter : RecyclerView.Adapter<CouponHolder>() {
        override fun getItemCount(): Int = coupons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder =
            CouponHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_coupon, parent, false))

        override fun onBindViewHolder(holder: CouponHolder, position: Int) {
            val coupon = coupons[position]
            // A null amount shows as "0".
            holder.amount.text = "${coupon.amount ?: 0}"
            holder.name.text = coupon.coupon_name ?: ""
            holder.cdt.text = coupon.cdt ?: ""
            // The listener is set again on every bind, so a recycled row claims the coupon now at
            // its position, not the one it showed before.
            holder.get.setOnClickListener { getCoupon(coupon) }
        }
    }

    companion object {
        fun newInstance(gameid: Int): GameCouponListFragment {
            val fragment = GameCouponListFragment()
            val args = Bundle()
            args.putInt("gameid", gameid)
            fragment.arguments = args
            return fragment
        }
    }
}
