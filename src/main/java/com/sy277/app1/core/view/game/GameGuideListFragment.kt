/*
 * Paged list of game guides. Page 1 starts with a header of recommended guides, followed by guide
 * items, and tapping an item opens GameGuideInfoFragment for its news_id. The page counter is
 * shared by onRefresh, onLoadMore and the request callback. onRefresh resets it to 1 and
 * re-enables paging, onLoadMore advances it, and onAfter rolls back an advance whose request did
 * not succeed. An empty or missing item list ends paging until the next refresh.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.GuideHeaderHolder
import com.sy277.app1.core.view.game.holder.GuideItemHolder
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.game.GameGuideVo
import com.sy277.app1.model.game.GuideHeaderVo

open class GameGuideListFragment: BaseListFragment<GameViewModel>() {
    /**
     * One-based. Only a page-1 response clears the list and adds the recommendation header.
     */
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GuideHeaderVo::class.java, GuideHeaderHolder(_mActivity))
            .bind(GameGuideItemVo::class.java, GuideItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getPageCount(): Int {
        return 12
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.youxigonglue))
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        mRecyclerView.setLoadingListener(this)
        mRecyclerView.setBackgroundColor(Color.parseColor("#f8f8f8"))
        getData()
        // Only GameGuideItemVo rows react. A missing news_id is passed as 0, for which the detail
        // fragment requests nothing.
        setOnItemClickListener { _: View, _: Int, anyVo: Any? ->
            if (anyVo is GameGuideItemVo){
                val newsId = anyVo.news_id?:0
                startFragment(GameGuideInfoFragment.newInstance(newsId))
            }
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is advanced before the request. onAfter undoes the step if no successful
        // response arrived.
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        page = 1
        getData()
    }

    private fun getData() {
        mViewModel?.getGameGuideList(page, object : DataCallback<GameGuideVo>() {
            // A fresh flag is created for each request. It is set only on an OK response and read
            // in onAfter to decide the rollback.
            private var loaded = false

            override fun onSuccess(vo: GameGuideVo?) {
                if (vo != null && vo.isStateOK) {
                    loaded = true
                    vo.data?.run {
                        // The header is added only when strategy_recommend has entries, so page 1
                        // may start directly with items.
                        if (page == 1) {
                            clearData()
                            val list = strategy_recommend
                            if (!list.isNullOrEmpty()) {
                                val headerVo = GuideHeaderVo()
                                headerVo.list = list
                                addData(headerVo)
                            }
                        }
                        // Here vo is the data's item list, not the response. An empty or null list
                        // marks the end: loading more is switched off until onRefresh turns it
                        // back on.
                        val vo = list
                        if (!vo.isNullOrEmpty())
                            addAllData(vo)
                        else {
                            setListNoMore(true)
                            setLoadingMoreEnabled(false)
                        }
                    }
                } else {
                    // A null response or a non-OK status both land here. The message defaults to
                    // "error" when none is given.
                    ToastUtil.show(vo?.msg ?: "error")
                }
            }

            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
                // Example: a request for page 3 fails, loaded stays false, and page returns to 2,
                // so the next load more asks for page 3 again. Page 1 is never decremented.
                if (!loaded && page > 1) page--
            }
        })
    }
}
