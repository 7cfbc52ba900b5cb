/*
 * Shows a game catalogue with up to three top tabs, one per game type, a side list of genre tabs
 * and a paged game list beside it. initView reads the game type and an optional genre id from the
 * arguments, then bindView builds the tabs and adapters and selects the starting tab. That first
 * pass fills the side list with fixed tabs only; it is rebuilt when the genre navigation request
 * succeeds. Choosing a side tab clears the filter fields, sets one of them and refreshes the list,
 * and getGameList sends those fields with the current page. The static GenreAdapter.sGenreId and
 * sGenreName mark which side tab is highlighted, so every selection path writes them.
 */
package com.sy277.app.core.view.classification

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.AdapterBuilder
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.data.model.game.GameNavigationVo
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.vm.game.SearchViewModel
import com.sy277.app.databinding.FragmentGameCenterBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GenreAdapter
import java.util.ArrayList
import java.util.TreeMap

/**
 * 游戏分类fragment
 * */
class GameCenterFragment : BaseFragment<SearchViewModel?>() {
    /**
     * 游戏分类
     * */
    private var gameNavigationListVo: List<GameNavigationVo>? = null
    fun getGameNavigationListVo(): List<GameNavigationVo>? {
        return gameNavigationListVo
    }

    /**
     * Filled from the navigation response; setTabLayoutData turns each entry into a genre tab
     * placed after the fixed tabs.
     */
    fun setGameNavigationListVo(gameNavigationListVo: List<GameNavigationVo>?) {
        this.gameNavigationListVo = gameNavigationListVo
    }

    /**
     * Bound in initView; any view access before that throws.
     */
    lateinit var vb: FragmentGameCenterBinding

    private var genreAdapter: GenreAdapter? = null
    private var mAdapter: BaseRecyclerAdapter<Any?>? = null

    /**
     * Empty when no genre id was passed; selectGenre then leaves the highlight alone.
     */
    private var defaultGenreId = "0"
    /**
     * Sent as the game_type request parameter and used as the key into mapV to find the selected
     * top tab.
     */
    private var gameType = "0"

    private var recommendGenreVo: GameTabVo? = null
    /**
     * -1 means no genre to preselect. After initTabs uses it once, it becomes -99 so that later
     * rebuilds cannot match it again.
     */
    private var recommendGenre = -1

    private val mapFL = TreeMap<String?, FrameLayout>()
    /**
     * Maps a game-type string to the underline view of its top tab; restoreTabs compares against
     * it by identity.
     */
    private val mapV = TreeMap<String?, View?>()
    private var firstGT = "1"

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_center
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()

        vb = FragmentGameCenterBinding.bind(rootView)

        firstGT = AppModel.getFirstGameType().toString()
        // A missing argument falls back to firstGT, and "0" is treated the same way on the next
        // line.
        gameType = arguments?.getString("game_type", firstGT) ?: firstGT
        if (gameType == "0") gameType = firstGT

        defaultGenreId = arguments?.getString("default_genre_id", "") ?: ""
        // For example, "12" gives 12, while "" or "abc" gives -1.
        recommendGenre = defaultGenreId.toIntOrNull() ?: -1

        bindView()

