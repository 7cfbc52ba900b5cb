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
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.tryplay.TryGameListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.tryplay.TryGameViewModel
import com.sy277.app.databinding.ItemTaskTryGameBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 试玩专区 (the main menu): the try-play tasks, each a game, what to reach in it and the integral
 * it gives. Tapping a task enters it (login first); an entered task says so.
 */
class TryGamePlayListFragment : PagedListFragment<TryGameViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.try_game_title))
        setPullRefreshEnabled(true)
        showSuccess()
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
        val requested = page
        mViewModel?.loadTryGame(requested, object : DataCallback<TryGameListVo>() {
            override fun onSuccess(vo: TryGameListVo?) {
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                val list = vo.data ?: emptyList()
                showPage(requested, list)
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        })
    }

    private fun apply(item: TryGameListVo.DataBean) {
        if (!checkLogin()) return
        mViewModel?.applyTryGame(item.tid, item.gameid, object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo == null) return
                ToastUtil.show(_mActivity, vo.msg)
                if (vo.isStateOK) {
                    item.status = 1
                    notifyData()
                }
            }
        })
    }

    private inner class TaskHolder :
        AbsItemHolder<TryGameListVo.DataBean, BindingHolder<ItemTaskTryGameBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_task_try_game

        override fun createViewHolder(view: View) = BindingHolder(ItemTaskTryGameBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemTaskTryGameBinding>, item: TryGameListVo.DataBean) {
            holder.vb.tvTryGameName.text = "${item.gamename}  ${item.title ?: ""}"
            val reward = getS(R.string.try_game_reward).format(item.integral)
            holder.vb.tvTryGameReward.text =
                if (item.status == 1) reward + "  " + getS(R.string.try_game_applied) else reward
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.vb.ivTryGameIcon)
            holder.vb.root.setOnClickListener { apply(item) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TryGamePlayListFragment = TryGamePlayListFragment()
    }
}
