/*
 * Builds the home game page as a pull-to-refresh vertical list whose rows are model objects mapped
 * to view holders by class. initView wires the search icon, scroll listener and click handling,
 * then calls getData. getData sends two requests: one for the hot-search term and one for the page
 * content, which handleData turns into rows in a fixed order. The hot-search result is kept in gs
 * and in the reused gameSearchVo, so the term reaches the search row whichever callback finishes
 * first. Scrolling toggles the toolbar and a full-screen search icon, and public appJump and
 * getCoupon handle navigation and coupon claiming.
 */
package com.sy277.app1.core.view.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.util.LogUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.AppJumper
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.GameSearchItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemHolder
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo

import kotlin.math.roundToInt

/**
 * 首页游戏
 */
class LDMainGamePageFragment : BaseListFragment<BtGameViewModel>() {

    /**
     * Kept so actionSearchView can ask which row is first on screen; it stays null until
     * createLayoutManager runs.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Search icon that is hidden while the in-list search row is still mostly on screen and shown
     * after it scrolls away.
     */
    private var mIvListAction1: ImageView? = null

    /**
     * Game sections from the last response, read by position 0 to 8 in addGameData.
     */
    private val games: MutableList<RecommendPage> = mutableListOf()

    /**
     * Latest hot-search term, empty until getSearchGame succeeds; it keeps its last value if a
     * later request fails.
     */
    private var gs: String=""
    /**
     * Created once and reused across refreshes, so getSearchGame can update the row object that is
     * already in the adapter.
     */
    private var gameSearchVo:GameSearchVo?=null

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager!!
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    /**
     * Each model class added by handleData or addCPData needs a binding here to get its holder.
     * The casts to VHolder<Any> are needed because the builder is typed on Any. The adapter is
     * tagged with this fragment under R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(
                GameSearchVo::class.java,
                GameSearchItemHolder(context) as VHolder<Any>
            )
            .bind(
                BannerListVo::class.java,
                BannerItemHolder(context, 4) as VHolder<Any>
            )
            .bind(
                LunBoGongGaoListVo::class.java,
                LunBoGongGaoItemHolder(context) as VHolder<Any>
            )
            .bind(
                BoutiqueGameListVo::class.java,
                BoutiqueGameItemHolder(context) as VHolder<Any>
            )
            .bind(
                YXVo::class.java,
                LDGameItemHolder(context) as VHolder<Any>
            )
            .bind(
                BottomVo::class.java,
                BottomItemHolder(context) as VHolder<Any>
            )
            .bind(
                    RMFLVo::class.java,
            RecommendGenreHolder(context) as VHolder<Any>)
            .bind(CP::class.java,
                RecommendTTHolder(context) as VHolder<Any>)
            .bind(CPG::class.java,
                RecommendTTGHolder(context) as VHolder<Any>)
            .bind(CP1::class.java,
                RecommendTT1Holder(context) as VHolder<Any>)
            .bind(CP2::class.java,
                RecommendTT2Holder(context) as VHolder<Any>)
            .bind(RecommendTypeGame::class.java,
                RecommendTypeHolder(context) as VHolder<Any>)
            .bind(PlayerUrlVo::class.java,
                PlayerHolder(context) as VHolder<Any>)
            .build()
            .setTag(R.id.tag_fragment, this)
                as BaseRecyclerAdapter<*>
    }

    /**
     * A pull-to-refresh repeats both requests.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /**
     * Failures are only logged and a null response is ignored, so the existing rows stay. onAfter
     * ends the refresh or load-more indicator in either case.
     */
    private fun getData(){
        getSearchGame()//热搜词
        mViewModel?.loadHotList(object : DataCallback2<LDIndexVo>() {
            override fun onSuccess(vo: LDIndexVo?) {
                if (vo != null) {
                    if (vo.isStateOK) {
                        handleData(vo.data)
                    } else {
                        ToastUtil.show(vo.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                LogUtils.log("",msg?:"")
            }

            override fun onBefore() {
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        })
    }

    /**
     * Indices past the end are skipped: with 3 sections, calls for 3 through 8 add nothing. A
     * section with a null list is also skipped, and a null title becomes an empty string.
     */
    private fun addGameData(index:Int){
        if(games.size-1>=index){
            val data=games[index]
            data.list?.let { list ->
                addData(YXVo(data.title?:"",list,data.param))
            }
        }
    }

    /**
     * A null vo leaves the list untouched. Otherwise the adapter is emptied and notified first,
     * then rows are appended in this order: search, banner, notice, boutique, game sections
     * interleaved with plaques 2 to 8, section 9, genres and the bottom row.
     */
    private fun handleData(vo: LDDataVo?) {
        if(vo!=null){
            clearData()
            notifyData()
            //游戏列表
            vo.f_zk_game_manage?.let{
                // games is replaced only when the response has the field; if it is absent, the
                // previous refresh's sections are added again.
                games.clear()
                games.addAll(it)
            }
            if (gameSearchVo==null){
                gameSearchVo=GameSearchVo(0)
            }
            // The search request may have finished before this response, so its term is copied
            // onto the row here.
            gameSearchVo?.gameSearch=gs
            addData(gameSearchVo)

            //广告轮播
            vo.slider_list?.let {
                if(it.isNotEmpty()){
                    addData(BannerListVo(it, 4))
                }
            }
            //公告
            vo.luobogonggao?.let {
                // The notice row also requires a non-zero AppBuildConfig.versionCode.
                if(it.isNotEmpty()&&AppBuildConfig.versionCode!=0){
                    addData(LunBoGongGaoListVo(it, 0))
                }
            }

            //精品游戏
            vo.f_zk_tj?.let {
                val list=it.list
                if(!list.isNullOrEmpty()){
                    // Sets game_type on the response object itself before it becomes a row.
                    it.game_type=5
                    addData(it)
                }
            }

            //游戏-1
            addGameData(0)
            vo.f_zk_table_plaque?.f_zk_table_plaque_2?.let{
                addCPData(it)
            }
            //游戏-2
            addGameData(1)
            vo.f_zk_table_plaque?.f_zk_table_plaque_3?.let{
                addCPData(it)
            }
            //游戏-3
            addGameData(2)
            vo.f_zk_table_plaque?.f_zk_table_plaque_4?.let{
                addCPData(it)
            }
            //游戏-4
            addGameData(3)
            vo.f_zk_table_plaque?.f_zk_table_plaque_5?.let{
                addCPData(it)
            }
            //游戏-5
            addGameData(4)
            vo.f_zk_table_plaque?.f_zk_table_plaque_6?.let{
                addCPData(it)
            }
            //游戏-6
            addGameData(5)
            vo.f_zk_table_plaque?.f_zk_table_plaque_7?.let{
                addCPData(it)
            }
            //游戏-7
            addGameData(6)
            vo.f_zk_table_plaque?.f_zk_table_plaque_8?.let{
                addCPData(it)
            }
            //游戏-8
            addGameData(7)
            //游戏-9
            addGameData(8)
            vo.recommend_genre?.let {
                val list=it.list
                if(!list.isNullOrEmpty())
                    addData(RMFLVo(it.title?:"", list))
            }
            //底部装饰
            addData(BottomVo())
            // A single notify after all appends redraws the rebuilt list once.
            notifyData()
        }
    }

    /**
     * CP 数据单独处理
     */
    private fun addCPData(vo: TablePlaqueVo) {
        // tp_type goes through toFloat and rounding, so 2.0 becomes 2 and 2.6 becomes 3. A null
        // tp_type maps to -1, and -1 or any value other than 1 to 4 adds no row. Type 4 passes pic
        // to the player row, defaulting to an empty string.
        when (vo.tp_type?.toFloat()?.roundToInt() ?: -1) {
            1 -> addData(CP1(vo))
            2 -> addData(CP2(vo))
            3 -> addData(CPG(vo))
            //视频
            4 -> addData(PlayerUrlVo(vo.pic?:""))
        }
    }

    /**
     * 处理搜索框和全屏搜索的显示逻辑
     */
    private fun actionSearchView(linearLayoutManager: LinearLayoutManager?, mIvListAction1: ImageView) {
        // The threshold is 58 dp in pixels: at density 3 it is 174. If row 0 or 1 is first on
        // screen and its top is less than 174 px above the list top, the icon is hidden; otherwise
        // it is shown. An empty list gives position -1, findViewByPosition returns null, and the
        // visibility is left unchanged.
        linearLayoutManager?:return
        val topPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val scrollY = ((58 * ScreenUtil.getDensity(_mActivity)).toInt())
        if (topPosition <= 1) {
            val view =  linearLayoutManager.findViewByPosition(topPosition)
            view?.let {
                if (scrollY > -it.top) {
                    mIvListAction1.visibility = View.GONE
                } else {
                    mIvListAction1.visibility = View.VISIBLE
                }
            }
        } else {
            mIvListAction1.visibility = View.VISIBLE
        }
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    /**
     * The page is shown at once without a loading state. Load-more is off because the whole page
     * comes in one response.
     */
    override fun initView(state: Bundle?) {
        super.initView(state)
        rootView.setBackgroundColor(Color.TRANSPARENT)
        showSuccess()
        //初始化下拉刷新
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)

        // findViewById may return null, which the safe call tolerates here. However, the scroll
        // listener below uses !!, so the icon view must exist.
        mIvListAction1 = findViewById<ImageView>(R.id.iv_list_action_1).apply {
            this?.setOnClickListener { view ->
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    GameSearchFragment()
                )
            }
        }
        // The icon check runs on every scroll event. Scrolling the content up (dy > 0) hides the
        // toolbar, scrolling down shows it, and dy of 0 changes nothing.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                actionSearchView(linearLayoutManager, mIvListAction1!!)
                if (dy > 0) {
                    hideToolbar()
                }
                if (dy < 0) {
                    showToolbar()
                }
            }
        })

        // CP rows do nothing on click. CP1 and CP2 build the same jump: numeric params are parsed
        // via float and rounded, missing values become 0, newsid becomes "0" and target_url
        // becomes empty.
        mDelegateAdapter.setOnItemClickListener { _, _, data ->
            when (data) {
                is CP -> {

                }

                is CP1 -> {
                    val vo=data.data
                    appJump(
                        AppBaseJumpInfoBean(
                            vo.page_type, AppBaseJumpInfoBean.ParamBean().apply {
                                this.gameid = vo.param?.gameid?.toFloat()?.roundToInt() ?: 0
                                this.game_type = vo.param?.game_type?.toFloat()?.roundToInt() ?: 0
                                this.game_list_id=vo.param?.game_list_id?:0
                                this.newsid= vo.param?.news_id?:"0"
                                this.target_url=vo.param?.target_url?:""
                            }
                        )
                    )
                }
                is CP2 -> {
                    val vo=data.data
                    appJump(
                        AppBaseJumpInfoBean(
                            vo.page_type, AppBaseJumpInfoBean.ParamBean().apply {
                                this.gameid = vo.param?.gameid?.toFloat()?.roundToInt() ?: 0
                                this.game_type = vo.param?.game_type?.toFloat()?.roundToInt() ?: 0
                                this.game_list_id=vo.param?.game_list_id?:0
                                this.newsid= vo.param?.news_id?:"0"
                                this.target_url=vo.param?.target_url?:""
                            }
                        )
                    )
                }
            }
        }

        // Runs after the listeners are set, so any rows and scroll events from this load reach
        // them.
        getData()
    }

