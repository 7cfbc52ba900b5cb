/*
 * Shows a discount screen: a header image, then a list that mixes game sections with promotional
 * plaques, both loaded through the view model. initView sets up the binding, adapter and
 * listeners, then calls getData. getData sends a search-title request and a hot-list request; a
 * successful hot-list response reaches handleData, which clears the adapter and rebuilds every row
 * in a fixed order. A scroll listener switches the title bar between transparent and opaque as the
 * header scrolls away. Taps on plaque rows become AppJumper jumps, and getCoupon receives a coupon
 * and updates its status in place.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.AppJumper
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameSearchVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentDiscountNewBinding
import com.sy277.app1.core.view.dlg.CouponDialogHelper
import com.sy277.app1.core.view.main.holder.LDGameItemHolder
import com.sy277.app1.core.view.main.holder.RecommendGenreHolder
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder
import com.sy277.app1.core.view.main.holder.RecommendTTHolder
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.CP1
import com.sy277.app1.model.main.recommend.CP2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LDDataVo
import com.sy277.app1.model.main.recommend.LDIndexVo
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendPage
import com.sy277.app1.model.main.recommend.TablePlaqueVo
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.app1.model.test.PlayerHolder
import com.sy277.app1.model.test.PlayerUrlVo
import kotlin.math.roundToInt

/**
 * The view model type supplies loadHotList, loadGameList and receiveCoupon, the three requests
 * this screen makes.
 */
class NewDiscountFragment : BaseFragment<BtGameViewModel?>() {
    /**
     * Set by createLayoutManager, so it stays null until initView attaches the list.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Assigned in initView, so addData, notifyData and clearData throw
     * UninitializedPropertyAccessException if called before it.
     */
    lateinit var adapter: BaseRecyclerAdapter<Any>
    lateinit var vb: FragmentDiscountNewBinding
    /**
     * Sections from the last response, read by index 0 to 8 in handleData; replaced only when a
     * response carries f_zk_game_manage.
     */
    private val games: MutableList<RecommendPage> = ArrayList()
    /**
     * Holds the current title-bar state, so the scroll listener changes views only when the offset
     * crosses the threshold, not on every scroll event.
     */
    var isTitleShow = false
    /**
     * Title text from getSearchGame, kept as an empty string when the response has none.
     */
    private var gs = ""
    private var gameSearchVo: GameSearchVo? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_discount_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * The adapter picks a row's holder by the item's class, so every object passed to addData
     * needs a binding here. The casts only change the generic type that bind expects, and each
     * holder gets the fragment's context.
     */
    fun createAdapter(): BaseRecyclerAdapter<Any> {
        return BaseRecyclerAdapter.Builder<Any>()
                .bind(YXVo::class.java, LDGameItemHolder(context) as VHolder<YXVo?>?)
                .bind(
                    RMFLVo::class.java,
                    RecommendGenreHolder(context) as VHolder<RMFLVo?>?
                )
                .bind(CP::class.java,
                    RecommendTTHolder(
                        context
                    ) as VHolder<CP?>?)
                .bind(
                    CPG::class.java,
                    RecommendTTGHolder(context) as VHolder<CPG?>?
                )
                .bind(
                    CP1::class.java,
                    RecommendTT1Holder(context) as VHolder<CP1?>?
                )
                .bind(
                    CP2::class.java,
                    RecommendTT2Holder(context) as VHolder<CP2?>?
                )
                .bind(PlayerUrlVo::class.java, PlayerHolder(context) as VHolder<PlayerUrlVo?>?)
                .build().setTag(R.id.tag_fragment, this)
    }

    /**
     * Called by pull-to-refresh and sends both requests again.
     */
    fun refresh() {
        getData()
    }

    /**
     * An index past the end of games adds nothing. For example, with 3 sections the calls
     * addGameData(3) to addGameData(8) do nothing. A section with a null list is skipped, and a
     * null title becomes "".
     */
    private fun addGameData(i: Int) {
        if (games.size - 1 >= i) {
            val datas =
                games[i]
            if (datas?.list != null) {
                addData(YXVo(datas.title ?: "", datas.list!!, datas.param))
            }
        }
    }

    /**
     * The two requests run independently, so the order of their callbacks is not fixed. onAfter
     * stops both the refresh and the load-more indicator whatever the result.
     */
    private fun getData() {
        getSearchGame()
        mViewModel?.loadHotList(object : DataCallback2<LDIndexVo?>() {
            override fun onBefore() {}
            override fun onAfter() {
                vb.xRlv.refreshComplete()
                vb.xRlv.loadMoreComplete()
            }

            // A null or non-OK response leaves the current rows in place; a non-OK one also shows
            // the server message.
            override fun onSuccess(vo: LDIndexVo?) {
                if (vo == null) {
                    return
                }
                if (vo.isStateOK) {
                    handleData(vo.data)
                } else {
                    ToastUtil.show(vo.msg)
                }
            }

            override fun onFailure(msg: String?) {}
        })
    }

