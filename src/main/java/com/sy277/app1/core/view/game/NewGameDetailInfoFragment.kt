/*
 * Shows one game's detail page: a header with an optional looping video, discount, coupon and
 * server rows, a four-page pager, and a download or booking button. initView reads the arguments
 * and one-shot MMKV flags, bindViews builds the header and pager, and getNetWorkData fetches the
 * game info. That callback stores gameInfoVo and game_type, fills every section and then syncs the
 * download button with any OkDownload task keyed by the game id string. Comments and trade
 * listings are paged twelve at a time, with -1 in the page counter marking that no more pages
 * remain.
 */
package com.sy277.app1.core.view.game

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.user.UserManager
import com.sy277.app.adapter.SimplePagerAdapter
import com.sy277.app.config.EventKeys
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.CommunityInfoVo
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.game.detail.GameActivityVo
import com.sy277.app.core.data.model.game.detail.GameDesVo
import com.sy277.app.core.data.model.game.detail.GameRebateVo
import com.sy277.app.core.data.model.game.detail.GameWelfareVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoListVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.tool.ApkUtils
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.PayCardInfoFragment
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.comment.WriteCommentsFragment
import com.sy277.app.core.view.game.DownloadBean
import com.sy277.app.core.view.game.GameCouponListFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.dialog.CardDialogHelper
import com.sy277.app.core.view.game.holder.GameActivityItemHolder
import com.sy277.app.core.view.game.holder.GameDesItemHolder
import com.sy277.app.core.view.game.holder.GameRebateItemHolder
import com.sy277.app.core.view.game.holder.GameWelfareItemHolder
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.core.view.transaction.holder.TradeItemHolder
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.glide.GlideLoader
import com.sy277.app.glide.ImageLoader2
import com.sy277.app.utils.TextCheckUtils
import com.sy277.app1.AppModel
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.dlg.DownloadChooseHelper
import com.sy277.app1.core.view.game.holder.CardListHolder
import com.sy277.app1.core.view.game.holder.CardListTitleHolder
import com.sy277.app1.core.view.game.holder.DetailCommentTitleHolder
import com.sy277.app1.core.view.game.holder.DetailServerHolder
import com.sy277.app1.core.view.game.holder.GameQaItemHolder
import com.sy277.app1.core.view.game.holder.NewCommentItemHolder
import com.sy277.app1.core.view.game.holder.ProblemHolder
import com.sy277.app1.model.game.DetailCommentTitleVo
import com.sy277.app1.model.game.GameCardTitleVo
import com.sy277.app1.model.game.GameQaVo
import com.sy277.app1.utils.ShareUtils
import com.tencent.mmkv.MMKV

import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

import kotlin.math.abs

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener only for the download button and its progress bar; every other
 * view gets a lambda listener in bindViews and its helpers.
 */
class NewGameDetailInfoFragment : BaseFragment<GameViewModel>(), View.OnClickListener {
    /**
     * Made var so initView can append the game id, for example "NewGameDetailInfoFragment_42",
     * giving each open detail page its own tag.
     */
    private var TAG: String = NewGameDetailInfoFragment::class.java.simpleName
    /**
     * setPager3 splits the server card list here: cards whose card_type is not 2 go into
     * nCardList, and cards with card_type 2 go into pCardList. notifyPager3 reuses both lists when
     * the card tab switches group, so no new request is needed.
     */
    private val nCardList: MutableList<GameInfoVo.CardlistBean?> = ArrayList()
    private val pCardList: MutableList<GameInfoVo.CardlistBean?> = ArrayList()
    /**
     * Null until the first game info request succeeds. Click handlers either return early on null
     * or fall back to empty strings, so taps made before loading finishes do nothing useful.
     */
    var gameInfoVo: GameInfoVo? = null
    private var SDKPackageName: String? = null
    private var gameid = 0
    /**
     * Starts as the argument value and is replaced by the server value, defaulting to 1, in
     * gameInfoData. bindGameDownloadViews runs before that request, so its game_type 3 checks see
     * only the argument.
     */
    private var game_type = 0
    private var isFromSDK = false
    lateinit var vb: FragmentGameDetailInfoNewBinding
    /**
     * The value 1 is the booked state that setBookButton and doBookOrNot branch on; any other
     * value shows the unbooked style.
     */
    var bookStatus = 0
    /**
     * True only when the one-shot MMKV key named this game. It swaps the download bar for the book
     * button, skips the QA item and comment loading, and fills the trade tab with an empty
     * placeholder instead of requesting it.
     */
    var isBookGame = false
    /**
     * The four pager pages are built in code by initList1 to initList4 and added to the pager in
     * that order, so page index n is mRecyclerView(n+1).
     */
    lateinit var mRecyclerView1: XRecyclerView
    lateinit var mRecyclerView2: RecyclerView
    lateinit var mRecyclerView3: RecyclerView
    lateinit var mRecyclerView4: XRecyclerView
    private var mViewAdapter: SimplePagerAdapter? = null
    /**
     * Each adapter maps item classes to holders, so the order of addData calls decides the
     * on-screen order of mixed rows.
     */
    lateinit var mAdapter1: BaseRecyclerAdapter<Any>
    lateinit var mAdapter2: BaseRecyclerAdapter<Any>
    lateinit var mAdapter3: BaseRecyclerAdapter<Any>
    lateinit var mAdapter4: BaseRecyclerAdapter<Any>
    /**
     * Created lazily on the first successful card request and then reused for both gift and search
     * card dialogs.
     */
    private var cardDialogHelper: CardDialogHelper? = null
    /**
     * Write it through gameViewFavorite instead of directly, so the favorite icon and label stay
     * in step with the flag.
     */
    var isGameFavorite = false
    /**
     * Kept as a field because the favorite callback runs later and must know whether this request
     * was the silent one made from a download.
     */
    private var isShowGameFavoriteTips = false
    override fun onClick(view: View) {
        when (view.id) {
            // When AppModel.isDownloadNeedLogin is set, a failed checkLogin stops the download;
            // otherwise the download starts with no login check.
            R.id.fl_download, R.id.download_progress -> if (AppModel.isDownloadNeedLogin) {
                if (checkLogin()) {
                    clickDownload()
                }
            } else {
                clickDownload()
            }
        }
    }