    /**
     * app 跳转
     */
    fun appJump(info: AppBaseJumpInfoBean) {
        // Requires the fragment to be attached to a BaseActivity; if the host is null or another
        // type, the cast throws.
        AppJumper(activity as BaseActivity<*>).jump(info)
    }

    /**
     * 领取代金券
     */
    fun getCoupon(vo: CouponInfoVo?) {
        // Status 10 means the coupon is already received; 10.0 also matches after rounding. In
        // that case the dialog offers the coupon list and no request is sent.
        vo ?: return
        if (vo.status?.toFloat()?.roundToInt() == 10) {
            CouponDialogHelper().showHasGetDialog(_mActivity) {
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    MyCouponsListFragment()
                )
            }
            return
        }
        // On success the status is set to 10 locally, so a second tap takes the already-received
        // branch without another request. An error response shows its message, and a null response
        // shows nothing.
        mViewModel!!.receiveCoupon(vo, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    vo.status = 10
                    CouponDialogHelper().showSuccessDialog(_mActivity) {
                        FragmentHolderActivity.startFragmentInActivity(
                            _mActivity,
                            MyCouponsListFragment()
                        )
                    }
                } else {
                    data?.msg?.let {
                        ToastUtil.show(it)
                    }
                }
            }
        })
    }

    /**
     * 获取搜索框显示的热搜词
     */
    private fun getSearchGame() {
        // If the search row already exists, it is updated and redrawn here. If not, handleData
        // applies gs when it creates the row.
        mViewModel?.loadGameList(object : DataCallback<GameSearchDataVo?>() {
            override fun onSuccess(data: GameSearchDataVo?) {
                data ?: return
                if (data.isStateOK && data.data != null) {
                    gs=data.data?.s_best_title_show?:""
                    gameSearchVo?.let{
                        it.gameSearch=gs
                        notifyData()
                    }//更新首页搜索
                }
            }
        })
    }
}
