/*
 * Paged list of newly launched games, grouped by time label. Each group in a response adds its
 * label as a String row, shown by GameFirstTitleHolder, followed by that group's games. initData
 * resets to page 1 and is the common entry from initView, onStateRefresh, onRefresh and
 * onUserReLogin. After the first OK response sets isInit, onSupportVisible also refreshes. page is
 * shared with the callback, and -1 marks that a later page came back empty.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.GameFirstNormalItemHolder
import com.sy277.app1.core.view.game.holder.GameFirstTitleHolder
import com.sy277.app1.model.game.GameFirstVo

class GameNewGameFirstOnlineFragment: BaseListFragment<GameViewModel>() {
    private var page = 1
    /**
     * Sent as the page size of each request. A response with fewer groups than this marks the list
     * as having no more.
     */
    private var pageCount = 12

    /**
     * Stays false until the first OK response, so onSupportVisible does nothing while the initial
     * load is still pending.
     */
    private var isInit = false
    override fun initView(state: Bundle?) {
        super.initView(state)
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_efefef))

        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)

        showSuccess()//默认调用Fragment状态页
        hideTitle()
        initData()
    }

    override fun onStateRefresh() {
        super.onStateRefresh()
        initData()
    }

    override fun onRefresh() {
        super.onRefresh()
        initData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // -1 is set when a later page returns empty, so no further requests go out until initData
        // resets page to 1.
        if(page<0) return
        page++
        getFirstOnlineGameList()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refreshes every time the fragment becomes visible again once data has loaded once.
        if(isInit)
            setRefresh()
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        initData()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
        .bind(String::class.java, GameFirstTitleHolder(_mActivity))
        .bind(GameInfoVo::class.java, GameFirstNormalItemHolder(_mActivity))
        .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
        .build().setTag(R.id.tag_fragment, this)


    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getPageCount(): Int = pageCount

    override fun getStateEventKey(): Nothing? = null

    override fun isAddStatusBarLayout(): Boolean = false

    private fun initData() {
        page = 1
        getFirstOnlineGameList()
    }

    private fun getFirstOnlineGameList(){
        mViewModel?.getFirstOnlineGameList(page, pageCount, object : DataCallback<GameFirstVo>() {
            private var loaded = false

            override fun onSuccess(vo: GameFirstVo?) {
                vo?.run {
                    if (this.isStateOK) {
                        loaded = true
                        // Null data is treated like an empty list and takes the empty branch.
                        val list = data?: arrayListOf()
                        if (list.isNotEmpty()) {
                            if (page == 1) {
                                // Old rows are cleared only here, that is, only when page 1
                                // returns at least one group.
                                clearData()
                            }
                            if (list.size<pageCount){
                                setListNoMore(true)
                            }
                            list.forEach {
                                // Each group adds its label row first, then its games, keeping
                                // every label directly above its games.
                                addData(it.time_lable)
                                addAllData(it.list)
                            }
                            notifyData()
                        } else {
                            if (page == 1) {
                                // An empty first page shows the placeholder row. An empty later
                                // page sets the -1 sentinel instead.
                                addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                            }else{
                                page = -1
                            }
                            setListNoMore(true)
                            notifyData()
                        }
                        isInit = true
                    }else ToastUtil.show(_mActivity, msg)
                }
            }
            // showSuccess runs on every completion, success or failure. For a non-OK status the
            // message is toasted and loaded stays false.
            override fun onAfter() {
                super.onAfter()
                showSuccess()
                refreshAndLoadMoreComplete()
                // Example: page 4 fails, so page returns to 3. With the -1 sentinel, page > 1 is
                // false and the sentinel is kept.
                if (!loaded && page > 1) page--
            }
        })
    }
}
