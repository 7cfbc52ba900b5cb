/*
 * Lists the user's favourite games page by page, using an adapter from AdapterBuilder that is
 * tagged with this fragment. Unlike the other welfare lists, it loads nothing in initView; loading
 * starts in onSupportVisible, which resets to page 1. A failed page lowers the counter again, and
 * a refused or null answer also shows a toast with its message.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.adapter.AdapterBuilder
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.welfare.MyFavouriteGameViewModel

/**
 * 我的收藏: the games the user marked as favourite; a tap opens the game.
 */
class MyFavouriteGameListFragment : BaseListFragment<MyFavouriteGameViewModel>() {
    private var page = 1

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return AdapterBuilder.builder().context(_mActivity).setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Any? = null

    override fun isAddStatusBarLayout(): Boolean = parentFragment == null

    override fun initView(state: Bundle?) {
        super.initView(state)
        if (parentFragment == null) initActionBackBarAndTitle(R.string.wodeshoucang)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
    }

    /** Reloads on each return: a game taken off the favourites in its page leaves the list. */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Unlike onRefresh, this doesn't turn load-more back on.
        page = 1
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
        // The 0 is passed unchanged to the view model for every page.
        mViewModel?.loadFavouriteGamesPage(page, 0, object : DataCallback<GameListVo>() {
            override fun onSuccess(data: GameListVo?) {
                refreshAndLoadMoreComplete()
                if (data == null || !data.isStateOK) {
                    // Undoes the load-more raise. A null answer toasts "error", and a refused one
                    // toasts the server's message.
                    if (page > 1) page--
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                showPageOrEmpty(page, data.data)
            }

            // A failed request only lowers page and stops the spinners, without a toast.
            override fun onFailure(msg: String?) {
                if (page > 1) page--
                refreshAndLoadMoreComplete()
            }
        })
    }
}
