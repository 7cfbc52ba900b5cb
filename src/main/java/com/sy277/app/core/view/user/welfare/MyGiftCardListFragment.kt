/*
 * Lists the gift cards the user has taken, page by page, with an empty-state row type bound
 * alongside the card rows. It works on its own or inside the welfare pager, and sets its own title
 * bar and status-bar layout only when standalone. page counts from 1: refresh resets it, load-more
 * raises it before asking, and a failed or refused answer lowers it again, never below 1. The
 * first page loads in initView.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.user.welfare.MyGiftCardListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.view.user.welfare.holder.MyGiftCardItemHolder
import com.sy277.app.core.vm.user.welfare.MyGiftCardViewModel

/**
 * 我的礼包: the gift cards the user took, newest first, with their codes.
 */
class MyGiftCardListFragment : BaseListFragment<MyGiftCardViewModel>() {
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(MyGiftCardListVo.DataBean::class.java, MyGiftCardItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Any? = null

    override fun isAddStatusBarLayout(): Boolean = parentFragment == null

    override fun initView(state: Bundle?) {
        super.initView(state)
        if (parentFragment == null) initActionBackBarAndTitle(R.string.wodelibao)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        setLoadingMoreEnabled(true)
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    private fun getData() {
        // The leading 1 is sent unchanged for every page; here page is the second argument, unlike
        // in the coupon call.
        mViewModel?.loadGiftCards(1, page, object : DataCallback<MyGiftCardListVo>() {
            override fun onSuccess(data: MyGiftCardListVo?) {
                refreshAndLoadMoreComplete()
                if (data == null || !data.isStateOK) {
                    // For example, a load-more from page 2 to 3 that fails leaves page at 2 for
                    // the next try. A null answer toasts "error".
                    if (page > 1) page--
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                // data.data is passed as it is, and showPageOrEmpty gets the page number to place
                // it.
                showPageOrEmpty(page, data.data)
            }

            // A failed request only lowers page and ends the spinners, without a toast.
            override fun onFailure(msg: String?) {
                if (page > 1) page--
                refreshAndLoadMoreComplete()
            }
        })
    }
}
