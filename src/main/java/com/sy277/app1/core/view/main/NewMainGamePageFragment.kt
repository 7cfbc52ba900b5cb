/*
 * Builds a scrolling home page of recommendation sections for a game list and sends taps on plaque
 * items to in-app destinations. On first display, initView either renders the RecommendDataVo
 * already held in AppModel or requests a RecommendIndexVo through the view model, while
 * pull-to-refresh always requests again. handleData clears the adapter and appends items in a
 * fixed order, and the adapter picks a holder for each item by its class as bound in
 * createAdapter. Game sections kept in games are mixed with plaque items by index, so games must
 * be filled before addGameData runs. CP1 and CP2 clicks become an AppBaseJumpInfoBean handed to
 * AppJumper.
 */
package com.sy277.app1.core.view.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.util.ToastUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.AppJumper
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.widget.banner.BannerItemHolder
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.core.view.main.holder.EnterItemHolder
import com.sy277.app1.core.view.main.holder.JYItemHolder
import com.sy277.app1.core.view.main.holder.NewGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendLimitHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTypeHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.JYVo
import com.sy277.app1.model.main.recommend.NewGameVo
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendDataVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo
import com.sy277.app1.model.main.recommend.RecommendIndexVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import com.sy277.v21.ui.holder.BannerCPItemView
import kotlin.math.roundToInt

class NewMainGamePageFragment: BaseListFragment<BtGameViewModel>() {
    /**
     * Game sections from the latest game_manage_1234. addGameData reads them by position, and the
     * list is replaced only when that field is non-null, so a response without it keeps the
     * earlier sections.
     */
    private val games = mutableListOf<RecommendPage>()

    /**
     * Kept so actionSearchView can ask which item is first on screen.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    //搜索按钮
    private var mIvListAction1: ImageView? = null

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager as LinearLayoutManager
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Each bind maps a data class to the holder that draws it, so every object passed to
        // addData in this class needs a matching entry here. The fragment is also set as a tag
        // under R.id.tag_fragment on the adapter.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, BannerItemHolder(context, 0))
            .bind(LunBoGongGaoListVo::class.java, LunBoGongGaoItemHolder(context))
            .bind(BoutiqueGameListVo::class.java, BoutiqueGameItemHolder(context))
            .bind(JYVo::class.java, JYItemHolder(context))
            .bind(NewGameVo::class.java, NewGameItemHolder(context))
            .bind(EnterVo::class.java, EnterItemHolder(context))
            .bind(YXVo::class.java, RecommendGameItemHolder(context))
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .bind(RMFLVo::class.java, RecommendGenreHolder(context))
            .bind(CP::class.java, BannerCPItemView(context, 0))
            .bind(CPG::class.java, RecommendTTGHolder(context))
            .bind(CP1::class.java, RecommendTT1Holder(context))
            .bind(CP2::class.java, RecommendTT2Holder(context))
            .bind(NewRecommendLimitDiscountVo::class.java, RecommendLimitHolder(context))
            .bind(RecommendTypeGame::class.java, RecommendTypeHolder(context))
            .bind(RecommendGuideVo::class.java, RecommendGuideHolder(context))
            .bind(PlayerUrlVo::class.java, PlayerHolder(context))
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    /**
     * Refresh always goes to the server; the cached AppModel data is only used by initView.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    private fun getData() {
        mViewModel?.loadGiftList(object: DataCallback2<RecommendIndexVo>(){
            override fun onBefore() { }

            // A null response does nothing, and a response whose state is not OK only shows the
            // server message.
            override fun onSuccess(vo: RecommendIndexVo?) {
                if(vo != null){
                    if(vo.isStateOK){
                        handleData(vo.data)
                    }else{
                        ToastUtil.show(vo.msg)
                    }
                }
            }

            override fun onFailure(msg: String?) {
                // A null failure message is shown as an empty string.
                ToastUtils.show("",msg?:"")
            }

            override fun onAfter() {
                // Ends the refresh indicator for both the success and failure paths.
                refreshAndLoadMoreComplete()
            }

        })
    }

    /**
     * Appends the section at index only if it exists, so handleData can call fixed indices 0 to 6
     * whatever the list length; with 4 sections, addGameData(5) adds nothing. style_id "3" becomes
     * a limit-discount item, "2" a type-game item, and any other value, null included, a YXVo. A
     * section with a null list is skipped.
     */
    private fun addGameData(index: Int){
        if(games.size -1 >= index){
            val gameInfo = games[index]
            if(gameInfo.style_id == "3"){
                if(gameInfo.list != null){
                    addData(NewRecommendLimitDiscountVo(gameInfo))
                }
            }else if (gameInfo.style_id == "2"){
                if(gameInfo.list != null)
                addData(RecommendTypeGame(gameInfo.title?:"",gameInfo.list,gameInfo.param))
            }else{
                if(gameInfo.list != null)
                addData(YXVo(gameInfo.title ?:"",gameInfo.list,gameInfo.param))
            }
        }
    }

