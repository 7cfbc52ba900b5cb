/*
 * Loads the rebate game list page by page and shows it as one flat list of typed items, each drawn
 * by the holder bound to its class. Page 1 rebuilds the list as a header, an optional own-games
 * section collapsed to three rows, a title, then hot games; later pages only append hot games. The
 * page counter and the two cached lists are shared by the load callbacks and onExpand. onExpand
 * redraws the list from those caches without a network call.
 */
package com.sy277.app1.core.view.rebate

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.view.rebate.holder.RebateEmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app1.core.holder.rebate.RebateExpandHolder
import com.sy277.app1.core.holder.rebate.RebateGameHolder
import com.sy277.app1.core.holder.rebate.RebateHeaderHolder
import com.sy277.app1.core.holder.rebate.RebateTitleHolder
import com.sy277.app1.model.rebate.RebateExpandVo
import com.sy277.app1.model.rebate.RebateGameListDataVo
import com.sy277.app1.model.rebate.RebateGameListVo
import com.sy277.app1.model.rebate.RebateHeaderVo
import com.sy277.app1.model.rebate.RebateTitleVo

class AutoRebateFragment : BaseListFragment<RebateViewModel>() {
    /**
     * One-based page to request: load more raises it, refresh resets it to 1, and a failed load
     * lowers it again.
     */
    private var page = 1
    /**
     * The own-games list from page 1, kept so onExpand can redraw either view without reloading.
     */
    private val myGame: MutableList<RebateInfoVo> = mutableListOf()
    /**
     * Hot games collected across pages, which onExpand replays after the own-games section.
     */
    private val games: MutableList<RebateInfoVo> = mutableListOf()
    /**
     * Refreshes on every return to the screen, so the list restarts from page 1 each time it
     * becomes visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        setRefresh()
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zizhushengqing))
        setLoadingMoreEnabled(true)
        mRecyclerView.setLoadingMoreEnabled(true)
        setPullRefreshEnabled(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // The page is raised before the request; onAfter lowers it again if no OK response came
        // back.
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        // Re-enables load more, which an empty or missing page turns off.
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        getData()
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    private fun getData() {
        mViewModel?.run {
            loadRebateGameList(page, object : DataCallback<RebateGameListVo?>() {
                // Set only by an OK response; onAfter uses it to decide whether to undo the page
                // increment.
                private var loaded = false

                override fun onSuccess(vo: RebateGameListVo?) {
                    if (vo != null) {
                        if (vo.isStateOK) {
                            loaded = true
                            vo.data?.let {
                                if (page == 1) {
                                    clearData()
                                    addData(RebateHeaderVo())
                                    it.my_rebate?.let {
                                        if (it.isNotEmpty()) {
                                            myGame.clear()
                                            games.clear()
                                            myGame.addAll(it)
                                            addData(RebateTitleVo(getS(R.string.wokeshengqinghuikuideyouxi)))
                                            // With five own games, the list gets items 0 to 2 and
                                            // a collapsed RebateExpandVo(false), so onExpand can
                                            // later show all five.
                                            if (myGame.size > 3) {
                                                //默认只展示3条数据
                                                addAllData(it.subList(0, 3))
                                                addData(RebateExpandVo(false))
                                            } else {
                                                addAllData(it)
                                            }
                                        }
                                    }
                                    addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
                                }
                                it.rebate_gamelist?.let {
                                    if (it.isNotEmpty()) {
                                        games.addAll(it)
                                        addAllData(it)
                                    } else {
                                        // An empty page ends paging, and a null list or null data
                                        // does the same below.
                                        setListNoMore(true)
                                        setLoadingMoreEnabled(false)
                                    }
                                } ?: run {
                                    setListNoMore(true)
                                    setLoadingMoreEnabled(false)
                                }
                                notifyData()
                            } ?: run {
                                setListNoMore(true)
                                setLoadingMoreEnabled(false)
                            }
                        } else {
                            // A non-OK state shows the server message, falls back to "error" and
                            // leaves loaded false.
                            ToastUtil.show(vo.msg ?: "error")
                        }
                    } else {
                        ToastUtil.show("error")
                    }
                }

                // Stops both indicators. If page 3 was requested and did not load, page drops back
                // to 2, so the next load more asks for 3 again.
                override fun onAfter() {
                    super.onAfter()
                    refreshAndLoadMoreComplete()
                    if (!loaded && page > 1) page--
                }
            })
        }
    }

    /**
     * Collapsing needs at least three cached own games, since subList(0, 3) throws otherwise;
     * getData adds the collapse toggle only when there are more than three.
     */
    fun onExpand(expand: Boolean) {
        clearData()
        addData(RebateHeaderVo())
        if (myGame.isNotEmpty()) {
            addData(RebateTitleVo(getS(R.string.wodeyouxi)))
            if (expand) {
                addAllData(myGame)
                addData(RebateExpandVo(true))
            } else {
                addAllData(myGame.subList(0, 3))
                addData(RebateExpandVo(false))
            }
        }
        addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
        // With no cached hot games, paging is switched off, just as an empty page does in getData.
        if (games.isNotEmpty()) {
            addAllData(games)
        } else {
            setListNoMore(true)
            setLoadingMoreEnabled(false)
        }
        notifyData()
    }

    /**
     * Each item class maps to one holder, and the unchecked casts let one Any-typed builder hold
     * them all. The fragment is stored on the adapter under R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(
                RebateHeaderVo::class.java,
                RebateHeaderHolder(_mActivity) as VHolder<RebateHeaderVo>
            )
            .bind(RebateTitleVo::class.java, RebateTitleHolder(_mActivity) as VHolder<RebateTitleVo>)
            .bind(RebateExpandVo::class.java, RebateExpandHolder(_mActivity) as VHolder<RebateExpandVo>)
            .bind(RebateInfoVo::class.java, RebateGameHolder(_mActivity) as VHolder<RebateInfoVo>)
            .bind(RebateEmptyDataVo::class.java, RebateEmptyItemHolder(_mActivity) as VHolder<RebateEmptyDataVo>)
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getPageCount(): Int {
        return 12
    }
}
