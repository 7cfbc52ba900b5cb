/*
 * Shows a pull-to-refresh list of discounted games and lets each row claim coupons. initView and
 * every refresh call requestData, which asks GameViewModel for the discount list and replaces the
 * adapter's rows when an OK response carries a non-empty list. The two claim methods take a row's
 * data and its adapter position, send the claim through the view model, set the claimed coupons'
 * status to 10 on success and redraw just that row. A toast reports each claim's result, using the
 * server message when a failure carries one.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.v21.ui.holder.NewGameFreeHolder

class NewGameListFragment : BaseListFragment<GameViewModel>() {
    /**
     * Only LimitDiscountContainerDataGameVo rows have a holder; the fragment itself is stored on
     * the adapter under R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<Any>()
            .bind(
                LimitDiscountContainerDataGameVo::class.java,
                NewGameFreeHolder(_mActivity) as VHolder<*>
            )
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(_mActivity)

    override fun onRefresh() {
        super.onRefresh()
        requestData()
    }

    private fun requestData() {
        mViewModel.loadDiscountList("29", object :
            DataCallback<LimitDiscountContainerVo>() {
            override fun onAfter() {
                super.onAfter()
                // Runs after the response in every outcome, so even a failed request stops the
                // pull-refresh indicator.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(vo: LimitDiscountContainerVo?) {
                if (vo == null) return
                if (vo.isStateOK) {
                    val listVo = vo.data?.list ?: arrayListOf()
                    // An empty or missing list leaves the rows already shown in place instead of
                    // clearing the screen.
                    if (listVo.isNotEmpty()) {
                        clearData()
                        addAllData(listVo)
                        notifyData()
                    }
                }
            }
        })
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinyoumianfeiwan))
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(true)
        // Load-more is off because a single request returns the whole list.
        setLoadingMoreEnabled(false)
        requestData()
    }

    fun getAllCoupon(item: LimitDiscountContainerDataGameVo, position: Int) {
        // Each coupon with status 1 adds a comma and its id, 0 when the id is null; if no coupon
        // qualifies, ids stays empty and is still sent.
        var ids = ""
        item.coupon_list?.let {
            for (vo in it) {
                if (vo.status == 1) {
                    ids = "$ids,${vo.coupon_id ?: 0}"
                }
            }
        }

        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length - 1)
        }

        mViewModel.receiveCoupons(ids, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                // A null response and a response that is not OK share one failure path, which
                // shows the server message if there is one.
                if (data == null || !data.isStateOK) {
                    ToastUtil.show(_mActivity, data?.msg ?: "领取失败")
                    return
                }
                ToastUtil.show(_mActivity, "领取成功")
                // Every coupon in the row gets status 10, and then only that row is redrawn.
                item.coupon_list?.let {
                    for (i in it) {
                        i.status = 10
                    }
                }
                notifyItemData(position)
            }
        })
    }

    fun getCoupon(c: CouponInfoVo, position: Int) {
        // A null coupon_id is sent as 0; on success only this coupon's status changes before its
        // row is redrawn.
        mViewModel.receiveCoupon(c.coupon_id ?: 0, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    c.status = 10
                    ToastUtil.show(_mActivity, "领取成功")
                    notifyItemData(position)
                } else {
                    ToastUtil.show(_mActivity, data?.msg ?: "领取失败")
                }
            }

        })
    }
}