    /**
     * Null objects are dropped, so callers can pass nullable values without checking them first.
     */
    private fun addData(`object`: Any?) {
        if (`object` != null) {
            adapter.addData(`object`)
        }
    }

    fun notifyData() {
        adapter.notifyDataSetChanged()
    }

    fun clearData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Rows are rebuilt as section 0, plaque 2, section 1, plaque 3, and so on up to section 6 and
     * plaque 8, then sections 7 and 8. For example, with 4 sections and only plaques 2 and 5
     * present, the rows are s0, p2, s1, s2, s3, p5. Plaques are added even where their
     * neighbouring sections are missing.
     */
    private fun handleData(vo: LDDataVo?) {
        if (vo == null) {
            return
        }
        clearData()
        notifyData()
        // If a response lacks f_zk_game_manage, games keeps the previous sections, and they are
        // added again below.
        vo.f_zk_game_manage?.let {
            games.clear()
            games.addAll(it)
        }
        addGameData(0)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_2 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_2)
        }
        addGameData(1)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_3 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_3)
        }
        addGameData(2)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_4 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_4)
        }
        addGameData(3)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_5 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_5)
        }
        addGameData(4)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_6 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_6)
        }
        addGameData(5)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_7 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_7)
        }
        addGameData(6)
        if (vo.f_zk_table_plaque?.f_zk_table_plaque_8 != null) {
            addCPData(vo.f_zk_table_plaque!!.f_zk_table_plaque_8)
        }
        addGameData(7)
        addGameData(8)
        // Only one full redraw is needed, because all the rows above were added without notifying.
        notifyData()
    }

    /**
     * tp_type is passed through toFloat and rounded, so a value such as 2.0 maps to 2. A missing
     * type becomes -1, and any value outside 1 to 4 adds no row. Type 4 wraps pic in a
     * PlayerUrlVo, using "" when pic is null.
     */
    private fun addCPData(tablePlaque: TablePlaqueVo?) {
        if (tablePlaque == null) {
            return
        }
        when (tablePlaque.tp_type?.toFloat()?.roundToInt() ?: -1) {
            4 -> addData(PlayerUrlVo(tablePlaque.pic ?: ""))

            1 -> addData(CP1(tablePlaque))
            2 -> addData(CP2(tablePlaque))
            3 -> addData(CPG(tablePlaque))
        }
    }

    /**
     * The binding needs rootView from super.initView. The adapter must exist before setAdapter and
     * setOnItemClickListener, so getData runs last, after everything it fills is attached.
     */
    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        vb = FragmentDiscountNewBinding.bind(rootView)
        adapter = createAdapter()
        vb.iBtnBack.setOnClickListener { pop() }
        vb.xRlv.setLayoutManager(createLayoutManager())
        vb.xRlv.setAdapter(adapter)
        // Pull-to-refresh is the only loading gesture; load-more is switched off below, and its
        // callback is empty.
        vb.xRlv.setPullRefreshEnabled(true)
        vb.xRlv.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {}
        })
        vb.xRlv.setLoadingMoreEnabled(false)
        // The header image from getHeaderView sits above the adapter rows and scrolls with them.
        vb.xRlv.addHeaderView(getHeaderView())
        // The threshold is the header height, taken as 435/750 of the screen width, minus 72dp.
        // For example, at 1080px wide and density 3: 1080*435/750 = 626 in integer math, and 626 -
        // 216 = 410px.
        val height = ScreenUtil.getScreenWidth(_mActivity) * 435 / 750 - ConvertUtils.dp2px(72f)
        vb.xRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running vertical offset, summed from each dy since the listener was added; scrolling
            // down makes it larger.
            var mDy = 0f
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDy += dy.toFloat()
                // Below the threshold the bar is transparent with a white back icon and a hidden
                // title. At or past it, the bar turns white with a black back icon and a visible
                // title.
                if (mDy < height) {
                    //隐藏
                    if (isTitleShow) {
                        isTitleShow = false
                        vb.tvTitle.visibility = View.INVISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.ic_actionbar_back_white)
                        vb.llContentLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                } else {
                    if (!isTitleShow) {
                        isTitleShow = true
                        vb.tvTitle.visibility = View.VISIBLE
                        vb.iBtnBack.setImageResource(R.mipmap.ic_actionbar_back_black)
                        vb.llContentLayout.setBackgroundColor(Color.WHITE)
                    }
                }
            }
        })
        // CP rows do nothing on tap. CP1 and CP2 rows build the same ParamBean: gameid and
        // game_type are parsed as floats and rounded, so "12" becomes 12 and "" or text becomes 0.
        // A missing news_id or target_url becomes "0".
        adapter.setOnItemClickListener { v, position, item ->
            if (item is CP) {
            } else if (item is CP1) {
                val vo = item.data
                val paramBean = vo.param
                //跳转
                val bean = AppBaseJumpInfoBean.ParamBean()
                bean.gameid = (paramBean?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                bean.game_type = (paramBean?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                bean.game_list_id = paramBean?.game_list_id ?: 0
                bean.newsid = paramBean?.news_id ?: "0"
                bean.target_url = paramBean?.target_url ?: "0"
                // page_type chooses the destination inside AppJumper, and the ParamBean carries
                // its arguments.
                appJump(AppBaseJumpInfoBean(vo.page_type, bean))
            } else if (item is CP2) {
                val vo = item.data
                val paramBean = vo.param
                //跳转
                val bean = AppBaseJumpInfoBean.ParamBean()
                bean.gameid = (paramBean?.gameid ?: "").toFloatOrNull()?.roundToInt() ?: 0
                bean.game_type = (paramBean?.game_type ?: "").toFloatOrNull()?.roundToInt() ?: 0
                bean.game_list_id = paramBean?.game_list_id ?: 0
                bean.newsid = paramBean?.news_id ?: "0"
                bean.target_url = paramBean?.target_url ?: "0"
                appJump(AppBaseJumpInfoBean(vo.page_type, bean))
            }
        }
        getData()
    }

    /**
     * Width fills the parent and height is WRAP_CONTENT with adjustViewBounds, so the height
     * follows the image's aspect ratio.
     */
    private fun getHeaderView(): View {
        val imageView = AppCompatImageView(_mActivity)
        imageView.adjustViewBounds = true
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.setImageResource(R.mipmap.new_discount)
        imageView.layoutParams = params
        return imageView
    }

    private fun actionSearchView(layoutManager: LinearLayoutManager?, searchView: ImageView) {
        if (layoutManager == null) return
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val searchViewHeight_px = (58 * ScreenUtil.getDensity(_mActivity)).toInt() //58dp
        if (firstItem <= 1) {
            //如果第1个item显示不完，显示搜索，
            //如果头一个没有被完全遮挡，隐藏搜索
            val viewByPosition = layoutManager.findViewByPosition(firstItem)
            if (viewByPosition != null) {
                val bool = searchViewHeight_px > -viewByPosition.top + 0
                if (bool) {
                    searchView.visibility = View.GONE
                } else {
                    searchView.visibility = View.VISIBLE
                }
            }
        } else {
            searchView.visibility = View.VISIBLE
        }
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    /**
     * The hosting activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    fun appJump(bean: AppBaseJumpInfoBean?) {
        AppJumper(activity as BaseActivity<*>).jump(bean)
    }

    /**
     * Keeps a reference in linearLayoutManager as well as returning it for setLayoutManager.
     */
    fun createLayoutManager(): RecyclerView.LayoutManager {
        linearLayoutManager = LinearLayoutManager(_mActivity)
        return linearLayoutManager as LinearLayoutManager
    }

    /**
     * Status 10 is treated as already received. In that case the has-get dialog opens with no
     * request, and its action starts MyCouponsListFragment in a holder activity. mViewModel must
     * be non-null here, or the !! throws.
     */
    fun getCoupon(item: CouponInfoVo?) {
        if (item == null) return
        if (item.status != null && item.status!!.toFloat().roundToInt() == 10) {
            CouponDialogHelper().showHasGetDialog(_mActivity) {
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    MyCouponsListFragment()
                )
            }
            return
        }
        mViewModel!!.receiveCoupon(item, object : DataCallback<BaseVo?>() {
            override fun onSuccess(response: BaseVo?) {
                if (response != null && response.isStateOK) {
                    // Setting the status locally makes a second tap on the same item take the
                    // already-received branch without another request.
                    item.status = 10
                    CouponDialogHelper().showSuccessDialog(
                        _mActivity
                    ) { FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment()) }
                } else {
                    if (response != null && response.msg != null) {
                        ToastUtil.show(response.msg)
                    }
                }
            }
        })
    }

    /**
     * Runs on every getData alongside the hot list, and copies s_best_title_show into gs, or ""
     * when it is missing.
     */
    private fun getSearchGame() {
        mViewModel?.loadGameList(object : DataCallback<GameSearchDataVo?>() {
            override fun onSuccess(response: GameSearchDataVo?) {
                if (response != null && response.isStateOK && response.data != null) {
                    gs = if (response.data?.s_best_title_show != null) response.data
                        ?.s_best_title_show!! else ""
                    if (gameSearchVo != null) {
                        gameSearchVo!!.gameSearch = gs
                        notifyData()
                    }
                }
            }
        })
    }
}
