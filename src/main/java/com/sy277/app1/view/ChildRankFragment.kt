/*
 * Shows one of two ranking lists under a banner header, chosen by the page argument: page 1
 * observes RankFragment.news and any other page observes RankFragment.benifets. Nothing is fetched
 * here. Each non-empty emission replaces the list's rows with the new ones. Tapping a GameInfoVo
 * row opens its detail screen in FragmentHolderActivity.
 */
package com.sy277.app1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.config.EventKeys
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.HeaderRankBinding

class ChildRankFragment : BaseListFragment<ServerViewModel>() {

    companion object {
        /**
         * Stores page in the arguments bundle so it is kept when the fragment is re-created, and
         * initView reads it back from there.
         */
        fun newInstance(page: Int): ChildRankFragment {
            val fragment = ChildRankFragment()
            val bundle = Bundle()
            bundle.putInt("page", page)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: HeaderRankBinding
    private var init = false

    override fun initView(state: Bundle?) {
        super.initView(state)
        binding = HeaderRankBinding.inflate(LayoutInflater.from(_mActivity))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header fills the width and is as
        // tall as its content.
        binding.root.layoutParams = LinearLayout.LayoutParams(-1, -2)
        // A missing bundle or missing key falls back to 1. For example, newInstance(1) gives the
        // rank_top_new banner and the news list, while newInstance(2) or any other value gives
        // rank_top_fuli and the benifets list.
        val page = arguments?.getInt("page", 1) ?: 1
        binding.ivTop.setImageResource(if (page == 1) R.mipmap.rank_top_new else R.mipmap.rank_top_fuli)
        // adds the rank banner as the list header
        mRecyclerView.addHeaderView(binding.root)
        // Pull-to-refresh and load-more are turned off because rows come only from the observed
        // RankFragment data, not from paging in this fragment.
        mRecyclerView.setPullRefreshEnabled(false)
        mRecyclerView.setLoadingMoreEnabled(false)
        if (page == 1) {
            // The fragment is passed as the owner of this observer. A null value or a null or
            // empty list is ignored, so the rows already shown stay in place.
            RankFragment.news.observe(this) { data ->
                data?.let {
                    val list = it.list
                    if (!list.isNullOrEmpty()) {
                        // The steps run clear, add, then notify, so a repeated emission replaces
                        // the rows rather than appending them.
                        clearData()
                        addAllData(list)
                        notifyData()
                    }
                }
            }
        } else {
            // Same handling as the page 1 branch, but fed from RankFragment.benifets.
            RankFragment.benifets.observe(this) { data ->
                data?.let {
                    val list = it.list
                    if (!list.isNullOrEmpty()) {
                        clearData()
                        addAllData(list)
                        notifyData()
                    }
                }
            }
        }
        // Only GameInfoVo items react to a tap, using their gameid and game_type. Other item types
        // do nothing.
        mDelegateAdapter.setOnItemClickListener { view, position, item ->
            if (item is GameInfoVo) goGameDetail(item.gameid, item.game_type)
        }
        // Shows the success state at once, without waiting for the first emission.
        showSuccess()
        init = true
    }

    override fun goGameDetail(gameId: Int, gameType: Int) {
        FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDetailInfoFragment.newInstance(gameId, gameType))
    }

    override fun getStateEventKey(): Any? {
        return EventKeys.CHILD_RANK
    }

    /**
     * Only GameInfoVo is bound, drawn by RankHolder. The adapter is tagged with this fragment
     * under R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<GameInfoVo>()
            .bind(GameInfoVo::class.java, RankHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun isAddStatusBarLayout() = false
}
