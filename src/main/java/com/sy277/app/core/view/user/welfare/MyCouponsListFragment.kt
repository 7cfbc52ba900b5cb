/*
 * Lists the user's claimed coupons page by page. It works on its own with a title bar or inside
 * the welfare pager. The page field is its only state: refresh resets it to 1, and load-more
 * raises it before the request. A failed or refused answer lowers it again, so the next load-more
 * asks for the same page. The first page loads in initView.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.view.user.welfare.holder.MyCouponItemHolder
import com.sy277.app.core.vm.user.welfare.MyCouponsListViewModel

/**
 * 我的礼券: the coupons the user has claimed (coupon centre, game coupons), newest first.
 */
class MyCouponsListFragment : BaseListFragment<MyCouponsListViewModel>() {
    /**
     * Counts from 1 and never drops below 1 after a failure.
     */
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponListVo.DataBean::class.java, MyCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    /**
     * Inside the pager the host provides the status-bar layout, so only the standalone page adds
     * one.
     */
    override fun isAddStatusBarLayout(): Boolean = parentFragment == null

    override fun initView(state: Bundle?) {
        super.initView(state)
        if (parentFragment == null) initActionBackBarAndTitle(R.string.wodeliquan, true)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        getNetWorkData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        // Refresh turns load-more back on before asking for page 1.
        setLoadingMoreEnabled(true)
        getNetWorkData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getNetWorkData()
    }

    private fun getNetWorkData() {
        // The "1" is passed unchanged to the view model for every page.
        getViewModel()?.loadCouponsPage(page, "1", object : DataCallback<CouponListVo>() {
            override fun onSuccess(data: CouponListVo?) {
                refreshAndLoadMoreComplete()
                if (data == null || !data.isStateOK) {
                    // Undoes the raise from onLoadMore. For example, a failing page 3 goes back to
                    // 2, while page 1 stays 1.
                    if (page > 1) page--
                    return
                }
                // The coupon list may be null; showPageOrEmpty receives it as it is, together with
                // the page number.
                showPageOrEmpty(page, data.data?.coupon_list)
            }

            override fun onFailure(msg: String?) {
                if (page > 1) page--
                refreshAndLoadMoreComplete()
            }
        })
    }
}