    private fun handleData(vo: RecommendDataVo?) {
        // Null data leaves the current list as it is.
        vo?.let {
            // The old items are removed and shown as gone before rebuilding; the final notifyData
            // displays the new list.
            clearData()
            notifyData()

            vo.game_manage_1234?.let {
                games.clear()
                games.addAll(it)
            }
            if (!vo.slider_list.isNullOrEmpty()) {
                addData(BannerListVo(vo.slider_list, 0))

            }

            if (!vo.luobogonggao.isNullOrEmpty()) {
                //控制添加
                if(AppBuildConfig.versionCode != 0){
                    addData(LunBoGongGaoListVo(vo.luobogonggao, 0))
                }
            }

            //菜单
            vo.icon_menu_list?.list?.let {
                addData(EnterVo(it))
            }

            //精品游戏
            if (vo.index_page_hot != null && !vo.index_page_hot?.list.isNullOrEmpty()){
                vo.index_page_hot?.let { addData(it) }
            }

            if(!vo.slider_list_2.isNullOrEmpty()){
                addData(CP(vo.slider_list_2))
            }

            // content_34 is added as received, so its class must have a binding in createAdapter.
            if(vo.content_34 !=null){
                addData(vo.content_34)
            }

            // Game section i is followed by plaque i+2 for i from 0 to 4. Then come the strategy
            // guides, then sections 5 and 6 with plaques 7 and 8.
            addGameData(0)
            addCPData(vo.table_plaque?.table_plaque_2)
            addGameData(1)
            addCPData(vo.table_plaque?.table_plaque_3)
            addGameData(2)
            addCPData(vo.table_plaque?.table_plaque_4)
            addGameData(3)
            addCPData(vo.table_plaque?.table_plaque_5)
            addGameData(4)
            addCPData(vo.table_plaque?.table_plaque_6)

            //推荐攻略
            vo.strategy_list?.let {
                addData(RecommendGuideVo(it))
            }
            addGameData(5)
            addCPData(vo.table_plaque?.table_plaque_7)
            addGameData(6)
            addCPData(vo.table_plaque?.table_plaque_8)
            // Adds every section from index 7 on. With 10 sections this adds indices 7, 8 and 9; a
            // null game_manage_1234 gives the empty range 7 until 7.
            for (i in 7 until (vo.game_manage_1234?.size?:7)){
                addGameData(i)
            }

            //寄售
            if (!vo.trade_list.isNullOrEmpty()) {
                //控制添加
                if(AppBuildConfig.versionCode != 0){
                    addData(JYVo(vo.trade_list))
                }
            }

            vo.recommend_genre?.list?.let {
                if(it.isNotEmpty())
                addData(RMFLVo(vo.recommend_genre?.title?:"",it))
            }
            // The footer is always the last item.
            addData(BottomVo())
            notifyData()
        }
    }



    /**
     * tp_type is read as a float and rounded, so "2" and "2.0" both give 2. A null type gives -1,
     * and any value other than 1 to 4 adds nothing.
     */
    private fun addCPData(vo: TablePlaqueVo?){
        if(vo != null){
            val type = vo.tp_type?.toFloat()?.let {
                it.roundToInt()
            } ?: -1
            when(type){
                1 -> {
                    addData(CP1(vo))
                }
                2 ->{
                addData(CP2(vo))
                }
                3 -> {
                    addData(CPG(vo))
                }
                4 -> {
                    // Type 4 uses the plaque picture as the player address, or an empty string
                    // when it is null.
                    addData(PlayerUrlVo(vo.pic.orEmpty()))
                }
            }
        }
    }


    override fun initView(state: Bundle?) {
        super.initView(state)
        // Makes the root transparent.
        rootView.setBackgroundColor(0)
        // Shows the content state at once, before any data arrives.
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)


