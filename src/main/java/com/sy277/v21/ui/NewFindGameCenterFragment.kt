/*
 * Shows a paged game list that the user filters first by one of up to three game-type buttons and
 * then by a genre or fixed tab, loading pages from SearchViewModel. initView binds the views and
 * shows the type buttons that AppModel.frame allows. It then selects type "1" at once and requests
 * the genre navigation list, which rebuilds the genre tabs when it arrives. Choosing a type or a
 * genre tab clears the query fields, sets one of them and calls refresh on the list, whose refresh
 * and load-more callbacks call getGameList with the shared page counter. gameType, the query
 * fields and page are fragment state that createTreeParams reads for each request, and the type
 * buttons stay disabled while a request runs.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.AdapterBuilder
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GameNavigationVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.NewFindFragmentGameCenterBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GenreAdapter

import java.util.ArrayList
import java.util.TreeMap

class NewFindGameCenterFragment : BaseFragment<SearchViewModel>() {
    lateinit var vb: NewFindFragmentGameCenterBinding
    /**
     * Parsed to 0 for recommendGenre in initView, and written to GenreAdapter.sGenreId by
     * selectGenre.
     */
    private val defaultGenreId: String = "0"//类别ID
    /**
     * Starts as "1", so the first tab selection and the first request use type 1 before any button
     * is clicked.
     */
    private var gameType: String = "1"//游戏类型
    /**
     * Maps a game type string to the button that shows it, filled in bindView. A type with no
     * visible button has no entry, so restoreTabs and onNetAfter leave the buttons unstyled and
     * enabled for it.
     */
    private val mapButton = TreeMap<String, QMUIRoundButton>()
    var gameNavigationListVo: List<GameNavigationVo>? = null

    /**
     * Position in the genre list to scroll to, counted in setTabLayoutData; initTabs resets it to
     * 0 when no recommended tab was found.
     */
    private var tabIndex: Int = 0
    private var mAdapter: BaseRecyclerAdapter<Any>? = null //适配器
    private var genreAdapter: GenreAdapter? = null

    /**
     * Genre id to preselect once the navigation list arrives; -1 means none. After the match is
     * used, initTabs sets it to -99 so later rebuilds do not select it again.
     */
    private var recommendGenre: Int = -1
    private var recommendGenreVo: GameTabVo? = null

    /**
     * Tab title to list position, rebuilt by initTabs; when two titles are equal, the later
     * position wins.
     */
    private val keys: TreeMap<String, Int> = TreeMap()

    /**
     * Reused between requests; createTreeParams clears it and fills it again before each call.
     */
    private var treeParams: TreeMap<String, String> = TreeMap()
    private var order: String = ""//排序
    private var genreId: String = ""//类别ID
    var kw: String = ""//关键词
    private var hasHd: String = ""//有活动的游戏


    /**
     * Page of the current or next request: 1 on refresh, and -1 once a short or empty page shows
     * there is nothing more, which makes onLoadMore return early.
     */
    private var page: Int = 1//当前页数
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private val pageCount: Int = 12//每页几条数据

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.new_find_fragment_game_center
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        val view: View = getRootView()
        vb = NewFindFragmentGameCenterBinding.bind(view)
        // "0" parses to 0, so a navigation entry with genre_id 0 becomes the preselected tab; a
        // non-numeric default would give -1, meaning none.
        recommendGenre = defaultGenreId.toIntOrNull() ?: -1
        bindView()

        // Runs after bindView, so the first list load sees only the fixed tabs; the navigation
        // reply adds the genre tabs later.
        getGameClassificationList()
    }

    /**
     * Any index above 2 falls back to btn1.
     */
    private fun getButton(index: Int): QMUIRoundButton {
        return when (index) {
            0 -> vb.btn1
            1 -> vb.btn2
            2 -> vb.btn3
            else -> vb.btn1
        }
    }

    private fun bindView() {
        val frame: List<Int>? = AppModel.frame
        vb.btn1.visibility = View.GONE
        vb.btn2.visibility = View.GONE
        vb.btn3.visibility = View.GONE

        // If frame is null or empty, types 1, 2 and 3 are shown in order. With more than one
        // entry, buttons are filled in frame order from values in 1..3 only, so [3, 5, 1] gives
        // btn1 type 3, btn2 type 1 and leaves btn3 hidden. With exactly one entry no button is
        // shown and mapButton stays empty.
        if (frame.isNullOrEmpty()) {
            var index = 0
            (1..3).forEach { i ->
                if (i in 1..3) {
                    val button = getButton(index)
                    setTabName(index, i.toString())
                    button.visibility = View.VISIBLE
                    mapButton[i.toString()] = button
                    // The Int tag carries the type, so onTabClick follows frame order rather than
                    // which view was pressed.
                    button.setTag(R.id.tag_first, i)
                    index++
                }
            }
        } else if (frame.size > 1) {
            var index = 0
            frame.forEach { i ->
                if (i in 1..3) {
                    val button = getButton(index)
                    setTabName(index, i.toString())
                    button.visibility = View.VISIBLE
                    mapButton[i.toString()] = button
                    button.setTag(R.id.tag_first, i)
                    index++
                }
            }
        }

        // Both adapters must exist before defaultTab, because selecting a tab fills the genre
        // adapter and calls refresh on the list.
        initGenreList()
        initList()

        vb.btn1.setOnClickListener {
            onTabClick(vb.btn1)
        }
        vb.btn2.setOnClickListener {
            onTabClick(vb.btn2)
        }
        vb.btn3.setOnClickListener {
            onTabClick(vb.btn3)
        }
        defaultTab()
    }

    private fun setTabName(index: Int, value: String) {
        getButton(index).text = getTabName(value)
    }

    private fun getTabName(value: String): String {
        return when (value) {
            "2" -> getS(R.string.baolizhekou)
            "3" -> getS(R.string.h5youxi)
            else -> getS(R.string.jingpingfuli)
        }
    }

    private fun onTabClick(button: QMUIRoundButton) {
        val value: Any? = button.getTag(R.id.tag_first)
        // Only an Int tag passes, so a button without a type tag ignores clicks.
        if (null != value && value is Int) {
            selectTab(value.toString())
        }
    }

    private fun initGenreList() {
        vb.rlvGenre.layoutManager = LinearLayoutManager(_mActivity)
        genreAdapter = GenreAdapter()
        genreAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                val vo: GameTabVo = adapter.getData()[position] as GameTabVo
                GenreAdapter.sGenreId = vo.genre_id
                GenreAdapter.sGenreName = vo.genre_name
                onGameTabSelect(vo)
                // Rebinds every row after the shared static selection has changed.
                adapter.notifyDataSetChanged()
            }
        }
        vb.rlvGenre.adapter = genreAdapter
    }

    private fun initList() {
        vb.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        mAdapter = AdapterBuilder.getInstance()
            .context(_mActivity)
            .setTag(R.id.tag_fragment, this)
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Each refresh restarts at page 1, and onGameTabSelect calls refresh, so every tab
                // change reloads the list from the start.
                page = 1
                getGameList()
            }

            override fun onLoadMore() {
                // -1 marks that the last page was already shown, so no request is sent.
                if (page < 0) return
                page++
                getGameList()
            }
        })
        vb.recyclerView.setRefreshTimeVisible(true)
    }

    private fun defaultTab() {
        selectTab(gameType)
    }

    /**
     * The button for gameType gets blue text, a light blue fill and a stroke of width 2, and is
     * disabled. The other two get grey text, a grey fill and no stroke, and are enabled. Nothing
     * changes if gameType has no button.
     */
    private fun restoreTabs() {
        val vb: NewFindFragmentGameCenterBinding = vb
        var tagValue: String = gameType
        if (mapButton.containsKey(tagValue)) {
            val button: QMUIRoundButton? = mapButton[tagValue]
            button?.isEnabled = false
            val btn1Checked: Boolean = vb.btn1 == button
            vb.btn1.isEnabled = !btn1Checked
            vb.btn1.setTextColor(Color.parseColor(if (btn1Checked) "#288dff" else "#808080"))
            var drawable = vb.btn1.background as QMUIRoundButtonDrawable
            drawable.setBgData(ColorStateList.valueOf(Color.parseColor(if (btn1Checked) "#EFF6FF" else "#f3f3f3")))
            drawable.setStrokeData(
                if (btn1Checked) 2 else 0,
                if (btn1Checked) ColorStateList.valueOf(Color.parseColor("#288dff")) else null
            )


            val btn2Checked: Boolean = vb.btn2 == button
            vb.btn2.isEnabled = !btn2Checked
            vb.btn2.setTextColor(Color.parseColor(if (btn2Checked) "#288dff" else "#808080"))
            drawable = vb.btn2.background as QMUIRoundButtonDrawable
            drawable.setBgData(ColorStateList.valueOf(Color.parseColor(if (btn2Checked) "#EFF6FF" else "#f3f3f3")))
            drawable.setStrokeData(
                if (btn2Checked) 2 else 0,
                if (btn2Checked) ColorStateList.valueOf(Color.parseColor("#288dff")) else null
            )


            val btn3Checked: Boolean = vb.btn3 == button
            vb.btn3.isEnabled = !btn3Checked
            vb.btn3.setTextColor(Color.parseColor(if (btn3Checked) "#288dff" else "#808080"))
            drawable = vb.btn3.background as QMUIRoundButtonDrawable
            drawable.setBgData(ColorStateList.valueOf(Color.parseColor(if (btn3Checked) "#EFF6FF" else "#f3f3f3")))
            drawable.setStrokeData(
                if (btn3Checked) 2 else 0,
                if (btn3Checked) ColorStateList.valueOf(Color.parseColor("#288dff")) else null
            )
        }
    }

    private fun selectTab(gameType: String) {
        // Set first, because restoreTabs and setTabLayoutData both read this.gameType.
        this.gameType = gameType
        restoreTabs()
        setTabLayoutData()
    }

    private fun getGameClassificationList() {
        mViewModel?.let { viewModel ->
            viewModel.getGameNavigationList(object : DataCallback<GameNavigationListVo>() {
                override fun onSuccess(vo: GameNavigationListVo?) {
                    if (vo != null) {
                        if (vo.isStateOK) {
                            // A null data list ends the callback without storing anything, so the
                            // tabs keep only the fixed entries.
                            val data: List<GameNavigationVo> = vo.data ?: return
                            gameNavigationListVo = data
                            // This rebuild also triggers a fresh page-1 load, whose answer
                            // replaces the list that defaultTab's load showed.
                            setTabLayoutData()
                            // Runs after the rebuild. It sets the static genre id to the default
                            // id, replacing the id that initTabs just selected.
                            selectGenre()
                        }
                    }
                }
            })
        }
    }

    private fun selectGenre() {
        if (!TextUtils.isEmpty(defaultGenreId)) {
            try {
                // toInt throws for a non-numeric id; the exception is printed and the static id is
                // left as it was.
                GenreAdapter.sGenreId = defaultGenreId.toInt()
                genreAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fixed tabs are inserted one at a time at index 0, so type "1" ends as hot, new, VIP, GM,
     * then the navigation genres. Types "2" and "3" end as hot, new, discount, activity, then
     * genres. Any other type gets hot, new, discount, then genres.
     */
    private fun setTabLayoutData() {
        val gameTabVoList: ArrayList<GameTabVo> = ArrayList<GameTabVo>()
        var targetGenreLoaded = false
        tabIndex = 0

        gameNavigationListVo?.forEach { vo: GameNavigationVo ->
            val gameTabVo: GameTabVo = GameTabVo(1)
            gameTabVo.genre_name = vo.genre_name
            gameTabVo.type = vo.type
            gameTabVo.genre_id = vo.genre_id
            gameTabVoList.add(gameTabVo)
            // The matching entry is not counted, so tabIndex ends as its index in the navigation
            // list, or as the list size if none matches. Each prepended tab then adds 1: for type
            // "1", a match at navigation index 2 gives 2 + 4 = 6, its final position.
            if (recommendGenre != -1 && recommendGenre == gameTabVo.genre_id) {
                recommendGenreVo = gameTabVo
                targetGenreLoaded = true
            }
            if (!targetGenreLoaded) {
                tabIndex++
            }
        }


        val hotGameTabVo: GameTabVo = getHotGameTabVo()//热门
        val newGameTabVo: GameTabVo = getNewGameTabVo()//新游
        val activityGameTabVo: GameTabVo = getActivityGameTabVo()//有活动
        if ("2" == gameType || "3" == gameType) {
            gameTabVoList.add(0, activityGameTabVo)
            tabIndex += 1
        }

        if ("1" == gameType) {
            val gmGameTabVo: GameTabVo = getGmGameTabVo()//GM
            val vipGameTabVo: GameTabVo = getVipGameTabVo()//满V
            gameTabVoList.add(0, gmGameTabVo)
            tabIndex += 1
            gameTabVoList.add(0, vipGameTabVo)
            tabIndex += 1
        } else {
            val discountGameTabVo: GameTabVo = getDiscountGameTabVo()//Discount
            gameTabVoList.add(0, discountGameTabVo)
            tabIndex += 1
        }

        gameTabVoList.add(0, newGameTabVo)
        tabIndex += 1
        gameTabVoList.add(0, hotGameTabVo)
        tabIndex += 1

        genreAdapter?.setData(gameTabVoList)
        // initTabs runs before the scroll and may reset tabIndex to 0, so without a match the
        // genre list scrolls back to the first tab.
        initTabs(gameTabVoList)
        genreAdapter?.notifyDataSetChanged()
        vb.rlvGenre.smoothScrollToPosition(tabIndex)
    }

    private fun initTabs(gameTabVoList: List<GameTabVo>) {
        keys.clear()
        val titleList: MutableList<String> = ArrayList()
        var i = 0
        for (vo: GameTabVo in gameTabVoList) {
            val tabTitle: String = vo.getTabTitle()
            // titleList only receives empty strings; keys is the map that records each title's
            // position.
            keys[tabTitle] = i
            titleList.add("")
            i++
        }

        // The recommended tab is selected only once. When there is none, the first tab is
        // selected, which is always hot because at least three fixed tabs are present.
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo)
            recommendGenreVo = null
            recommendGenre = -99
        } else {
            tabIndex = 0
            onGameTabSelect(gameTabVoList[tabIndex])
        }
    }

    /**
     * Each fixed tab has its own negative id, from -1 for hot to -6 for GM, and sets one of order,
     * kw or has_hd. onGameTabSelect later copies that field into a query parameter.
     */
    private fun getDiscountGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-5, 2)
        gameTabVo.genre_name = BaseApp.getS(R.string.zhekoudi)
        gameTabVo.order = "discount"
        gameTabVo.addGameType("2")
        gameTabVo.addGameType("3")
        gameTabVo.addGameType("4")
        return gameTabVo
    }

    private fun getVipGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-4, 3)
        gameTabVo.genre_name = BaseApp.getS(R.string.manv)
        gameTabVo.kw = "满V"
        gameTabVo.addGameType("1")
        return gameTabVo
    }

    private fun getGmGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-6, 3)
        gameTabVo.genre_name = "GM"
        gameTabVo.kw = "GM"
        gameTabVo.addGameType("1")
        return gameTabVo
    }

    private fun getActivityGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-3, 4)
        gameTabVo.genre_name = BaseApp.getS(R.string.youhuodong)
        gameTabVo.has_hd = "1"
        gameTabVo.addGameType("2")
        gameTabVo.addGameType("3")
        return gameTabVo
    }

    private fun getNewGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-2, 2)
        gameTabVo.genre_name = BaseApp.getS(R.string.xinyou)
        gameTabVo.order = "newest"
        gameTabVo.addGameType("1")
        gameTabVo.addGameType("2")
        gameTabVo.addGameType("3")
        gameTabVo.addGameType("4")
        return gameTabVo
    }

    private fun getHotGameTabVo(): GameTabVo {
        val gameTabVo: GameTabVo = GameTabVo(-1, 2)
        gameTabVo.genre_name = BaseApp.getS(R.string.remen)
        gameTabVo.order = "hot"
        gameTabVo.addGameType("1")
        gameTabVo.addGameType("2")
        gameTabVo.addGameType("3")
        gameTabVo.addGameType("4")
        return gameTabVo
    }

    /**
     * Makes sure only the newly chosen tab's filter is sent; without it, a keyword left from an
     * earlier tab would be combined with a genre.
     */
    private fun clearParamValue() {
        order = ""
        genreId = ""
        kw = ""
        hasHd = ""
    }

    /**
     * game_type, page, pagecount and list_type are always set; the other keys appear only when not
     * empty. Example: the hot tab on type "1", page 1, gives game_type=1, list_type=game_list,
     * order=hot, page=1, pagecount=12, in TreeMap key order.
     */
    private fun createTreeParams() {
        val stringBuilder: StringBuilder = StringBuilder()

        treeParams.clear()
        treeParams["game_type"] = gameType

        if (!TextUtils.isEmpty(order)) {
            treeParams["order"] = order
        }
        if (!TextUtils.isEmpty(genreId)) {
            treeParams["genre_id"] = genreId
        }
        if (!TextUtils.isEmpty(kw)) {
            treeParams["kw"] = kw
        }
        if (!TextUtils.isEmpty(hasHd)) {
            treeParams["has_hd"] = hasHd
        }
        treeParams["page"] = page.toString()
        treeParams["pagecount"] = pageCount.toString()
        treeParams["list_type"] = "game_list"

        for (key: String in treeParams.keys) {
            stringBuilder
                .append(key)
                .append("=")
                .append(treeParams[key])
                .append("\n")
        }
    }

    /**
     * Refresh still runs when the argument is null or not a GameTabVo, reloading with the current
     * filters.
     */
    private fun onGameTabSelect(`object`: Any?) {
        if (null != `object` && `object` is GameTabVo) {
            clearParamValue()
            val vo: GameTabVo = `object`
            GenreAdapter.sGenreId = vo.getGenre_id()
            GenreAdapter.sGenreName = vo.getGenre_name()
            // Only the field that matches the tab type is copied; an unknown type leaves all four
            // filters empty.
            when (vo.getTab_type()) {
                1 -> {
                    genreId = vo.getGenre_id().toString()
                }
                2 -> {
                    order = vo.getOrder()
                }
                3 -> {
                    kw = vo.getKw()
                }
                4 -> {
                    hasHd = vo.getHas_hd()
                }
                else -> {}
            }
        }
        // refresh leads to onRefresh, which sets page to 1 and calls getGameList.
        vb.recyclerView.refresh()
    }

    private fun getGameList() {
        val viewModel: SearchViewModel = mViewModel ?: return
        createTreeParams()
        // Captured because page can change while the request runs, for example to -1 when this
        // reply turns out to be the last page.
        val requestPage = page
        viewModel.getGameList(treeParams, object : DataCallback<GameListVo>() {
            // Set only when the server reports an OK state, even if it returns no items.
            private var loaded = false

            override fun onAfter() {
                super.onAfter()
                // Rolls back a failed load-more so the next one asks for the same page: if page 3
                // fails, page goes back to 2 and the next load-more asks for 3. A page of 1 or -1
                // is left unchanged.
                if (!loaded && page > 1) page--
                onNetAfter(requestPage)
            }

            override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            override fun onSuccess(vo: GameListVo?) {
                if (vo != null) {
                    if (vo.isStateOK) {
                        loaded = true
                        if (vo.data != null) {
                            val data: List<GameInfoVo>? = vo.data
                            if (data != null && data.isNotEmpty()) {
                                if (requestPage == 1) {
                                    // A first page replaces the old rows; later pages are
                                    // appended.
                                    mAdapter!!.clear()
                                }
                                mAdapter?.addAllData(vo.data)
                                // Example: 7 items against pageCount 12 are taken as the last
                                // page, so page becomes -1 and load-more stops.
                                if (vo.data!!.size < pageCount) {
                                    page = -1
                                    vb.recyclerView.setNoMore(true)
                                }
                                mAdapter?.notifyDataSetChanged()
                                return
                            }
                        }
                        // With no items, page 1 shows the empty-data placeholder while later pages
                        // keep their rows; in both cases loading more stops.
                        if (requestPage == 1) {
                            mAdapter?.clear()
                            mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                        }
                        page = -1
                        vb.recyclerView.setNoMore(true)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        // The server's message is shown; loaded stays false, so onAfter rolls the
                        // page back.
                        ToastUtil.show(_mActivity, vo.msg)
                    }
                }
            }
        })
    }

    private fun onNetBefore() {
        // Stops type switches while a request runs; onNetAfter enables the buttons again.
        vb.btn1.isEnabled = false
        vb.btn2.isEnabled = false
        vb.btn3.isEnabled = false
    }

    private fun onNetAfter(requestPage: Int) {
        vb.btn1.isEnabled = true
        vb.btn2.isEnabled = true
        vb.btn3.isEnabled = true
        // Keeps the current type's button disabled, as restoreTabs set it.
        if (mapButton.containsKey(gameType)) {
            val button: QMUIRoundButton? = mapButton[gameType]
            button?.isEnabled = false
        }
        // requestPage is the page the finished request asked for, so a short first page still
        // ends the refresh.
        if (requestPage == 1) {
            vb.recyclerView.refreshComplete()
        } else {
            vb.recyclerView.loadMoreComplete()
        }
    }
}