        // bindView has already selected a tab, with no genre list yet, so the side list first
        // holds only fixed tabs. This request later rebuilds it with the genres.
        getGameClassificationList()
    }

    private fun bindView() {
        vb.btnSearch.setOnClickListener {
            start(GameSearchFragment.newInstance(1))
        }
        val frameArray = AppModel.frame
        // With a configured frame list, only types 1 to 3 get a top tab, packed into slots from
        // the left. For example, [3, 5, 1] puts type 3 in slot 0 and type 1 in slot 1, and slot 2
        // stays hidden.
        if (!frameArray.isNullOrEmpty()) {
            vb.fl1.visibility = View.GONE
            vb.fl2.visibility = View.GONE
            vb.fl3.visibility = View.GONE
            // With a single entry, the whole tab row is hidden and no slot is tagged or mapped.
            if (frameArray.size > 1) {
                vb.trTab.visibility = View.VISIBLE
                var k = 0
                for (i in frameArray.indices) {
                    val game_type = frameArray[i]
                    if (game_type in 1..3) {
                        val fl = getFL(k)
                        val v = getV(k)
                        setTabName(k, game_type.toString())
                        fl.visibility = View.VISIBLE
                        mapFL[game_type.toString()] = fl
                        mapV[game_type.toString()] = v
                        // This tag is how onTabClick learns which game type a slot stands for.
                        fl.setTag(R.id.tag_first, game_type)
                        k++
                    }
                }
            } else {
                vb.trTab.visibility = View.GONE
            }
        } else {
            vb.fl1.visibility = View.GONE
            vb.fl2.visibility = View.GONE
            vb.fl3.visibility = View.GONE
            vb.trTab.visibility = View.VISIBLE
            for (k in 0..2) {
                val game_type = k + 1
                if (game_type in 1..3) {
                    val fl = getFL(k)
                    val v = getV(k)
                    setTabName(k, game_type.toString())
                    fl.visibility = View.VISIBLE
                    mapFL[game_type.toString()] = fl
                    mapV[game_type.toString()] = v
                    fl.setTag(R.id.tag_first, game_type)
                }
            }
        }

        // The adapters must exist before defaultTab runs, because selecting a tab fills
        // genreAdapter and refreshes recyclerView.
        initGenreList()
        initList()

        vb.fl1.setOnClickListener { v: View? ->
            onTabClick(vb.fl1)
        }
        vb.fl2.setOnClickListener { v: View? ->
            onTabClick(vb.fl2)
        }
        vb.fl3.setOnClickListener { v: View? ->
            onTabClick(vb.fl3)
        }

        vb.iBtnDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameDownloadManagerFragment()
            )
        }
        vb.iBtnBack.setOnClickListener { v: View? -> pop() }

        defaultTab()
    }

    /**
     * A slot that was never tagged has no Int tag, so clicking it does nothing.
     */
    private fun onTabClick(layout: FrameLayout) {
        val first_tag_value = layout.getTag(R.id.tag_first)
        if (first_tag_value is Int) {
            selectTab(first_tag_value.toString())
        }
    }

    private fun initGenreList() {
        vb.rlvGenre.layoutManager = LinearLayoutManager(_mActivity)
        genreAdapter = GenreAdapter()
        // Writes the static highlight fields before loading, then repaints every row so the
        // highlight moves to the tapped tab.
        genreAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view1: View?, position: Int ->

            val vo = adapter1.data[position] as GameTabVo
            GenreAdapter.sGenreId = vo.genre_id
            GenreAdapter.sGenreName = vo.genre_name
            onGameTabSelect(vo)
            adapter1.notifyDataSetChanged()
        }
        vb.rlvGenre.adapter = genreAdapter
    }

    private fun initList() {
        val mLayoutManager = LinearLayoutManager(_mActivity)
        vb.recyclerView.layoutManager = mLayoutManager
        mAdapter = AdapterBuilder.builder()
            .context(_mActivity)
            .setTag(R.id.tag_fragment, this)
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A pull-to-refresh always restarts from the first page.
                page = 1
                getGameList()
            }

            override fun onLoadMore() {
                // page is -1 once the last page has arrived, so further load-more gestures are
                // ignored.
                if (page < 0) return
                page = page + 1
                getGameList()
            }
        })
        vb.recyclerView.setRefreshTimeVisible(true)
    }

    private fun defaultTab() {
        selectTab(gameType)
    }

    private fun restoreTabs() {
        // If gameType has no mapped underline (for example, a type missing from the frame list),
        // every underline is hidden and every label gets c2.
        vb.v1.visibility = if ((vb.v1 === mapV[gameType])) View.VISIBLE else View.GONE
        vb.v2.visibility = if ((vb.v2 === mapV[gameType])) View.VISIBLE else View.GONE
        vb.v3.visibility = if ((vb.v3 === mapV[gameType])) View.VISIBLE else View.GONE

        vb.tv1.setTextColor(if ((vb.v1 === mapV[gameType])) ActivityCompat.getColor(_mActivity, R.color.main) else ActivityCompat.getColor(_mActivity, R.color.c2))

        vb.tv2.setTextColor(if ((vb.v2 === mapV[gameType])) ActivityCompat.getColor(_mActivity, R.color.main) else ActivityCompat.getColor(_mActivity, R.color.c2))

        vb.tv3.setTextColor(if ((vb.v3 === mapV[gameType])) ActivityCompat.getColor(_mActivity, R.color.main) else ActivityCompat.getColor(_mActivity, R.color.c2))
    }

    /**
     * The side list depends on the game type, so changing the top tab rebuilds it and reloads the
     * games.
     */
    private fun selectTab(gametype: String) {
        gameType = gametype
        restoreTabs()
        //set data
        setTabLayoutData()
    }

    /**
     * Indexes beyond 2 fall back to slot 0; the same holds in getV and setTabName.
     */
    private fun getFL(index: Int): FrameLayout {
        return when (index) {
            0 -> vb.fl1
            1 -> vb.fl2
            2 -> vb.fl3
            else -> vb.fl1
        }
    }

    private fun getV(index: Int): View {
        return when (index) {
            0 -> vb.v1
            1 -> vb.v2
            2 -> vb.v3
            else -> vb.v1
        }
    }

    private fun getTabName(gametype: String?): String {
        // Type "1" and any unknown type both get the same label.
        return when (gametype) {
            "2" -> getS(R.string.baolizhekou)
            "3" -> getS(R.string.h5youxi)
            else -> getS(R.string.jingpingfuli)
        }
    }

    private fun setTabName(index: Int, gametype: String) {
        var textView: TextView? = null
        when (index) {
            0 -> textView = vb.tv1
            1 -> textView = vb.tv2
            2 -> textView = vb.tv3
            else -> textView = vb.tv1
        }
        textView!!.text = getTabName(gametype)
    }

    //tab_type,1:分类 2:排序 3:关键字 4:角标
    //id 分类id (genre_id 非必填)
    //order 排序规则 hot:最热 newest:最新 discount:折扣
    //kw 搜索关键字 如 满V
    //has_hd 角标 1:有活动
    private fun getGameClassificationList() {
        mViewModel?.getGameNavigationList(object : DataCallback<GameNavigationListVo?>() {
            override fun onSuccess(data: GameNavigationListVo?) {
                // A failed or non-OK response leaves the side list with only the fixed tabs.
                if (data?.isStateOK == true) {
                    val list = data.data ?: return
                    setGameNavigationListVo(list)
                    setTabLayoutData()

                    // This runs after the rebuild so it overrides the highlight set by
                    // onGameTabSelect; the game list itself is not reloaded here.
                    selectGenre()
                }
            }
        })
    }

    /**
     * 页面传参选中某个分类genreId
     */
    private fun selectGenre() {
        if (!TextUtils.isEmpty(defaultGenreId)) {
            try {
                // A non-numeric id throws NumberFormatException, which is caught here and leaves
                // the highlight unchanged.
                GenreAdapter.sGenreId = defaultGenreId.toInt()
                genreAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var tabIndex = 0
    /**
     * Builds the side tabs in this order: hot, new, then discount or VIP/GM, then activity for
     * types 2 and 3, then the genres. Fixed tabs are inserted at 0 in reverse order. tabIndex ends
     * as the position of the preselected genre. For example, with type "1", genres [A, B, C] and B
     * preselected, the loop stops counting at 1, and four fixed tabs raise it to 5, which is B's
     * position.
     */
    private fun setTabLayoutData() {
        val gameTabVoList: MutableList<GameTabVo> = ArrayList()
        tabIndex = 0
        //分类
        gameNavigationListVo?.let {
            var needScrollTab = false
            it.forEach { item ->
                val vo = GameTabVo(1)
                vo.genre_name = item.genre_name
                vo.type = item.type
                vo.genre_id = item.genre_id
                gameTabVoList.add(vo)
                // When no genre matches, tabIndex counts every genre, but initTabs then resets it
                // to 0.
                if (recommendGenre != -1 && recommendGenre == vo.genre_id) {
                    needScrollTab = true
                    recommendGenreVo = vo
                }
                if (!needScrollTab) tabIndex++//查找推荐tab所在下标
            }
        }

        //热门/新游/有活动
        val hotTab = getHotGameTabVo()
        val newTab = getNewGameTabVo()
        val activityTab = getActivityGameTabVo()

        if (gameType == "2" || gameType == "3") {
            //有活动
            gameTabVoList.add(0, activityTab)
            tabIndex++
        }

        if (gameType == "1") {
            //顶部-GM/满V
            val gmTabVo = getGmGameTabVo()
            val vipTabVo = getVipGameTabVo()
            //顶部-GM
            gameTabVoList.add(0, gmTabVo)
            tabIndex++
            //顶部-满V
            gameTabVoList.add(0, vipTabVo)
            tabIndex++
        } else {
            //顶部-折扣
            val disCountTabVo = getDiscountGameTabVo()
            //顶部-折扣
            gameTabVoList.add(0, disCountTabVo)
            tabIndex++
        }

        //顶部-新游
        gameTabVoList.add(0, newTab)
        tabIndex++
        //顶部-热门
        gameTabVoList.add(0, hotTab)
        tabIndex++

        genreAdapter?.setData(gameTabVoList)

        //初始化tabLayout
        initTabs(gameTabVoList)

        genreAdapter?.notifyDataSetChanged()

        // Scrolls either to the preselected genre or to the top.
        vb.rlvGenre.smoothScrollToPosition(tabIndex)
    }

    /**
     * Maps each tab title to its position; when titles repeat, the later position wins.
     */
    private val keys = TreeMap<String, Int>()
    private fun initTabs(gameTabVoList: MutableList<GameTabVo>) {
        keys.clear()

        val list: MutableList<String?> = ArrayList()
        var index = 0
        for (vo in gameTabVoList) {
            keys[vo.getTabTitle()] = index++
            list.add("")
        }

        // The preselected genre is selected once and then forgotten, so later rebuilds start from
        // the first tab.
        if (recommendGenreVo != null) {
            onGameTabSelect(recommendGenreVo)
            recommendGenreVo = null
            recommendGenre = -99
        } else {
            tabIndex = 0
            // The hot tab is always inserted, so index 0 always exists.
            onGameTabSelect(gameTabVoList[0])
        }
    }

    private fun getDiscountGameTabVo(): GameTabVo {
        // Each fixed tab has a distinct negative genre_id, -1 to -6, which ends up in sGenreId
        // when that tab is selected.
        val discountTabVo = GameTabVo(-5, 2)
        discountTabVo.genre_name = BaseApp.getS(R.string.zhekoudi)
        discountTabVo.order = "discount"
        discountTabVo.addGameType("2")
        discountTabVo.addGameType("3")
        discountTabVo.addGameType("4")
        return discountTabVo
    }

    private fun getVipGameTabVo(): GameTabVo {
        val vipTabVo = GameTabVo(-4, 3)
        vipTabVo.genre_name = BaseApp.getS(R.string.manv)
        vipTabVo.kw = "满V"
        vipTabVo.addGameType("1")
        return vipTabVo
    }

    private fun getGmGameTabVo(): GameTabVo {
        val gmTabVo = GameTabVo(-6, 3)
        gmTabVo.genre_name = "GM"
        gmTabVo.kw = "GM"
        gmTabVo.addGameType("1")
        return gmTabVo
    }

    private fun getActivityGameTabVo(): GameTabVo {
        val activityTabVo = GameTabVo(-3, 4)
        activityTabVo.genre_name = BaseApp.getS(R.string.youhuodong)
        activityTabVo.has_hd = "1"
        activityTabVo.addGameType("2")
        activityTabVo.addGameType("3")
        return activityTabVo
    }

    private fun getNewGameTabVo(): GameTabVo {
        val newTabVo = GameTabVo(-2, 2)
        newTabVo.genre_name = BaseApp.getS(R.string.xinyou)
        newTabVo.order = "newest"
        newTabVo.addGameType("1")
        newTabVo.addGameType("2")
        newTabVo.addGameType("3")
        newTabVo.addGameType("4")
        return newTabVo
    }

    private fun getHotGameTabVo(): GameTabVo {
        val hotTabVo = GameTabVo(-1, 2)
        hotTabVo.genre_name = BaseApp.getS(R.string.remen)
        hotTabVo.order = "hot"
        hotTabVo.addGameType("1")
        hotTabVo.addGameType("2")
        hotTabVo.addGameType("3")
        hotTabVo.addGameType("4")
        return hotTabVo
    }

    /**
     * At most one of these filters is non-empty at a time, because onGameTabSelect clears them all
     * before setting one.
     */
    private var genreId = ""
    private var hasHd = ""
    private var order = ""
    var kw = ""

    /**
     * -1 is the end-of-list marker checked by onLoadMore.
     */
    private var page = 1
    private val pageCount = 12

    private fun clearParamValue() {
        order = ""//置空
        genreId = ""
        kw = ""
        hasHd = ""
    }

    private var treeParams = TreeMap<String, String>()

    //游戏类别
    //页码 默认1
    private fun createTreeParams() {
        // Empty filters are left out. For example, type "2" with order "hot" on page 1 gives
        // game_type, list_type, order, page and pagecount=12.
        val sb = StringBuilder()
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

        for (key in treeParams.keys) {
            sb.append(key).append("=").append(treeParams[key]).append("\n")
        }
    }

    /**
     * Clears every filter, then copies the one field that the tab's type uses. Any other type
     * leaves only game_type. A non-GameTabVo argument keeps the old filters. In every case the
     * list is refreshed, which reloads page 1 through the listener set in initList.
     */
    private fun onGameTabSelect(tab: Any?) {
        if (tab is GameTabVo) {
            clearParamValue()
            GenreAdapter.sGenreId = tab.genre_id
            GenreAdapter.sGenreName = tab.genre_name
            when (tab.getTab_type()) {
                1 -> {
                    genreId = tab.genre_id.toString()
                }

                2 -> {
                    order = tab.order
                }

                3 -> {
                    kw = tab.kw
                }

                4 -> {
                    hasHd = tab.has_hd
                }
            }
        }
        vb.recyclerView.refresh()
    }

    private fun getGameList() {
        // Without a view model no request is sent, and the refresh indicator is never completed.
        if (mViewModel == null) return

        createTreeParams()
        // Captured before the request because page changes in the callbacks, and onNetAfter must
        // know which kind of request ran.
        val requestPage = page

        mViewModel!!.getGameList(treeParams, object : DataCallback<GameListVo?>() {
            private var loaded = false

            override fun onAfter() {
                super.onAfter()
                // If a later page did not load with an OK state, the increment is undone so the
                // next load-more asks for the same page again. For example, a failed request for
                // page 3 returns page to 2.
                if (!loaded && page > 1) page--
                onNetAfter(requestPage)
            }

            override fun onBefore() {
                super.onBefore()
                onNetBefore()
            }

            override fun onSuccess(data: GameListVo?) {
                if (data == null) return
                if (data.isStateOK) {
                    loaded = true
                    val list = data.data
                    // An empty page 1 shows the empty placeholder. An empty page at any position
                    // marks the end.
                    if (list == null || list.isEmpty()) {
                        if (page == 1) {
                            //无数据
                            mAdapter?.clear()
                            mAdapter?.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                        }
                        // Marks the end of the list. onLoadMore checks for this value.
                        page = -1
                        vb.recyclerView.setNoMore(true)
                        mAdapter?.notifyDataSetChanged()
                        return
                    }

                    // Page 1 replaces the existing rows; later pages append.
                    if (page == 1) mAdapter!!.clear()
                    mAdapter?.addAllData(list)
                    // A short page ends the list; for example, 7 games fewer than 12 sets page to
                    // -1.
                    if (list.size < pageCount) {
                        page = -1
                        vb.recyclerView.setNoMore(true)
                    }
                    mAdapter?.notifyDataSetChanged()
                } else {
                    // With a non-OK state, loaded stays false, so onAfter rolls the page back.
                    ToastUtil.show(_mActivity, data.msg)
                }
            }
        })
    }

    private fun onNetBefore() {
        // The top tabs are disabled while a request runs, so the game type cannot change in
        // mid-load.
        vb.fl1.isEnabled = false
        vb.fl2.isEnabled = false
        vb.fl3.isEnabled = false
    }

    private fun onNetAfter(requestPage: Int) {
        vb.fl1.isEnabled = true
        vb.fl2.isEnabled = true
        vb.fl3.isEnabled = true
        // This must match the kind of request that ran: refresh when page 1 was requested,
        // load-more for any later page.
        if (requestPage == 1) vb.recyclerView.refreshComplete() else vb.recyclerView.loadMoreComplete()
    }

    companion object {
        /**
         * @param game_type 游戏类型
         * */
        fun newInstance(game_type: String): GameCenterFragment {
            // Without default_genre_id, nothing is preselected and recommendGenre stays -1.
            val fragment = GameCenterFragment()
            val bundle = Bundle()
            bundle.putString("game_type", game_type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @param game_type 游戏类型
         * @param default_genre_id 默认分类id
         * */
        fun newInstance(game_type: String, default_genre_id: String): GameCenterFragment {
            val fragment = GameCenterFragment()
            val bundle = Bundle()
            bundle.putString("game_type", game_type)
            bundle.putString("default_genre_id", default_genre_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
