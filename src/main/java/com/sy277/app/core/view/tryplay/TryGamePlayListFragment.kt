/*
 * Shows the try-play tasks as a paged, pull-to-refresh list under a two-tab header. The first tab
 * asks the view model for the requested page of all tasks, and the second asks for the user's own
 * tasks. Tab changes, becoming visible and re-login all reload through onRefresh. Each answer is
 * handed to showPage with the page number captured when the request was made, and every request
 * ends with refreshAndLoadMoreComplete. An inner holder binds the rows, and tapping a row opens
 * that task's detail page.
 */
package com.sy277.app.core.view.tryplay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.PagedListFragment
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.tryplay.TryGameListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.tryplay.TryGameViewModel
import com.sy277.app.databinding.ItemTaskTryGameBinding
import com.sy277.app.databinding.LayoutHeaderTryGameRankingBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 试玩专区 (the main menu): the try-play tasks, each a game, what to reach in it and the integral
 * it gives; the header's second tab shows only the tasks the user entered (login first). Tapping a
 * task opens it (TryGameDetailFragment); an entered task says so.
 */
class TryGamePlayListFragment : PagedListFragment<TryGameViewModel>() {
    /**
     * The header binding. It is lateinit, so loadPage depends on initView having run before any
     * load reads rbTab2.
     */
    private lateinit var tabs: LayoutHeaderTryGameRankingBinding

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.try_game_title))
        setPullRefreshEnabled(true)
        tabs = LayoutHeaderTryGameRankingBinding.inflate(layoutInflater)
        tabs.rbTab1.text = getS(R.string.try_game_all)
        tabs.rbTab2.text = getS(R.string.try_game_mine)
        tabs.rbTab1.isChecked = true
        // If the second tab is chosen while checkLogin is false, the code checks the first tab
        // again. That change fires this listener a second time with the first tab's id, and that
        // call reloads. Every other change reloads directly.
        tabs.rgTabServer.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rb_tab_2 && !checkLogin()) tabs.rbTab1.isChecked = true else onRefresh()
        }
        // Added as a header view of the list, so the tabs scroll with the rows.
        mRecyclerView.addHeaderView(tabs.root)
        showSuccess()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // first shown, or back from a task that may have been entered, cancelled or rated
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<TryGameListVo.DataBean>()
            .bind(TryGameListVo.DataBean::class.java, TaskHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onUserReLogin() {
        onRefresh()
    }

    override fun loadPage() {
        // The page is captured now because the answer arrives later, when page may already have
        // moved on. showPage gets the number this request was made for.
        val requested = page
        val answer = object : DataCallback<TryGameListVo>() {
            override fun onSuccess(vo: TryGameListVo?) {
                // A null answer or a refused state changes nothing in the list, and onAfter still
                // ends the refresh or load-more spinner.
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // A missing data list becomes an empty one, so showPage always gets a non-null
                // list.
                val list = vo.data ?: emptyList()
                showPage(requested, list)
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        }
        // The mine tab's request carries no page number; the all tab sends the captured one.
        if (tabs.rbTab2.isChecked) mViewModel?.loadTryGameList(answer) else mViewModel?.loadTryGame(requested, answer)
    }

    private inner class TaskHolder :
        AbsItemHolder<TryGameListVo.DataBean, BindingHolder<ItemTaskTryGameBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_task_try_game

        override fun createViewHolder(view: View) = BindingHolder(ItemTaskTryGameBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemTaskTryGameBinding>, item: TryGameListVo.DataBean) {
            // Two spaces separate name and title. A null title leaves just the name followed by
            // the two spaces.
            holder.vb.tvTryGameName.text = "${item.gamename}  ${item.title ?: ""}"
            // try_game_reward is a format string filled with the task's integral. For example, an
            // integral of 50 goes into its placeholder.
            val reward = getS(R.string.try_game_reward).format(item.integral)
            holder.vb.tvTryGameReward.text =
                if (item.status == 1) reward + "  " + getS(R.string.try_game_applied) else reward
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.vb.ivTryGameIcon)
            // A tap anywhere on the row opens the detail fragment with this item.
            holder.vb.root.setOnClickListener { start(TryGameDetailFragment.newInstance(item)) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TryGamePlayListFragment = TryGamePlayListFragment()
    }
}
