/*
 * Lists the rebate records on top of BaseListFragment. Every route in (becoming visible, pull
 * refresh or load more) sets page and calls getData. getData asks the view model for that page and
 * hands a good result to showPageOrEmpty. When a later page fails, page is stepped back, so the
 * next load more asks for the same page again. The adapter is tagged with this fragment, and its
 * record rows start ApplyRebateFragment from their fragment.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateRecordListVo
import com.sy277.app.core.data.model.rebate.RebateRecordVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.rebate.holder.RebateRecordItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel

/**
 * 申请记录: the user's rebate applications, newest first, a page at a time.
 */
class RebateRecordListFragment : BaseListFragment<RebateViewModel>() {
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateRecordVo.DataBean::class.java, RebateRecordItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(R.string.fanlijilu)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
    }

    /** Each return reloads from page 1: an application withdrawn meanwhile shows its new status. */
    override fun onSupportVisible() {
        super.onSupportVisible()
        page = 1
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        // Load more is switched back on whenever the list restarts from page 1.
        setLoadingMoreEnabled(true)
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is advanced before the request. getData steps it back if the request fails.
        page++
        getData()
    }

    private fun getData() {
        // The page size is the base list's pageCount.
        mViewModel?.queryRebateRecords(page, pageCount, 0, object : DataCallback<RebateRecordListVo>() {
            override fun onSuccess(data: RebateRecordListVo?) {
                refreshAndLoadMoreComplete()
                if (data == null || !data.isStateOK) {
                    // page never drops below 1, so after a failed first load the next request is
                    // again for page 1.
                    if (page > 1) page--
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                showPageOrEmpty(page, data.data)
            }

            override fun onFailure(msg: String?) {
                // A transport failure is handled like a bad reply, except that no toast is shown.
                if (page > 1) page--
                refreshAndLoadMoreComplete()
            }
        })
    }
}
