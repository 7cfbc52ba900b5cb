/*
 * Searches games by keyword and keeps a search history for each search type. search trims the
 * word, moves it to the newest place in SearchGameRepository, resets page to 1 and calls loadPage.
 * loadPage asks getSearchAll for that page of pageCount games; only for page 1 does it clear the
 * adapter and swap the history views for the results or the empty view. Paging is held in page:
 * load-more raises it, a short page sets it to -1 to stop further loads, and a failure steps it
 * back. showHistory rebuilds the history words and hides the results.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.FragmentGameSearchBinding
import com.sy277.app.databinding.ItemSearchGame3Binding
import com.sy277.app.databinding.ItemSearchGameBinding
import com.sy277.app.db.table.search.SearchGameRepository
import com.sy277.app.db.table.search.SearchGameVo
import com.sy277.v21.ui.holder.BindingHolder
import java.util.TreeMap

/**
 * 游戏搜索: a keyword searches the games (search_all), a page at a time; each search made is kept
 * in the search history (SearchGameRepository, by search type), newest first, ten at most, shown
 * while no results are; a history word searches again, its cross removes it, and the bin clears
 * the type's history.
 */
class GameSearchFragment : BaseFragment<SearchViewModel>() {

    companion object {
        /** type: where the search was opened from (its history is kept apart). */
        fun newInstance(type: Int): GameSearchFragment {
            val fragment = GameSearchFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    private lateinit var vb: FragmentGameSearchBinding
    private var mAdapter: BaseRecyclerAdapter<*>? = null
    /**
     * Read from the "type" argument (0 when absent); it chooses which history rows are read,
     * written and cleared.
     */
    private var searchType = 0
    private var keyword = ""
    /**
     * The last page number asked for, starting at 1; -1 once a page came back short, which blocks
     * onLoadMore.
     */
    private var page = 1
    /**
     * Rows per page, and also the test for the last page.
     */
    private val pageCount = 12

    override fun getLayoutResId(): Int = R.layout.fragment_game_search

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        searchType = arguments?.getInt("type", 0) ?: 0
        vb = FragmentGameSearchBinding.bind(rootView)
        showSuccess()
        // Games are the one kind searched here: the other kinds' lists stay hidden.
        for (v in listOf(vb.recyclerView, vb.xRlvActive, vb.xRlvCard, vb.xRlvServer)) v.visibility = View.GONE
        vb.ivBack.setOnClickListener { pop() }
        vb.btnSearch.text = getS(R.string.search_action)
        // The button and the keyboard's search action both go through search, so both trim, check
        // for empty input and save the word.
        vb.btnSearch.setOnClickListener { search(vb.etSearch.text?.toString() ?: "") }
        vb.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text?.toString() ?: "")
                true
            } else false
        }
        // Clearing the box also brings back the history and hides the results.
        vb.ivClearSearch.setOnClickListener {
            vb.etSearch.setText("")
            showHistory()
        }
        vb.ivDeleteSearch.setOnClickListener {
            // Deletes only this type's saved words; other types keep their history.
            SearchGameRepository.getInstance().queryByType(searchType)?.forEach {
                SearchGameRepository.getInstance().removeGame(it)
            }
            showHistory()
        }
        mAdapter = BaseRecyclerAdapter.Builder<GameInfoVo>()
            .bind(GameInfoVo::class.java, ResultHolder())
            .build()
            .setTag(R.id.tag_fragment, this)
        vb.xRlvGame.layoutManager = LinearLayoutManager(_mActivity)
        vb.xRlvGame.adapter = mAdapter
        // Pull-to-refresh is off, which is why onRefresh is empty; only load-more is used.
        vb.xRlvGame.setPullRefreshEnabled(false)
        vb.xRlvGame.setLoadingListener(object : com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
            override fun onRefresh() {}

            override fun onLoadMore() {
                // page is -1 after the last page, so no request is made; otherwise, for example,
                // page 2 becomes 3.
                if (page > 0) {
                    page++
                    loadPage()
                }
            }
        })
        showHistory()
    }

    /** The history words of this search type, newest first (ten at most). */
    private fun history(): List<SearchGameVo> =
        (SearchGameRepository.getInstance().queryByType(searchType) ?: emptyList())
            .sortedByDescending { it.add_time }
            .take(10)

    private fun showHistory() {
        vb.xRlvGame.visibility = View.GONE
        vb.llSearchEmpty.visibility = View.GONE
        // The history is rebuilt from the repository each time, so a removed word disappears on
        // the next call.
        vb.flexBoxLayout.removeAllViews()
        val words = history()
        for (w in words) {
            val item = ItemSearchGameBinding.inflate(LayoutInflater.from(_mActivity), vb.flexBoxLayout, false)
            item.tvGameName.text = w.gamename
            item.tvGameName.setOnClickListener {
                vb.etSearch.setText(w.gamename)
                // Writes the word back into the box and searches it, which also moves it to the
                // front of the history.
                search(w.gamename ?: "")
            }
            item.ivDelete.setOnClickListener {
                SearchGameRepository.getInstance().removeGame(w)
                showHistory()
            }
            vb.flexBoxLayout.addView(item.root)
        }
        // With no words, both the history header and the word area are hidden.
        vb.llSearchHistory.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
        vb.flexBoxLayout.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun search(text: String) {
        // For example, "  abc " is both saved and searched as "abc".
        val kw = text.trim()
        if (kw.isEmpty()) {
            ToastUtil.show(_mActivity, getS(R.string.search_keyword_empty))
            return
        }
        // The same word is kept once, as the newest.
        val repo = SearchGameRepository.getInstance()
        // Earlier entries with the same word are removed before saving, so each word is kept once
        // and its add time is the newest.
        repo.queryByType(searchType)?.filter { it.gamename == kw }?.forEach { repo.removeGame(it) }
        repo.saveGame(SearchGameVo().apply {
            setGameName(kw)
            setSearchType(searchType)
        })
        keyword = kw
        page = 1
        loadPage()
    }

    private fun loadPage() {
        val viewModel = mViewModel ?: return
        // Captured so the callback checks the page it asked for, even if page has changed by the
        // time the answer arrives.
        val requested = page
        val params = TreeMap<String, String>()
        params["kw"] = keyword
        params["page"] = requested.toString()
        params["pagecount"] = pageCount.toString()
        viewModel.getSearchAll(params, object : DataCallback<GameListVo>() {
            override fun onSuccess(vo: GameListVo?) {
                // A null answer or a failed state counts as an empty page.
                val list = if (vo != null && vo.isStateOK) vo.data ?: emptyList() else emptyList()
                // Only the first page replaces the results and hides the history; later pages are
                // appended.
                if (requested == 1) {
                    mAdapter?.clear()
                    vb.llSearchHistory.visibility = View.GONE
                    vb.flexBoxLayout.visibility = View.GONE
                    vb.llSearchEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    vb.xRlvGame.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    vb.xRlvGame.setNoMore(false)
                }
                mAdapter?.addAllData(list)
                // For example, 7 rows of 12 marks the last page. A full last page of 12 still lets
                // one more load run, which then comes back empty and stops.
                if (list.size < pageCount) {
                    page = -1
                    vb.xRlvGame.setNoMore(true)
                }
                mAdapter?.notifyDataSetChanged()
            }

            override fun onFailure(msg: String?) {
                // Undoes onLoadMore's increment so the same page is asked for next time; page 1
                // and -1 are left as they are.
                if (page > 1) page--
            }

            override fun onAfter() {
                super.onAfter()
                // Ends the load-more footer's loading state once the request has finished.
                vb.xRlvGame.loadMoreComplete()
            }
        })
    }

    /** A found game: name, genre and its discount; a tap opens the game. */
    private inner class ResultHolder :
        AbsItemHolder<GameInfoVo, BindingHolder<ItemSearchGame3Binding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_search_game_3

        override fun createViewHolder(view: View): BindingHolder<ItemSearchGame3Binding> =
            BindingHolder(ItemSearchGame3Binding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemSearchGame3Binding>, item: GameInfoVo) {
            holder.vb.tvGameName.text = item.gamename
            holder.vb.tvGameType.text = item.genre_str
            val discount = item.discount
            // Shown only for a discount strictly between 0 and 10, with one decimal: 8.5 gives
            // "8.5折", while 0 or 10 shows nothing.
            holder.vb.tvGameTag.text = if (discount > 0 && discount < 10) String.format("%.1f折", discount) else ""
            holder.vb.llItem.setOnClickListener { goGameDetail(item.gameid, item.game_type) }
        }
    }
}