    public override fun getLayoutResId(): Int {
        return R.layout.fragment_game_detail_info_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * Order matters here: the arguments and MMKV flags must be read before bindViews, which uses
     * isBookGame and game_type, and the views must be built before getNetWorkData fills the
     * adapters.
     */
    public override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // Each read repeats the arguments null guard, so initView returns without building
            // anything if the arguments vanish between calls.
            gameid = (arguments ?: return).getInt("gameid")
            game_type = (arguments ?: return).getInt("game_type")
            isFromSDK = (arguments ?: return).getBoolean("isFromSDK", false)
            SDKPackageName = (arguments ?: return).getString("SDKPackageName")
            TAG = "${TAG}_$gameid"
        }
        // One-shot flags left by whichever screen opened this page. For example, GAME_DETAIL_BOOK
        // of "42" on game 42 turns booking mode on, unless the stored status is 10, which forces
        // it off.
        val keyBook = MMKV.defaultMMKV().decodeString("GAME_DETAIL_BOOK", "0")
        bookStatus = MMKV.defaultMMKV().decodeInt("GAME_DETAIL_BOOK_STATUS", 0)
        isBookGame = keyBook == gameid.toString()
        if (bookStatus == 10) {
            isBookGame = false
        }
        // Both keys are removed at once, so they affect only the first detail page opened after
        // they were written and never a later visit.
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK_STATUS")
        // vb must be bound before super.initView and bindViews, because everything after this line
        // reads views through it.
        vb = FragmentGameDetailInfoNewBinding.bind(rootView)
        super.initView(savedInstanceState)
        bindViews()
        getNetWorkData()
    }

    private fun forceAppBarExpanded() {
        // Posting, even with zero delay, defers the expansion until after the current message, so
        // it runs once the just-filled content has been laid out.
        vb.appBarLayout.postDelayed({ vb.appBarLayout.setExpanded(true, true) }, 0)
    }

    private fun bindViews() {
        bindGameTitleViews()
        val vb = vb
        // Booking mode replaces the download bar with the book button. The button's style comes
        // from the bookStatus read in initView.
        if (isBookGame) {
            setBookButton()
            vb.tvBook.setOnClickListener { doBookOrNot() }
            vb.tvBook.visibility = View.VISIBLE
            vb.llDownload.visibility = View.GONE
        } else {
            vb.tvBook.visibility = View.GONE
            vb.llDownload.visibility = View.VISIBLE
        }
        bindGameDownloadViews()
        vb.swipeRefreshLayout.setColorSchemeResources(
            R.color.color_main,
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )
        // Moves the refresh spinner's start and end positions so it appears below the header
        // instead of at the very top.
        vb.swipeRefreshLayout.setProgressViewOffset(true, -20, 100)
        // A pull refreshes the game info and, outside booking mode, the first trade page.
        // gameInfoData's onAfter stops the spinner.
        vb.swipeRefreshLayout.setOnRefreshListener { getNetWorkData() }
        //初始化pager
        initViewPager()
        initTabs()
        // The value "card" opens the card tab; anything else, including the empty default, opens
        // the first tab. performClick runs the tab listener, so this must follow initViewPager and
        // initTabs.
        val mTabIndex = MMKV.defaultMMKV().decodeString("GAME_DETAIL_TAB_INDEX", "")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_TAB_INDEX")
        if (mTabIndex == "card") {
            vb.rlTab3.performClick()
        } else {
            vb.rlTab1.performClick()
        }

        // The collapse distance over which the title bar fades in, for example 1080 px of screen
        // width giving 1080 * 9 / 32 = 303 px.
        val statusOverHeight: Int = ScreenUtils.getAppScreenWidth() * 9 / 32

        // Pull-to-refresh is enabled only while the app bar is fully expanded, that is when the
        // offset is 0, so a refresh gesture cannot compete with collapsing the header.
        vb.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout1, verticalOffset ->
            //控制刷新
            vb.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            // hasVideo starts true, so before setVideo runs this listener still swaps icons. After
            // setVideo finds no usable video, the title bar keeps the plain white style that
            // setVideo gave it.
            if (!hasVideo) {
                return@OnOffsetChangedListener
            }

            if (verticalOffset < 0) {
                val abs = abs(verticalOffset)
                // Past the threshold the title bar sits over light content, so dark icons are
                // used; within it, the white icons over the video remain and the bar fades.
                if (abs > statusOverHeight) {
                    vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download)
                } else {
                    vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back_white)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
                    //0 - 255
                    var alpha: Int = abs * 255 / statusOverHeight
                    // Worked example with a threshold of 303: an offset of -150 gives 150 * 255 /
                    // 303 = 126, or 7E. An offset of -30 gives 25, which is under 26 and so snaps
                    // to fully transparent.
                    if (alpha < 26) {
                        alpha = 0
                    }
                    // Single-digit hex such as "A" is padded to "0A", so the string always has two
                    // alpha digits, for example "#7EFFFFFF".
                    var str1: String = Integer.toHexString(alpha).uppercase()
                    if (str1.length == 1) {
                        str1 = "0$str1"
                    }
                    val colorstr1 = "#" + str1 + "FFFFFF"
                    // Guards parseColor in case the built string is malformed, so a bad value
                    // leaves the previous background in place instead of crashing the scroll
                    // callback.
                    try {
                        vb.llGameTitle.setBackgroundColor(Color.parseColor(colorstr1))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        vb.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                vb.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            }
        })

        //控制appbar展开与否
        val params = vb.appBarLayout.layoutParams
        // This cast assumes the app bar sits in a CoordinatorLayout with an AppBarLayout.Behavior
        // attached. Any other parent or behavior throws a ClassCastException at bind time.
        val behavior = (params as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // Always returning true lets the user drag the header by touching the app bar itself, not
        // only by scrolling the pager content.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }

    private var hasVideo = true
    fun setVideo(video: String?) {
        // Only a non-empty URL that starts with "http" and ends with ".mp4" counts as a video.
        // Streams, other extensions and relative paths all fall back to the no-video header.
        if (video.isNullOrEmpty() || !video.endsWith(".mp4") || !video.startsWith("http")) {
            hasVideo = false
        } else {
            hasVideo = true
        }
        val vb = vb
        // Without a video, the player is hidden and the status-bar spacer and white title
        // background take over; the offset listener then stops changing colors.
        if (!hasVideo) {
            vb.clPlayer.visibility = View.GONE
            vb.vStatus.visibility = View.VISIBLE
            vb.llGameTitle.setBackgroundColor(Color.WHITE)
        } else {
            vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back_white)
            vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
            vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
            vb.clPlayer.visibility = View.VISIBLE
            vb.vStatus.visibility = View.GONE
            vb.llGameTitle.setBackgroundColor(Color.TRANSPARENT)
            // Autoplay needs both Wi-Fi and the IS_VIDEO_OPEN preference; otherwise the player is
            // set up and shows its poster until tapped.
            val isVideoOpen = MMKV.defaultMMKV().decodeBool("IS_VIDEO_OPEN", false)
            val jzDataSource = cn.jzvd.JZDataSource(video ?: "")
            // Looping is set before setUp so the single source repeats. The 0 passed to setUp is
            // the player's screen mode argument.
            jzDataSource.looping = true
            vb.player.setUp(jzDataSource, 0)
            if (NetworkUtils.isWifiConnected() && isVideoOpen) {
                vb.player.startVideo()
            }
            //显示封面
            val posterImageView = vb.player.posterImageView
            // The poster comes from the video-frame base URL plus the game id, for example
            // "42.jpeg" for game 42, not from the video itself.
            if (posterImageView != null) {
                GlideLoader.loadImage(
                    _mActivity,
                    com.sy277.app.config.UrlConstants.getVideoFrameUrl() + "$gameid.jpeg",
                    posterImageView,
                    2
                )
            }
        }
    }

    /**
     * When already booked, a confirmation dialog is shown first and cancelling runs only from its
     * callback. When unbooked, the request is sent at once.
     */
    private fun doBookOrNot() {
        if (bookStatus == 1) {
            BookDialogHelper().showUnBookCheckDialog(_mActivity) { doBookOrCancel() }
        } else {
            doBookOrCancel()
        }
    }

    /**
     * One endpoint toggles booking. The response's op field tells which way it went, so the local
     * state follows the server and not the button.
     */
    private fun doBookOrCancel() {
        if (checkLogin()) {
            mViewModel?.gameAppointment(gameid.toString(), object : DataCallback<GameAppointmentOpVo?>() {
                override fun onSuccess(data: GameAppointmentOpVo?) {
                    if (data != null && data.isStateOK) {
                        // A successful response without a data body leaves bookStatus and the
                        // button unchanged.
                        val bookGameVo = data.data ?: return
                        val op = bookGameVo.op
                        var couponName = ""
                        if (bookGameVo.coupon_info != null) {
                            val couponInfoBean = bookGameVo.coupon_info
                            couponName = couponInfoBean.coupon_name
                        }
                        // Only "reserve" counts as booked, and it shows the success dialog with
                        // the coupon name, or an empty name if no coupon came back. Any other op
                        // value resets the state to unbooked.
                        if (op == "reserve") {
                            bookStatus = 1
                            BookDialogHelper().showBookNewOkayDialogInGameDetail(
                                _mActivity,
                                gameInfoVo?.gameicon ?: "",
                                gameInfoVo?.gamename ?: "",
                                couponName
                            )
                        } else {
                            bookStatus = 0
                        }
                        setBookButton()
                    } else {
                        if (data != null) {
                            ToastUtil.showToast(_mActivity, data.msg ?: return)
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds a fresh rounded background every call. Corner radius is 20 density units, for example
     * 60 px at density 3.
     */
    private fun setBookButton() {
        val vb = vb
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.RECTANGLE
        bg.cornerRadius = (ScreenUtils.getScreenDensity() * 20).toFloat()
        if (bookStatus == 1) {
            vb.tvBook.text = getS(R.string.yiyuyue)
            bg.setColor(ContextCompat.getColor(_mActivity, R.color.c9))
        } else {
            vb.tvBook.text = getS(R.string.yuyuelingquan)
            bg.setColor(ContextCompat.getColor(_mActivity, R.color.main))
        }
        vb.tvBook.background = bg
    }

    /**
     * Each tab sets its own highlight and moves the pager. Swiping the pager comes back through
     * onPageSelected to setChecked as well, so both paths end in the same state.
     */
    private fun initTabs() {
        val vb = vb
        vb.rlTab1.setOnClickListener {
            setChecked(1)
            vb.viewpager.currentItem = 0
        }
        vb.rlTab2.setOnClickListener {
            setChecked(2)
            vb.viewpager.currentItem = 1
        }
        vb.rlTab3.setOnClickListener {
            setChecked(3)
            vb.viewpager.currentItem = 2
        }
        vb.rlTab4.setOnClickListener {
            setChecked(4)
            vb.viewpager.currentItem = 3
        }
    }

    /**
     * position is 1-based (1 to 4) while pager items are 0-based. The selected tab is disabled so
     * tapping it again does nothing.
     */
    private fun setChecked(position: Int) {
        val vb = vb
        vb.tvTab1.paint.isFakeBoldText = position == 1
        vb.tvTab2.paint.isFakeBoldText = position == 2
        vb.tvTab3.paint.isFakeBoldText = position == 3
        vb.tvTab4.paint.isFakeBoldText = position == 4
        val color1 = ContextCompat.getColor(_mActivity, R.color.main)
        val color2 = ContextCompat.getColor(_mActivity, R.color.c2)
        vb.tvTabCount1.setTextColor(if (position == 1) color1 else color2)
        vb.tvTabCount2.setTextColor(if (position == 2) color1 else color2)
        vb.tvTabCount3.setTextColor(if (position == 3) color1 else color2)
        vb.tvTabCount4.setTextColor(if (position == 4) color1 else color2)
        vb.tvTab1.setTextColor(if (position == 1) color1 else color2)
        vb.tvTab2.setTextColor(if (position == 2) color1 else color2)
        vb.tvTab3.setTextColor(if (position == 3) color1 else color2)
        vb.tvTab4.setTextColor(if (position == 4) color1 else color2)

        vb.vTab1.visibility = if (position == 1) View.VISIBLE else View.GONE
        vb.vTab2.visibility = if (position == 2) View.VISIBLE else View.GONE
        vb.vTab3.visibility = if (position == 3) View.VISIBLE else View.GONE
        vb.vTab4.visibility = if (position == 4) View.VISIBLE else View.GONE

        vb.rlTab1.isEnabled = position != 1
        vb.rlTab2.isEnabled = position != 2
        vb.rlTab3.isEnabled = position != 3
        vb.rlTab4.isEnabled = position != 4
    }

    /**
     * The four lists must be created before their views are added, because initList1 to initList4
     * assign the lateinit fields added here.
     */
    private fun initViewPager() {
        val views: MutableList<View> = ArrayList()

        initList1()
        views.add(mRecyclerView1)
        initList2()
        views.add(mRecyclerView2)
        initList3()
        views.add(mRecyclerView3)
        initList4()
        views.add(mRecyclerView4)


        //titles
        val titles = arrayOf("", "", "", "")
        // Titles are empty because the custom tab row above the pager draws the labels and counts.
        mViewAdapter = SimplePagerAdapter(views, titles)
        vb.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                setChecked(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        vb.viewpager.adapter = mViewAdapter
    }

    /**
     * The description-and-comments page. Its fixed rows are rebuilt by setPager1, and comments are
     * appended page by page through the commentList getter.
     */
    private fun initList1() {
        mRecyclerView1 = XRecyclerView(_mActivity)
        mRecyclerView1.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView1.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val mLayoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView1.layoutManager = mLayoutManager
        mAdapter1 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameWelfareVo::class.java, GameWelfareItemHolder(_mActivity))
            .bind(GameRebateVo::class.java, GameRebateItemHolder(_mActivity))
            .bind(GameDesVo::class.java, GameDesItemHolder(_mActivity))
            .bind(GameQaVo::class.java, GameQaItemHolder(_mActivity))
            .bind(DetailCommentTitleVo::class.java, DetailCommentTitleHolder(_mActivity))
            .bind(CommentInfoVo.DataBean::class.java, NewCommentItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameProblemVo::class.java, ProblemHolder(_mActivity))
            .build()
        mAdapter1.setTag(R.id.tag_fragment, this)
        mRecyclerView1.adapter = mAdapter1
        // Pull-to-refresh inside the list is off, since the outer swipe layout handles refresh;
        // only load-more is active here.
        mRecyclerView1.setPullRefreshEnabled(false)
        mRecyclerView1.setLoadingMoreEnabled(true)
        mRecyclerView1.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                commentPage = 1
            }

            // A negative page means the last page was reached, so further load-more events are
            // ignored. Otherwise the counter moves forward and reading commentList sends the
            // request.
            override fun onLoadMore() {
                if (commentPage < 0) return
                commentPage++
                commentList
            }
        })
    }

    /**
     * The activities page: one activity item when the game has any, else an empty placeholder.
     */
    private fun initList2() {
        mRecyclerView2 = RecyclerView(_mActivity)
        mRecyclerView2.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView2.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val mLayoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView2.layoutManager = mLayoutManager
        mAdapter2 = BaseRecyclerAdapter.Builder<Any>()
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameActivityVo::class.java, GameActivityItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .build()
        mAdapter2.setTag(R.id.tag_fragment, this)
        mRecyclerView2.adapter = mAdapter2
    }

    /**
     * The gift card page: a title row followed by either the normal or the card_type 2 cards.
     */
    private fun initList3() {
        mRecyclerView3 = RecyclerView(_mActivity)
        mRecyclerView3.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView3.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val mLayoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView3.layoutManager = mLayoutManager
        mAdapter3 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameCardTitleVo::class.java, CardListTitleHolder(_mActivity))
            .bind(GameInfoVo.CardlistBean::class.java, CardListHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
        mAdapter3.setTag(R.id.tag_fragment, this)
        mRecyclerView3.adapter = mAdapter3
    }

    /**
     * The trade listings page, paged with transactionPage just as page one pages comments.
     */
    private fun initList4() {
        mRecyclerView4 = XRecyclerView(_mActivity)
        mRecyclerView4.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView4.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val mLayoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView4.layoutManager = mLayoutManager
        mAdapter4 = BaseRecyclerAdapter.Builder<Any>()
            .bind(TradeGoodInfoVo::class.java, TradeItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
        mAdapter4.setTag(R.id.tag_fragment, this)
        mRecyclerView4.adapter = mAdapter4
        mRecyclerView4.setPullRefreshEnabled(false)
        mRecyclerView4.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                transactionPage = 1
            }

            // Reading transactionList sends the request for the incremented page; a negative page
            // stops further loads.
            override fun onLoadMore() {
                if (transactionPage < 0) return
                transactionPage++
                transactionList
            }
        })
        // Only TradeGoodInfoVo rows open the detail screen; placeholder rows such as empty or
        // no-more markers are ignored.
        mAdapter4.setOnItemClickListener { itemView, position, data ->
            if (data !is TradeGoodInfoVo) {
                return@setOnItemClickListener
            }
            start(
                TransactionGoodDetailFragment.newInstance(
                    data.gid,
                    data.gameid,
                    data.goods_pic
                )
            )
        }
    }

    private fun bindGameTitleViews() {
        val vb = vb
        vb.ivBack.setOnClickListener { pop() }
        //下载管理
        vb.ivDownloadManager.setOnClickListener { start(GameDownloadManagerFragment()) }

        //分享
        vb.ivShare.setOnClickListener {
            // The shared text is the share_content string with every "#" replaced by the game
            // name, followed by the game's info page address; both fall back to empty before
            // loading.
            ShareUtils().share(
                _mActivity,
                getS(R.string.share_content).replace(
                    "#",
                    gameInfoVo?.gamename ?: ""
                ) + (gameInfoVo?.gameinfo_page ?: "")
            )
        }
    }

    /**
     * Runs from bindViews before game info arrives, so the label and long-press choices depend
     * only on the argument game_type.
     */
    private fun bindGameDownloadViews() {
        val vb = vb
        val downloadBg = GradientDrawable()
        // A 39-density-unit radius, for example 117 px at density 3, rounds the button fully at
        // its usual height.
        downloadBg.cornerRadius = (39 * density).toFloat()
        downloadBg.setColor(ContextCompat.getColor(_mActivity, R.color.color_main))
        vb.flDownload.background = downloadBg

        //下载
        vb.flDownload.setOnClickListener(this)
        vb.downloadProgress.setOnClickListener(this)

        // Types other than 3 get a long-press download choice dialog on the main button. The
        // progress bar always gets one, because it is visible only while a download exists.
        if (game_type != 3) {
            vb.flDownload.setOnLongClickListener {
                DownloadChooseHelper().showDialog(_mActivity) {}
                true
            }
        }

        vb.downloadProgress.setOnLongClickListener {
            DownloadChooseHelper().showDialog(_mActivity) {}
            true
        }

        // Type 3 games are opened in BrowserActivity by clickDownload, so their button shows
        // kaishiwan; other types show the download label.
        if (game_type == 3) {
            vb.tvDownload.text = getS(R.string.kaishiwan)
        } else {
            setGameTag()
        }

        // Before login or before game info loads, nothing happens. Otherwise the button toggles
        // through the matching request, passing 1 as the device type and showing a toast.
        vb.tvGameDetailFavorite.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                if (isGameFavorite) {
                    setGameUnFavorite(gameid)
                } else {
                    setGameFavorite(true, gameid, 1)
                }
            }
        }
        // Assigning through the property setter draws the initial, unfavorited icon and label.
        gameViewFavorite = isGameFavorite
        // Despite its name this button opens the comment editor for a result. A RESULT_OK with
        // ACTION_WRITE_COMMENT reloads comments from page 1 in onFragmentResult.
        vb.tvGameDetailShare.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                startForResult(
                    WriteCommentsFragment.newInstance(
                        gameid.toString(),
                        gameInfoVo?.gamename
                    ), ACTION_WRITE_COMMENT
                )
            }
        }
    }

    /**
     * Reports the share to the server with 1 as its argument after the base class handles it.
     */
    override fun onShareSuccess() {
        super.onShareSuccess()
        mViewModel?.notifyShareSuccess(1)
    }


    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        // Event code 20030 only resyncs the download button with the current task state.
        if (eventCenter.eventCode == 20030) {
            resumeDownloadTask()
        }
    }


    /**
     * A view-bound wrapper over isGameFavorite: every write updates the flag, the top icon and the
     * button text together.
     */
    private var gameViewFavorite: Boolean
        get() = isGameFavorite
        set(favorite) {
            isGameFavorite = favorite
            val resId =
                if (isGameFavorite) R.mipmap.ic_game_favorite_2 else R.mipmap.ic_game_favorite_1
            vb.tvGameDetailFavorite.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ActivityCompat.getDrawable(_mActivity, resId),
                null,
                null
            )
            vb.tvGameDetailFavorite.text =
                getS(if (isGameFavorite) R.string.quxiao else R.string.shoucang)
        }

    private fun setGameTag() {
        vb.tvDownload.text = getS(R.string.lijixiazai)
    }

    /**
     * After a new login, game info is refetched, which brings back per-user fields such as
     * is_favorite, and the download button is resynced.
     */
    override fun onUserReLogin() {
        super.onUserReLogin()
        gameInfoData()
        resumeDownloadTask()
    }

    /**
     * Returning to a hidden fragment resyncs the download label, since tasks may have progressed
     * while other pages were on top.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Log.e("DOWN", "onHiddenChange")
            resumeDownloadTask()
        }
    }

    /**
     * Resyncs the download state on every resume. The player is reset so that a video left playing
     * does not keep running on return.
     */
    override fun onResume() {
        Log.e("DOWN", "onResume")
        super.onResume()
        resumeDownloadTask()
        vb.player.reset()
    }

    /**
     * Retry from the base class's error state sends the full set of requests again.
     */
    override fun onStateRefresh() {
        super.onStateRefresh()
        getNetWorkData()
    }

    /**
     * Request codes checked in onFragmentResult. Both lists load 12 items per page, and a short
     * page marks the end.
     */
    private val ACTION_TRANSACTION_GOOD_DETAIL = 1382
    private var transactionPage = 1
    private val transactionPageCount = 12
    private val ACTION_WRITE_COMMENT = 1092
    private var commentPage = 1
    private val commentPageCount = 12
    /**
     * Only RESULT_OK reloads, and only the list tied to that request code is reset to page 1.
     */
    public override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_TRANSACTION_GOOD_DETAIL) {
                transactionPage = 1
                transactionList
            } else if (requestCode == ACTION_WRITE_COMMENT) {
                commentPage = 1
                commentList
            }
        }
    }


    /**
     * Fills the header from gameInfoVo. setLimitDiscount runs last because it can overwrite the
     * discount texts set above.
     */
    private fun setGameMainInfo() {
        val vb = vb
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            vb.tvTitle.text = gameInfoVo.gamename ?: ""
            ImageLoader2.displayImage(_mActivity, gameInfoVo.gameicon, vb.icon)
            vb.tvGameName.text = gameInfoVo.gamename ?: ""
            if (gameInfoVo.game_type != 3) {
                // Non-type-3 games show size and genre, for example "350M | RPG"; type 3 shows
                // only the genre.
                val gameSize: String = "${gameInfoVo.client_size}M | ${gameInfoVo.genre_str ?: ""}"
                vb.tvGameSize.text = gameSize
            } else {
                vb.tvGameSize.text = gameInfoVo.genre_str ?: ""
            }
            // Types 2 and 3 show the discount badge when showDiscount() is nonzero. Other types
            // always hide it.
            if (gameInfoVo.game_type == 2 || gameInfoVo.game_type == 3) {
                if (gameInfoVo.showDiscount() == 0) {
                    vb.llDiscount.visibility = View.GONE
                } else {
                    vb.llDiscount.visibility = View.VISIBLE
                    // Uses the flash discount while is_flash is 1. For example, a discount of 7.5
                    // gives 100 - 75 = 25, shown as "25%".
                    val discount = (100 - (if (gameInfoVo.is_flash == 1) gameInfoVo.flash_discount else gameInfoVo.discount) * 10).toInt()
                    vb.tvDiscount1.text = "$discount%"

                    vb.tvLD1.text = getS(R.string.youhui)
                    vb.tvLDVip.visibility = View.GONE
                    vb.tvDiscount2.visibility = View.GONE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount1)
                }
            } else {
                vb.llDiscount.visibility = View.GONE
            }
            setBtGameTag()
            setCoupon()
            setServer()
            // Syncs the favorite icon with the server's is_favorite, where 1 means favorited.
            gameViewFavorite = this.gameInfoVo?.is_favorite == 1
            setTabCount()
            setLimitDiscount()
        }
    }

    /**
     * The time-limited discount row. It stays hidden for game_type 1, when hide_discount_label is
     * 1, and when no flash sale runs.
     */
    private fun setLimitDiscount() {
        val vb = vb
        if (game_type == 1) {
            vb.trDiscount.visibility = View.GONE
            return
        }
        if (gameInfoVo?.hide_discount_label == 1) {
            vb.trDiscount.visibility = View.GONE
            return
        }
        if (gameInfoVo?.is_flash == 1) {
            vb.trDiscount.visibility = View.VISIBLE
            // The end time is treated as seconds, since it is multiplied by 1000 and compared with
            // currentTimeMillis. The result is the remaining milliseconds and can be negative
            // after the end.
            val deadline = BigDecimal(gameInfoVo?.flash_discount_endtime ?: 0L)
                .toPlainString().toLong() * 1000 - System.currentTimeMillis()

            //剩余倒计时
            var countDownTime = ""
            // Worked example: 2 days, 5 h and 30 min remaining gives day = 2 and hour = 5, with a
            // nonzero remainder inside the hour.
            val day = deadline / (24 * 60 * 60 * 1000)
            val hour1 = deadline % (24 * 60 * 60 * 1000)
            val hour = hour1 / (60 * 60 * 1000)
            val minute = hour1 % (60 * 60 * 1000)
            // The day count is zero-padded below 10, for example "02"; zero or negative days add
            // no day part.
            if (day in 1..9) {
                countDownTime += "0${day}天"
            } else if (day > 9) {
                countDownTime += "${day}天"
            }
            // A partial hour rounds up, so 5 h 30 min shows "06". When the remaining time within
            // the hour is exactly zero, no hour part is added at all.
            if (minute > 0) {
                // 不足一小时的部分按一小时计
                val hours = hour + 1
                if (hours in 1..9) {
                    countDownTime += "0${hours}小时"
                } else {
                    countDownTime += "${hours}小时"
                }
            }
            vb.tvDownTime.text = "距结束剩$countDownTime"

            // A missing discount defaults to 10, which gives 0%. For example, a flash discount of
            // 6.0 gives 40%.
            val discount = (100 - ((gameInfoVo?.discount ?: 10f) * 10).toInt())
            val flashDiscount = (100 - ((gameInfoVo?.flash_discount ?: 10f) * 10).toInt())
            // flash_type values 2 to 5 show a labelled first-charge flash rate with the regular
            // rate as a second line. Any other value, including a missing one, shows only the
            // regular discount in the plain style.
            when (gameInfoVo?.flash_type ?: 1) {
                2 -> {
                    vb.tvLD1.text = getS(R.string.shouchong)
                    vb.tvDiscount1.text = "$flashDiscount%"
                    vb.tvDiscount2.text = "${getS(R.string.xuchongyouhui)}$discount%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                3 -> {
                    vb.tvLD1.text = getS(R.string.meirishouchong)
                    vb.tvDiscount1.text = "$flashDiscount%"
                    vb.tvDiscount2.text = "${getS(R.string.xuchongyouhui)}$discount%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                4 -> {
                    vb.tvLD1.text = getS(R.string.huiyuanshouchong)
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount1.text = "$flashDiscount%"
                    vb.tvDiscount2.text = "${getS(R.string.xuchongyouhui)}$discount%"
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                5 -> {
                    vb.tvLD1.text = getS(R.string.huiyuanmeirishouchong)
                    vb.tvDiscount1.text = "$flashDiscount%"
                    vb.tvDiscount2.text = "${getS(R.string.xuchongyouhui)}$discount%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                else -> {
                    vb.tvLD1.text = getS(R.string.youhui)
                    vb.tvLDVip.visibility = View.GONE
                    vb.tvDiscount2.visibility = View.GONE
                    vb.tvDiscount1.text = "$discount%"
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount1)
                }
            }
        } else {
            vb.trDiscount.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the fixed rows of page one in this order: description, welfare, rebate, QA (only
     * outside booking mode) and problem. Page-one comment loading calls this first so comments
     * append after these rows.
     */
    private fun setPager1() {

        mAdapter1.clear()
        mAdapter1.notifyDataSetChanged()
        mAdapter1.addData(gameInfoVo?.gameDesVo)
        if (!TextUtils.isEmpty(gameInfoVo?.benefit_content)) {
            mAdapter1.addData(gameInfoVo?.gameWelfareVo)
        }
        // One rebate row is added when either the normal or the flash rebate text is present,
        // never two.
        if (!TextUtils.isEmpty(gameInfoVo?.rebate_content)) {
            mAdapter1.addData(gameInfoVo?.gameRebateVo)
        } else if (!TextUtils.isEmpty(gameInfoVo?.rebate_flash_content)) {
            mAdapter1.addData(gameInfoVo?.gameRebateVo)
        }

        if (!isBookGame) {
            mAdapter1.addData(
                GameQaVo(
                    gameInfoVo?.question_count ?: 0,
                    gameInfoVo?.answer_count ?: 0,
                    gameInfoVo?.play_count ?: 0,
                    gameInfoVo?.playCountStr ?: "",
                    gameInfoVo?.gameid ?: 0
                )
            )
        }

        mAdapter1.addData(GameProblemVo(gameInfoVo))

        mAdapter1.notifyDataSetChanged()
    }

    /**
     * A single activity item holds all activities. The empty placeholder appears only when
     * itemCount is zero or the list is missing.
     */
    private fun setPager2() {
        mAdapter2.clear()
        mAdapter2.notifyDataSetChanged()
        val activityVo = gameInfoVo?.gameActivityVo
        if ((activityVo?.itemCount ?: 0) > 0) {
            mAdapter2.addData(activityVo)
        } else {
            mAdapter2.addData(EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt()))
            mAdapter2.notifyDataSetChanged()
        }
    }

    /**
     * The title holder's static counts are reset to 0 first, so a game without cards shows zero
     * counts instead of the previous game's counts.
     */
    private fun setPager3() {
        mAdapter3.clear()
        CardListTitleHolder.normal = 0
        CardListTitleHolder.purchase = 0
        mAdapter3.notifyDataSetChanged()

        mAdapter3.addData(GameCardTitleVo())

        val empty = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt())
        if (gameInfoVo != null) {
            val mCardItems = gameInfoVo?.cardlist ?: ArrayList()
            if (mCardItems.isNotEmpty()) {
                nCardList.clear()
                pCardList.clear()
                // card_type 2 goes to the second group and everything else to the first. For
                // example, types 1, 2, 2 and 3 give two in each group.
                for (bean in mCardItems) {
                    if (bean.card_type == 2) {
                        pCardList.add(bean)
                    } else {
                        nCardList.add(bean)
                    }
                }
                CardListTitleHolder.normal = nCardList.size
                CardListTitleHolder.purchase = pCardList.size

                // Which group is shown depends on the title holder's static isNormal switch, so it
                // survives a reload. An empty group shows the placeholder.
                if (CardListTitleHolder.isNormal) {
                    if (nCardList.isNotEmpty()) {
                        mAdapter3.addAllData(nCardList)
                    } else {
                        mAdapter3.addData(empty)
                    }
                } else {
                    if (pCardList.isNotEmpty()) {
                        mAdapter3.addAllData(pCardList)
                    } else {
                        mAdapter3.addData(empty)
                    }
                }
            } else {
                mAdapter3.addData(empty)
            }
        } else {
            mAdapter3.addData(empty)
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * Redraws the card page for the chosen group from the cached lists, without a request. It
     * keeps the title row first so the switch stays visible.
     */
    private fun notifyPager3(isNormal: Boolean) {
        mAdapter3.clear()
        mAdapter3.addData(GameCardTitleVo())
        val empty = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt())
        if (isNormal) {
            if (nCardList.isNotEmpty()) {
                mAdapter3.addAllData(nCardList)
            } else {
                mAdapter3.addData(empty)
            }
        } else {
            if (pCardList.isNotEmpty()) {
                mAdapter3.addAllData(pCardList)
            } else {
                mAdapter3.addData(empty)
            }
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * The server strip is rebuilt with a fresh horizontal adapter on every load. An empty or
     * missing list shows the empty icon and text instead.
     */
    private fun setServer() {
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            val vb = vb
            val serverlists = gameInfoVo.serverlist
            if (serverlists == null || serverlists.isEmpty()) {
                vb.ivServerEmpty.visibility = View.VISIBLE
                vb.tvServerEmpty.visibility = View.VISIBLE
                vb.vServerLine.visibility = View.GONE
                vb.rlvServer.visibility = View.GONE
            } else {
                vb.rlvServer.visibility = View.VISIBLE
                vb.vServerLine.visibility = View.VISIBLE
                vb.ivServerEmpty.visibility = View.GONE
                vb.tvServerEmpty.visibility = View.GONE
                vb.rlvServer.layoutManager = LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false)
                val mAdapter = BaseRecyclerAdapter.Builder<GameInfoVo.ServerListBean>()
                    .bind(GameInfoVo.ServerListBean::class.java, DetailServerHolder(_mActivity))
                    .build()
                vb.rlvServer.adapter = mAdapter
                mAdapter.addAllData(gameInfoVo.serverlist)
            }
            // The server section stays visible whenever game info exists, whether or not the list
            // was empty.
            vb.clServer.visibility = View.VISIBLE
        }
    }

    private fun setCoupon() {
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            val vb: FragmentGameDetailInfoNewBinding = vb
            // The coupon count is converted through Float and truncated to Int, so 3.7 shows as 3.
            val coupon: Float = gameInfoVo.coupon_num?.toFloat() ?: 0f
            val couponCount = coupon.toInt()
            // The coupon row appears only when both the amount and the count are positive.
            if (gameInfoVo.coupon_amount > 0 && couponCount > 0) {
                vb.trCoupon.visibility = View.VISIBLE
                vb.tvCouponAmount.text = "${gameInfoVo.coupon_amount}"
                vb.tvCouponCount.text = "共$couponCount${getS(R.string.zhang)}"

                // Opening the list requires login; a tap clears the "new" badge locally before the
                // coupon list opens in its own activity.
                vb.trCoupon.setOnClickListener {
                    if (checkLogin()) {
                        vb.tvCouponNew.visibility = View.INVISIBLE
                        FragmentHolderActivity.startFragmentInActivity(
                            _mActivity,
                            GameCouponListFragment.newInstance(
                                gameInfoVo.gameid
                            )
                        )
                    }
                }
                if (gameInfoVo.coupon_new == 1) {
                    vb.tvCouponNew.visibility = View.VISIBLE
                } else {
                    vb.tvCouponNew.visibility = View.INVISIBLE
                }
            } else {
                vb.trCoupon.visibility = View.GONE
            }
        }
    }

    /**
     * game_type 1 shows up to three label chips; every other type shows the text summary instead.
     */
    private fun setBtGameTag() {
        val vb = vb
        if (game_type == 1) {
            vb.tvGameDes.visibility = View.GONE
            vb.flexBoxLayout.visibility = View.VISIBLE
            vb.flexBoxLayout.removeAllViews()
            if (gameInfoVo?.game_labels != null && (gameInfoVo?.game_labels?.size
                    ?: 0) > 0
            ) {
                var tags_i = 0
                for (bean in (gameInfoVo?.game_labels ?: ArrayList())) {
                    // The counter breaks on the fourth label, so at most three chips are added
                    // however long the list is.
                    tags_i++
                    if (tags_i > 3) break
                    val tagView = createTagView(bean)
                    val params =
                        FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
                        )
                    params.setMargins(0, 0, (4 * density).toInt(), 0)
                    vb.flexBoxLayout.addView(tagView, params)
                }
            }
        } else {
            vb.tvGameDes.visibility = View.VISIBLE
            vb.flexBoxLayout.visibility = View.GONE
            vb.tvGameDes.text = gameInfoVo?.game_summary ?: ""
        }
    }

    private fun createBTTypeTags(bean: GameInfoVo.GameLabelsBean): View {
        val labelView = TextView(_mActivity)
        labelView.setTextColor(ContextCompat.getColor(_mActivity, R.color.white))
        labelView.setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
        labelView.includeFontPadding = false
        labelView.gravity = Gravity.CENTER
        labelView.text = bean.label_name
        labelView.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_8e8e94))
        //背景
        val itemBg = GradientDrawable()
        itemBg.cornerRadius = (24 * density).toFloat()
        itemBg.setColor(ContextCompat.getColor(_mActivity, R.color.white))
        itemBg.setStroke(
            (1 * density).toInt(),
            ContextCompat.getColor(_mActivity, R.color.color_cccccc)
        )
        labelView.background = itemBg
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        return labelView
    }

    /**
     * Builds one label chip: text in the label's color on a faint background of the same color.
     */
    private fun createTagView(bean: GameInfoVo.GameLabelsBean): View {
        val labelView = TextView(_mActivity)
        labelView.isSingleLine = true
        try {
            // A missing or malformed bgcolor is caught, which leaves the default text color.
            labelView.setTextColor(Color.parseColor(bean.bgcolor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        labelView.setPadding((2 * density).toInt(), (1 * density).toInt(), (2 * density).toInt(), (1 * density).toInt())
        labelView.includeFontPadding = false
        labelView.gravity = Gravity.CENTER
        labelView.text = bean.label_name
        //背景
        val itemBg = GradientDrawable()
        try {
            // Prefixing alpha 1A to the color, for example "#FF5500" becoming "#1AFF5500", tints
            // the background lightly. Eight-digit or missing colors fail to parse and fall back to
            // a fixed tint.
            itemBg.setColor(Color.parseColor(bean.bgcolor?.replace("#", "#1A")))
        } catch (e: Exception) {
            e.printStackTrace()
            itemBg.setColor(Color.parseColor("#1A288DFF"))
        }
        itemBg.cornerRadius = (1 * density).toFloat()
        labelView.background = itemBg
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        labelView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            (20 * density).toInt()
        )
        return labelView
    }

    /**
     * Tab one never shows a count. Tab two counts activities, tab three counts cards, and tab
     * four's count view is left as it is.
     */
    private fun setTabCount() {
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            val vb = vb
            vb.tvTabCount1.visibility = View.GONE
            if ((gameInfoVo.activity?.size ?: 0) > 0) {
                vb.tvTabCount2.visibility = View.VISIBLE
                vb.tvTabCount2.text = "(" + gameInfoVo.activity.size + ")"
            } else {
                vb.tvTabCount2.visibility = View.GONE
            }
            if ((gameInfoVo.cardlist?.size ?: 0) > 0) {
                vb.tvTabCount3.visibility = View.VISIBLE
                vb.tvTabCount3.text = "(" + gameInfoVo.cardlist.size + ")"
            } else {
                vb.tvTabCount3.visibility = View.GONE
            }
        }
    }

    /**
     * Always reloads game info. Booking mode fills the trade tab with a placeholder instead of
     * requesting it; otherwise the trade list restarts at page 1.
     */
    private fun getNetWorkData() {
        gameInfoData()
        if (isBookGame) {
            mAdapter4.addData(EmptyDataVo(R.mipmap.img_empty_data_2))
            mAdapter4.notifyDataSetChanged()
        } else {
            transactionPage = 1
            transactionList
        }
    }

    private fun gameInfoData() {
        mViewModel?.getGameInfo(gameid, object : DataCallback<GameDataVo?>() {
            // onAfter runs however the request ended, so the loading state is always cleared and a
            // running refresh spinner stops.
            override fun onAfter() {
                super.onAfter()
                showSuccess()
                if (vb.swipeRefreshLayout.isRefreshing) {
                    vb.swipeRefreshLayout.isRefreshing = false
                }
            }

            override fun onSuccess(data: GameDataVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            // setVideo runs before gameInfoVo is replaced. It only needs the URL
                            // and gameid, so the header switches mode at once.
                            setVideo(data.data.video_url ?: "")
                            gameInfoVo = data.data
                            // The server type overrides the argument, defaulting to 1, so later
                            // setters and clickDownload use the real type.
                            game_type = gameInfoVo?.game_type ?: 1
                            setGameMainInfo()
                            // Outside booking mode, comment page 1 rebuilds page one and then
                            // appends comments. Booking mode only rebuilds the fixed rows.
                            if (!isBookGame) {
                                commentPage = 1
                                commentList
                            } else {
                                setPager1()
                            }
                            setPager2()
                            setPager3()
                            // Download sync runs after gameInfoVo is set, because
                            // resumeDownloadTask does nothing while it is null.
                            resumeDownloadTask()
                            forceAppBarExpanded()
                        }
                    } else {
                        ToastUtil.showToast(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * A getter used as a command: each read requests the trade page in transactionPage. Page 1
     * first clears the end-of-list state.
     */
    private val transactionList: Unit
        private get() {
            if (mViewModel == null) return
            if (transactionPage == 1) {
                mRecyclerView4.setNoMore(false)
            }
            mViewModel?.getTradeGoodList(
                gameid, transactionPage, transactionPageCount,
                object : DataCallback<TradeGoodInfoListVo?>() {
                    override fun onAfter() {
                        super.onAfter()
                        showSuccess()
                        // load-more is marked finished in onAfter so the footer resets even when
                        // the request fails.
                        mRecyclerView4.loadMoreComplete()
                    }

                    override fun onSuccess(data: TradeGoodInfoListVo?) {
                        setTransactionList(data)
                    }
                })
        }

    /**
     * A getter used as a command: each read requests the comment page in commentPage. On page 1 it
     * rebuilds page one's fixed rows first, so comments always follow them.
     */
    private val commentList: Unit
        private get() {
            if (commentPage == 1) {
                setPager1()
            }
            if (mViewModel == null) return
            if (commentPage == 1) {
                mRecyclerView1.setNoMore(false)
            }
            mViewModel?.getCommentList(
                gameid, commentPage, commentPageCount,
                object : DataCallback<CommentListVo?>() {
                    override fun onAfter() {
                        super.onAfter()
                        showSuccess()
                        mRecyclerView1.loadMoreComplete()
                    }

                    override fun onSuccess(data: CommentListVo?) {
                        setCommentList(data)
                    }
                })
        }

    /**
     * Page 1 with data replaces the list; later pages append. A page of fewer than 12 items or an
     * empty page sets transactionPage to -1, which blocks further load-more.
     */
    private fun setTransactionList(data: TradeGoodInfoListVo?) {
        if (data != null) {
            if (data.isStateOK) {
                var dataOk = false
                if (data.data != null && data.data.isNotEmpty()) {
                    if (transactionPage == 1) {
                        mAdapter4.clear()
                        mAdapter4.notifyDataSetChanged()
                    }
                    mAdapter4.addAllData(data.data)
                    if (data.data.size < transactionPageCount) {
                        transactionPage = -1
                        mRecyclerView4.setNoMore(true)
                        if (transactionPage > 1) {
                            mAdapter4.addData(NoMoreDataVo())
                        }
                    }
                    dataOk = true
                }
                // An empty first page shows the placeholder; an empty later page adds the
                // end-of-list marker instead.
                if (!dataOk) {
                    if (transactionPage == 1) {
                        mAdapter4.clear()
                        mAdapter4.notifyDataSetChanged()
                        mAdapter4.addData(
                            EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(
                                2
                            ).setPaddingTop((24 * density).toInt())
                        )
                    } else {
                        mAdapter4.addData(NoMoreDataVo())
                    }
                    transactionPage = -1
                    mRecyclerView4.setNoMore(true)
                }
                mAdapter4.notifyDataSetChanged()
            } else {
                ToastUtil.showToast(_mActivity, data.msg)
            }
        }
    }

    /**
     * Appends a comment page under the fixed rows. Page 1 adds the comment title, with the game's
     * comment_count, before the first comment.
     */
    private fun setCommentList(data: CommentListVo?) {
        if (data != null) {
            if (data.isStateOK) {
                var dataOk = false
                if (data.data != null && data.data.isNotEmpty()) {
                    if (commentPage == 1) {
                        mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.comment_count ?: 0))
                    }
                    mAdapter1.addAllData(data.data)
                    // Fewer than 12 comments marks the end, for example 5 comments on page 2. A
                    // full page of 12 keeps the counter so the next load asks for page 3.
                    if (data.data.size < transactionPageCount) {
                        commentPage = -1
                        mRecyclerView1.setNoMore(true)
                        mAdapter1.addData(NoMoreDataVo())
                    }
                    dataOk = true
                }
                // No comments on page 1 still adds the title and an empty placeholder; on later
                // pages only the end marker is added.
                if (!dataOk) {
                    try {
                        if (commentPage == 1) {
                            mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.comment_count ?: 0))
                            mAdapter1.addData(
                                EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(
                                    2
                                )
                                    .setPaddingTop((24 * density).toInt())
                            )
                        } else {
                            mAdapter1.addData(NoMoreDataVo())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commentPage = -1
                    mRecyclerView1.setNoMore(true)
                }
                mAdapter1.notifyDataSetChanged()
            } else {
                ToastUtil.showToast(_mActivity, data.msg)
            }
        }
    }

    /**
     * Requires login. When is_tao234 is set, the IS_CHINA_IP flag is on and the user has no
     * idcard, it opens certification instead of requesting the card.
     */
    fun getCardInfo(card_id: Int, is_tao234: Boolean = false) {
        if (!checkLogin()) return
        val isChineseIp = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)
        if (is_tao234 && isChineseIp && TextUtils.isEmpty(UserManager.getInstance()?.info?.idcard ?: "")) {
            startFragment(CertificationFragment.newInstance(-1))
            return
        }
        if (mViewModel == null) return
        mViewModel?.getCardInfo(gameid, card_id, object : DataCallback<GetCardInfoVo?>() {
            override fun onSuccess(data: GetCardInfoVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = CardDialogHelper(this@NewGameDetailInfoFragment)
                            }
                            cardDialogHelper?.showGiftDialog(
                                data.data.card,
                                isFromSDK,
                                SDKPackageName
                            )
                        }
                    } else {
                        ToastUtil.showToast(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * Same guards as getCardInfo, but it calls the tao card endpoint and shows the search-card
     * dialog.
     */
    fun getTaoCardInfo(card_id: Int, is_tao234: Boolean = false) {
        if (!checkLogin()) return
        val isChineseIp = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)
        if (is_tao234 && isChineseIp && TextUtils.isEmpty(UserManager.getInstance()?.info?.idcard ?: "")) {
            startFragment(CertificationFragment.newInstance(-1))
            return
        }
        if (mViewModel == null) return
        mViewModel?.getTaoCardInfo(gameid, card_id, object : DataCallback<GetCardInfoVo?>() {
            override fun onSuccess(data: GetCardInfoVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = CardDialogHelper(this@NewGameDetailInfoFragment)
                            }
                            cardDialogHelper?.showSearchCardDialog(
                                data.data.card,
                                isFromSDK,
                                SDKPackageName
                            )
                        }
                    } else {
                        ToastUtil.showToast(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * Does nothing until game info has loaded; the card bean itself may be null and is passed on
     * as it is.
     */
    fun payCardInfo(bean: GameInfoVo.CardlistBean?) {
        if (gameInfoVo == null) return
        start(PayCardInfoFragment.newInstance(bean))
    }

    /**
     * Sends a reply to comment cid. On success it dismisses the caller's dialog and inserts the
     * reply into p locally instead of reloading comments.
     */
    fun setCommentReply(
        mDialog: Dialog?,
        clickView: View,
        strContent: String,
        emotion: String?,
        cid: Int,
        p: CommentInfoVo.DataBean
    ) {
        if (mViewModel == null) return
        mViewModel?.replyComment(cid, strContent, emotion, object : DataCallback<BaseVo?>() {
            override fun onAfter() {
                super.onAfter()
                showSuccess()
                clickView.isEnabled = true
                loadingComplete()
            }

            // The clicked view is disabled during the request to block duplicate replies, and
            // onAfter re-enables it however the request ends.
            override fun onBefore() {
                super.onBefore()
                clickView.isEnabled = false
                loading()
            }

            override fun onSuccess(data: BaseVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (mDialog != null && mDialog.isShowing) {
                            mDialog.dismiss()
                        }
                        ToastUtil.showSuccessMessage(_mActivity, getS(R.string.huifuchenggong))
                        refreshCommentReply(strContent, cid, p)
                    } else {
                        ToastUtil.showToast(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * Only changes dataBean when its cid matches. The reply is built from the logged-in user's id,
     * nickname and icon, so it shows immediately.
     */
    private fun refreshCommentReply(strContent: String, cid: Int, dataBean: CommentInfoVo.DataBean) {
        if (UserManager.getInstance().isLogin) {
            val uid = UserManager.getInstance().info.uid
            val user_nickname = UserManager.getInstance().info.user_nickname
            val user_icon = UserManager.getInstance().info.user_icon
            try {
                if (dataBean.cid == cid) {
                    val dataBean1 = CommentInfoVo.ReplyInfoVo()
                    dataBean1.cid = cid
                    dataBean1.content = strContent
                    dataBean1.uid = uid
                    val communityInfoVo = CommunityInfoVo()
                    communityInfoVo.user_id = uid
                    communityInfoVo.user_nickname = user_nickname
                    communityInfoVo.user_icon = user_icon
                    dataBean1.community_info = communityInfoVo
                    // The count is raised by exactly one, and the new reply goes first in
                    // reply_list; a new list is created when none exists.
                    dataBean.reply_count = dataBean.reply_count + 1
                    if (dataBean.reply_list == null) {
                        val replyInfoBeans: MutableList<CommentInfoVo.ReplyInfoVo> =
                            ArrayList()
                        replyInfoBeans.add(dataBean1)
                        dataBean.reply_list = replyInfoBeans
                    } else {
                        dataBean.reply_list.add(0, dataBean1)
                    }
                    mAdapter1.notifyDataSetChanged()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Like count is updated locally after a successful like, with no reload. Each success adds 1
     * to the count.
     */
    fun setCommentLike(cid: Int, p: CommentInfoVo.DataBean) {
        if (mViewModel == null) return
        mViewModel?.likeComment(cid, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo) {
                if (data.isStateOK) {
                    refreshCommentList(cid, 1, p)
                } else {
                    ToastUtil.showToast(_mActivity, data.msg)
                }
            }
        })
    }

    /**
     * Sets me_like and adds 1 to like_count only for the matching cid, and only while logged in.
     */
    private fun refreshCommentList(cid: Int, me_like: Int, dataBean: CommentInfoVo.DataBean) {
        if (UserManager.getInstance().isLogin) {
            try {
                if (dataBean.cid == cid) {
                    dataBean.me_like = me_like
                    dataBean.like_count = dataBean.like_count + 1
                    mAdapter1.notifyDataSetChanged()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The favorite button passes true with device type 1. Download clicks pass false with device
     * type 2, so automatic favoriting happens silently.
     */
    private fun setGameFavorite(isShowGameFavoriteTips: Boolean, gameid: Int, device_type: Int) {
        if (mViewModel == null) return
        this.isShowGameFavoriteTips = isShowGameFavoriteTips
        mViewModel?.setGameFavorite(gameid, device_type, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo) {
                if (data.isStateOK) {
                    gameViewFavorite = true
                    if (gameInfoVo != null) {
                        gameInfoVo?.is_favorite = 1
                    }
                    if (this@NewGameDetailInfoFragment.isShowGameFavoriteTips) {
                        ToastUtil.showSuccess(
                            _mActivity,
                            R.string.string_game_favorite_success
                        )
                    }
                } else {
                    if (this@NewGameDetailInfoFragment.isShowGameFavoriteTips) {
                        ToastUtil.showToast(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * Toasts only on success; a failed request leaves the icon and flag unchanged without any
     * message.
     */
    private fun setGameUnFavorite(gameid: Int) {
        if (mViewModel == null) return
        mViewModel?.setGameUnFavorite(gameid, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo) {
                if (data.isStateOK) {
                    gameViewFavorite = false
                    if (gameInfoVo != null) {
                        gameInfoVo?.is_favorite = 0
                    }
                    ToastUtil.showSuccess(
                        _mActivity,
                        R.string.string_game_cancel_favorite_success
                    )
                }
            }
        })
    }

    /**
     * Aligns the button with any existing download task for this game. It runs on resume, on
     * unhide, after login, on event 20030 and after game info loads.
     */
    private fun resumeDownloadTask() {
        gameInfoVo?.let {
            val task = OkDownload.getInstance().getTask(it.gameid.toString())
            if (task != null) {
                // Progress is shown only when the total size is known. For example, 30 of 120
                // units gives 25.
                if (task.progress.totalSize > 0) {
                    val progress: Double = abs(
                        100.0 * (task.progress.currentSize) / task.progress.totalSize
                    )
                    vb.downloadProgress.progress = progress.toInt()
                    vb.downloadProgress.visibility = View.VISIBLE
                }
                // Each status picks a fixed label. Status 5 shows dakaiyouxi when the package is
                // installed and an install prompt otherwise.
                vb.tvDownload.text = when (task.progress.status) {
                    0 -> "点击暂停(准备中)"
                    1 -> "点击暂停(等待中)"
                    2 -> "点击暂停(下载中)"
                    3 -> {
                        // The shared flag is consumed once: a paused task is started, a failed one
                        // restarted, and with no task a new download begins through
                        // clickDownloadButton.
                        if (hasClickDownloadButtonOnOtherPage) {
                            hasClickDownloadButtonOnOtherPage = false
                            task.start()
                        }
                        "继续下载(暂停中)"
                    }
                    4 -> {
                        if (hasClickDownloadButtonOnOtherPage) {
                            hasClickDownloadButtonOnOtherPage = false
                            task.restart()
                        }
                        "重试中(下载失败)"
                    }
                    5 -> if (checkInstalledGame(it.client_package_name)) {
                        getS(R.string.dakaiyouxi)
                    } else {
                        "点击安装(下载完成)"
                    }
                    else -> "准备中"
                }
                // Removing the old listener under the same tag before registering keeps a single
                // listener per game, bound to this fragment's views.
                task.unRegister(it.gameid.toString())
                task.register(getDownloadListener(it.gameid.toString()))

            } else {
                if (checkInstalledGame(it.client_package_name)) {
                    vb.tvDownload.text = getS(R.string.dakaiyouxi)
                } else {
                    if (hasClickDownloadButtonOnOtherPage) {
                        hasClickDownloadButtonOnOtherPage = false
                        clickDownloadButton()
                    }
                }
            }
        }
    }

    /**
     * A null or empty package name always counts as not installed, so no lookup is made.
     */
    private fun checkInstalledGame(packageName: String?): Boolean {
        return if (packageName.isNullOrEmpty()) {
            false
        } else {
            AppUtils.isAppInstalled(packageName)
        }
    }

    /**
     * Type 3 opens the download URL in BrowserActivity instead of downloading. Either way, a
     * logged-in user who has not favorited the game gets a silent favorite.
     */
    private fun clickDownload() {
        if (gameInfoVo == null) {
            return
        }
        if (game_type == 3) {
            BrowserActivity.newInstance(
                _mActivity,
                gameInfoVo?.game_download_url,
                true,
                gameInfoVo?.gamename,
                "" + gameid
            )
        } else {
            download()
        }
        if (gameInfoVo?.is_favorite == 0) { //未收藏
            if (UserManager.getInstance().isLogin) {
                setGameFavorite(false, gameInfoVo?.gameid ?: 0, 2)
            }
        }
    }

    /**
     * Clicks within 500 ms of the last accepted click are dropped. With clicks at 1000, 1400 and
     * 1600 ms, only the second is ignored.
     */
    private var lastClick: Long = 0
    private fun download() {
        val currentTick = System.currentTimeMillis()
        if (currentTick - lastClick <= 500) return
        lastClick = currentTick
        // Checks run in order: denied game, iOS-only game, then the server's download error text,
        // each showing a warning and stopping.
        if (gameInfoVo != null && gameInfoVo?.is_deny == 1) {
            ToastUtil.showWarning(_mActivity, getS(R.string.down1))
            return
        }
        if (gameInfoVo != null && gameInfoVo?.isIOSGameOnly == true) {
            ToastUtil.showWarning(_mActivity, getS(R.string.down2))
            return
        }
        if (!TextUtils.isEmpty(gameInfoVo?.game_download_error)) {
            ToastUtil.showWarning(_mActivity, gameInfoVo?.game_download_error)
            return
        }
        val downloadUrl = gameInfoVo?.game_download_url
        // A URL rejected by TextCheckUtils shows the down3 warning and creates no task.
        if (TextCheckUtils.isUrl(downloadUrl)) {
            var task = OkDownload.getInstance().getTask(gameid.toString())
            if (task != null) {
                task.unRegister(gameid.toString())
                task.register(getDownloadListener(gameid.toString()))

                // An existing task is toggled by processTask according to its status, so the same
                // button starts, pauses, retries or installs.
                processTask(task)
            } else {
                // The game's name, package, URL, icon, id and need_split_apk flag travel with the
                // task as extra1, so other screens can rebuild its row.
                val downloadInfo = DownloadBean(
                    gameInfoVo?.gamename ?: "",
                    gameInfoVo?.client_package_name ?: "",
                    downloadUrl, gameInfoVo?.gameicon ?: "",
                    gameInfoVo?.gameid ?: -1,
                    gameInfoVo?.need_split_apk != 1
                )
                // The task tag is the game id string, the same key resumeDownloadTask and
                // processTask look up, so there is one task per game.
                task = OkDownload.request(gameid.toString(), OkGo.get(downloadUrl))
                    .priority(1)
                    .extra1(downloadInfo as Serializable)
                    .save()
                task?.register(getDownloadListener(gameid.toString()))
                task?.start()
            }
        } else {
            ToastUtil.showWarning(_mActivity, getS(R.string.down3))
        }
    }

    /**
     * As a side effect, records the tag in the companion's currentDownloadTag, which is shared by
     * all instances and cleared in onDestroy.
     */
    private fun getDownloadListener(tag: (String)): DownloadListener {
        currentDownloadTag = tag
        Log.e("DOWN", "DownloadListener")
        return object : DownloadListener(tag) {
            override fun onStart(progress: Progress?) {
                vb.tvDownload.text = "等待中"
            }

            // With a known size, the label shows a two-decimal percentage, for example 1234 of
            // 5000 giving 24.68%. A zero total shows download0 instead.
            override fun onProgress(progress: Progress?) {
                if (progress != null) {
                    if (progress.totalSize == 0L) {
                        vb.tvDownload.text = getS(R.string.download0)
                    } else {
                        val df = DecimalFormat("0.00")
                        val `per`: Double =
                            abs(100.00 * (progress.currentSize) / progress.totalSize)
                        val persent: String = df.format(`per`)
                        vb.tvDownload.text =
                            (getS(R.string.download4) + " " + persent + "%") + getS(
                                R.string.download5
                            )
                        vb.downloadProgress.progress = `per`.toInt()
                        vb.downloadProgress.visibility = View.VISIBLE
                    }
                    // Except in the running state, this status switch replaces the percentage text
                    // with a status label.
                    when (progress.status) {
                        5 -> vb.tvDownload.text = getS(R.string.yiwancheng)
                        0, 1 -> vb.tvDownload.text = getS(R.string.download1)
                        4 -> vb.tvDownload.text = getS(R.string.download3)
                        3 -> vb.tvDownload.text = getS(R.string.download2)
                    }
                }
            }

            override fun onError(progress: Progress?) {
                vb.tvDownload.text = getS(R.string.download3)
            }

            // After download, an installed package is labelled as ready to play. Otherwise
            // need_split_apk 1, which is also the value used when missing, installs a single APK,
            // and any other value installs a split bundle.
            override fun onFinish(file: File?, progress: Progress?) {
                vb.tvDownload.text = getS(R.string.lijianzhuang)
                if (file != null) {
                    val packageName = ApkUtils.getApkPackageName(BaseApp.mInstance, file.absolutePath)
                    if (ApkUtils.isInstalled(BaseApp.mInstance, packageName)) { //已经安装
                        vb.tvDownload.text = getS(R.string.kaishiyouxi)
                    } else {
                        val need_split_apk = gameInfoVo?.need_split_apk ?: 1
                        if (need_split_apk == 1) {
                            //install apk
                            ApkUtils.installApk(BaseApp.mInstance, file)
                        } else {
                            //install apks
                            ApkUtils.installApks(BaseApp.mInstance, file)
                        }
                    }
                }
            }

            override fun onRemove(progress: Progress?) {
                vb.tvDownload.text = getS(R.string.lijixiazai)
            }
        }
    }

    /**
     * Maps the current status to the button action: 0 or 3 start, 5 open or install, 4 restart, 1
     * or 2 pause. Other statuses do nothing.
     */
    private fun processTask(task: DownloadTask) {
        when (task.progress.status) {
            0, 3 -> {
                task.start()
                vb.tvDownload.text = getS(R.string.paiduizhong)
            }
            5 -> {
                val filePath = task.progress.filePath
                if (filePath != null) {
                    val apkFile = File(filePath)
                    if (apkFile.exists() && apkFile.isFile) {
                        val packageName: String = ApkUtils.getApkPackageName(BaseApp.mInstance, filePath)
                        if (ApkUtils.isInstalled(BaseApp.mInstance, packageName)) {
                            ApkUtils.openApp(BaseApp.mInstance, packageName)
                        } else {
                            //安装
                            val need_split_apk = gameInfoVo?.need_split_apk ?: 1
                            if (need_split_apk == 1) {
                                //install apk
                                ApkUtils.installApk(BaseApp.mInstance, File(filePath))
                            } else {
                                //install apks
                                ApkUtils.installApks(BaseApp.mInstance, File(filePath))
                            }
                        }
                    } else {
                        // A finished task whose file is gone is removed, so the next click creates
                        // a new download.
                        task.remove(true)
                    }
                }
            }
            4 -> {
                task.restart()
                vb.tvDownload.text = getS(R.string.chongshizhong)
            }
            1, 2 -> {
                task.pause()
                vb.tvDownload.text = getS(R.string.zantingzhong)
            }
        }
    }

    /**
     * Same as clickDownload except that it reads the type from gameInfoVo. It is reached when
     * resumeDownloadTask consumes the flag set on another page.
     */
    private fun clickDownloadButton() {//开启下载请求
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            if (gameInfoVo.game_type == 3) {
                BrowserActivity.newInstance(
                    _mActivity,
                    this.gameInfoVo?.game_download_url, true,
                    this.gameInfoVo?.gamename, gameInfoVo.gameid.toString()
                )
            } else {
                download()
            }
            if (gameInfoVo.is_favorite == 0) { //未收藏
                if (UserManager.getInstance().isLogin) {
                    setGameFavorite(false, this.gameInfoVo?.gameid ?: 0, 2)
                }
            }
        }
    }

    /**
     * Delivered on the main thread through EventBus; its flag is passed as isNormal to redraw the
     * card page for the chosen group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBooleanEvent(be: BooleanEvent) {
        notifyPager3(be.b)
    }

    companion object {
        /**
         * JvmOverloads gives Java callers the two- and three-argument forms. All of them pass an
         * empty SDK package name.
         */
        @JvmOverloads
        fun newInstance(
            gameid: Int,
            game_type: Int,
            isFromSDK: Boolean = false
        ): NewGameDetailInfoFragment {
            return newInstance(gameid, game_type, isFromSDK, "")
        }

        fun newInstance(
            gameid: Int,
            game_type: Int,
            isFromSDK: Boolean,
            SDKPackageName: String?
        ): NewGameDetailInfoFragment {
            val fragment = NewGameDetailInfoFragment()
            val args = Bundle()
            args.putInt("gameid", gameid)
            args.putInt("game_type", game_type)
            args.putBoolean("isFromSDK", isFromSDK)
            args.putString("SDKPackageName", SDKPackageName)
            fragment.arguments = args
            return fragment
        }

        /**
         * Companion state is shared by every instance of this page.
         * hasClickDownloadButtonOnOtherPage is set elsewhere and reset here once acted on.
         */
        var currentDownloadTag: String? = null
        var hasClickDownloadButtonOnOtherPage = false
    }

    override fun getStateEventKey(): Any {
        return EventKeys.EVENT_KEY_GAME_DETAIL_STATE
    }

    /**
     * State events are tagged with the game id, so only this game's page reacts to them.
     */
    override fun getStateEventTag(): String {
        return "$gameid"
    }

    /**
     * Jzvd.SAVE_PROGRESS is global, so saving playback position is turned off while this page
     * exists and turned back on in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Jzvd.SAVE_PROGRESS = false
    }

    override fun onDestroy() {
        // Clears the shared download tag before teardown, so it no longer names this page's
        // download.
        currentDownloadTag = null
        super.onDestroy()
        Jzvd.SAVE_PROGRESS = true
    }
}