        //搜索栏
        mIvListAction1 = findViewById(R.id.iv_list_action_1)
        mIvListAction1?.let{
            it.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment())
            }
        }

        (mDelegateAdapter as BaseRecyclerAdapter<Any>).setOnItemClickListener { itemView, adapterPosition, data ->
            when(data){
                is CP ->{
                }
                is CP1 ->{
                    val  jumpInfo = data.data
                    val param =jumpInfo.param
                    val pb = AppBaseJumpInfoBean.ParamBean()
                    // gameid and game_type are strings read as floats and rounded, so "12" or
                    // "12.0" gives 12; null or non-numeric text gives 0.
                    pb.gameid = (param?.gameid?:"").toFloatOrNull()?.roundToInt() ?: 0
                    pb.game_type = (param?.game_type?:"").toFloatOrNull()?.roundToInt() ?: 0
                    pb.game_list_id = param?.game_list_id?:0
                    // newsid falls back to the string "0", while game_list_id falls back to the
                    // number 0.
                    pb.newsid = param?.news_id?:"0"
                    pb.target_url= param?.target_url?:""
                    appJump(AppBaseJumpInfoBean(jumpInfo.page_type,pb))
                }
                is CP2 ->{
                    // Same conversion as the CP1 branch, reading the CP2 jump data.
                    val  jumpInfo = data.data
                    val param =jumpInfo.param
                    val pb = AppBaseJumpInfoBean.ParamBean()
                    pb.gameid = (param?.gameid?:"").toFloatOrNull()?.roundToInt() ?: 0
                    pb.game_type = (param?.game_type?:"").toFloatOrNull()?.roundToInt() ?: 0
                    pb.game_list_id = param?.game_list_id?:0
                    pb.newsid = param?.news_id?:"0"
                    pb.target_url= param?.target_url?:""
                    appJump(AppBaseJumpInfoBean(jumpInfo.page_type,pb))
                }
            }
        }

        // Preloaded data in AppModel is shown without a request; only when it or its data is null
        // does the page fetch from the server.
        if(AppModel.recommendDataVo != null && AppModel.recommendDataVo!!.data!= null){
            AppModel.recommendDataVo!!.data?.let { handleData(it) }
        }else{
            getData()
        }
    }

    fun appJump(jumpInfo:AppBaseJumpInfoBean){
        // The hosting activity must be a BaseActivity for this cast to succeed.
        AppJumper(activity as BaseActivity<*>).apply {
            jump(jumpInfo)
        }
    }

    /**
     * 搜索view的控制
     *
     * @param linearLayoutManager LinearLayoutManager
     * @param view                ImageView
     */
    private fun actionSearchView(
        linearLayoutManager: LinearLayoutManager?,
        view: ImageView
    ) {
        // The icon stays hidden while item 0 or 1 is first on screen and is scrolled up by less
        // than 58 dp; otherwise it is shown. At density 3 the limit is 174 px: a top of -100 hides
        // it, and a top of -200 shows it. If the first visible view cannot be found, visibility is
        // left unchanged.
        linearLayoutManager ?: return
        val fistPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val height = (58 * ScreenUtil.getDensity(_mActivity)).toInt()
        if (fistPosition <= 1) {
            val firstVisibleChildView = linearLayoutManager.findViewByPosition(fistPosition) ?: return
            if (height > 0 - firstVisibleChildView.top) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.VISIBLE
        }
    }

    fun getCoupon(vo: CouponInfoVo?){
        if(vo != null){
            // status is read as a float and rounded, and 10 is taken to mean the coupon was
            // already claimed, which opens the my-coupons page from the dialog.
            if(vo.status != null && vo.status!!.toFloat().roundToInt() == 10){
                //已经领取过了 跳转我的优惠券页面
                val dialog = CouponDialogHelper()
                dialog.showHasGetDialog(_mActivity){
                    FragmentHolderActivity.startFragmentInActivity(_mActivity,
                        MyCouponsListFragment())
                }
            }else{
                // Any other status asks the server to claim the coupon.
                mViewModel.receiveCoupon(vo,object: DataCallback<BaseVo>(){
                    override fun onSuccess(data: BaseVo?) {
                        if(data != null && data.isStateOK){
                            // Marks the coupon as claimed locally, so the next tap shows the
                            // already-claimed dialog without a request.
                            vo.status = 10
                            val dialog = CouponDialogHelper()
                            dialog.showSuccessDialog(_mActivity){
                                FragmentHolderActivity.startFragmentInActivity(_mActivity,
                                    MyCouponsListFragment())
                            }
                        }else if(data != null){
                            // A response that is not OK shows its message if there is one; a null
                            // response is ignored.
                            data.msg?.let { ToastUtil.show(it) }
                        }
                    }
                })
            }
        }
    }
}
