/*
 * Drives the in-app currency top-up screen. It shows the logged-in user's name, balance and
 * avatar, loads store settings through RechargeViewModel, and turns them into a grid of payment
 * types, an optional recommended-type row, promotion sliders and a quick-pay row. Most state is
 * kept on the shared RechargeStoreDialog.instance (store data, pay-type list, selected type and
 * amount), which this fragment fills and later reads back. A RechargeEvent from the event bus runs
 * checks and then submitRecharge, whose callback branches open the built-in browser, the WeChat or
 * Alipay helpers, an external browser, or the certification screen. hasPop and isPop stop later UI
 * work once the fragment has been popped or sent to login.
 */
package com.sy277.app.core.view.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lorvinix.event.LiveBus
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.callback.PayCallback
import com.sy277.app.core.callback.AliPayCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.vm.pay.RechargeViewModel
import com.sy277.app.core.pay.alipay.AliPayManager
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.utils.CommonUtils
import com.sy277.app.utils.wxpay.WxPayHelper
import com.sy277.app.utils.storage.AssetLoader
import com.sy277.app.user.UserManager
import com.sy277.app.config.EventKeys
import com.sy277.app.databinding.FragmentRechargeBinding
import com.sy277.app.receiver.WxPayReceiver
import com.sy277.recharge.RechargeStoreDialog
import com.sy277.recharge.event.RechargeEvent
import com.sy277.v22.adapter.RechargeActiveAdapter
import com.sy277.v22.ui.RechargeDialogs
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup

class RechargeFragment : BaseFragment<RechargeViewModel>() {
    /**
     * Grid adapter for payment types; setPayData fills it from
     * RechargeStoreDialog.instance.payTypeList after each store load.
     */
    lateinit var mAllAdapter: BaseQuickAdapter<PayTypeBean, BaseViewHolder>
    /**
     * Holds the promotion sliders whose slider_id is "1"; setPayActive fills it and makes
     * rlvActive visible.
     */
    lateinit var activeAdapter: BaseQuickAdapter<RechargeSlider, BaseViewHolder>
    lateinit var vb: FragmentRechargeBinding
    /**
     * Set by pop(). Once true, LiveBus user updates and onUserInfoUpdate are ignored, so a closing
     * fragment does not reload data or redraw.
     */
    private var hasPop = false
    /**
     * Set when no user info exists and the fragment has popped itself to open login. It keeps
     * pop/login from running twice and makes store data and payment results arriving afterwards be
     * dropped.
     */
    private var isPop = false
    /**
     * Becomes true at the first onPause and is never reset, so every later onSupportVisible also
     * refreshes user data from the server, such as after returning from a payment page.
     */
    private var isPaused = false
    /**
     * Time in milliseconds of the last recharge submission that passed the 3000 ms throttle in
     * recharge; rejected taps leave it unchanged.
     */
    private var lastClick: Long = 0
    /**
     * Turns true once a successful store response has been applied to the views.
     */
    var isSetData: Boolean = false

    /** 不需要显示的充值方式，避免与推荐中的方式重复  */
    private var shouldRemovedPayType = -1
    override fun getLayoutResId(): Int {
        return R.layout.fragment_recharge
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun initView(state: Bundle?) {
        // The binding is created before the base setup runs, and showSuccess displays the content
        // straight away instead of a loading state.
        vb = FragmentRechargeBinding.bind(rootView)
        super.initView(state)
        showSuccess()
        // The title bar is only set up when the fragment was built with newInstance(true); the
        // no-argument newInstance leaves arguments null, so this check is false.
        if (arguments?.getBoolean("needTitle", false) == true) {
            setActionBackBar(R.mipmap.ic_actionbar_back_black)
            setTitleColor(R.color.c2)
            initActionBackBarAndTitle(getS(R.string.daibichuzhi), true)
            vb.includeHeader.llRootHeader.setBackgroundColor(resources.getColor(R.color.white))
            rootView?.findViewById<TextView?>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.c2))
            setTitleBottomLine(0)
        }
        vb.qmuillBtn.setOnClickListener { _: View? -> start(CurrencyMainFragment()) }
        // Two-column vertical grid; StoreTypeAdapter gets this fragment so taps can come back
        // through onPayTypeChoose.
        vb.rlvAll.layoutManager =
            GridLayoutManager(_mActivity, 2, GridLayoutManager.VERTICAL, false)
        mAllAdapter = StoreTypeAdapter(R.layout.item_grid_store_type, ArrayList(), this)
        vb.rlvAll.adapter = mAllAdapter
        vb.rlvActive.layoutManager = LinearLayoutManager(_mActivity)
        activeAdapter = RechargeActiveAdapter(R.layout.item_recharge_active, ArrayList(), this)
        vb.rlvActive.adapter = activeAdapter

        //监听用户信息更新
        LiveBus.getDefault().subscribe<UserInfoVo.DataBean>(EventKeys.USER_INFO).observe(
            this,
            { bean: UserInfoVo.DataBean? ->
                if (bean == null) return@observe


                // Null beans and updates after pop() are skipped; otherwise the header is redrawn
                // from UserManager rather than from the bean itself.
                if (hasPop) return@observe
                initUserView()
            })
        // Store data is requested once here; later reloads only happen through onUserReLogin.
        getNetWorkData()
    }

    private fun getNetWorkData() {
        getUserPayData()
    }

    /**
     * Returning to this screen closes any dialogs RechargeStoreDialog left open and redraws the
     * header. User data is fetched again only after a pause, so the first display sends no extra
     * request.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        RechargeStoreDialog.instance.dismissDialogs()

        initUserView()
        if (isPaused) {
            refreshUser()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Runs after a re-login: reloads store data and redraws the header, unless the fragment is
     * already being popped.
     */
    private fun onUserInfoUpdate() {
        if (hasPop) return
        getUserPayData()
        initUserView()
    }

    /**
     * With user info present, the name defaults to "" and the balance to "0" when null. With none,
     * the fragment pops itself and opens LoginFragment once; isPop is set between the two, so
     * repeated calls from visibility changes or LiveBus do nothing further.
     */
    private fun initUserView() {
        val userInfoVo = UserManager.getInstance().getUserInfo()
        if (userInfoVo != null) {
            vb.tvNickName.text = userInfoVo.username ?: ""
            vb.tvBalance.text = userInfoVo.pingtaibi ?: "0"
            if (userInfoVo.user_icon.isNullOrEmpty()) {
                vb.qmuiUserIcon.setImageResource(R.mipmap.ic_user_login)
            } else {
                // The login icon is used both when there is no icon URL and as Glide's placeholder
                // while the URL loads.
                Glide.with(_mActivity!!).asBitmap().load(userInfoVo.user_icon)
                    .placeholder(R.mipmap.ic_user_login)
                    .into(vb.qmuiUserIcon)
            }
        } else {
            if (isPop) return
            pop()
            isPop = true
            start(LoginFragment())
        }
    }

    private fun getUserPayData() {
        // Does nothing when logged out or without a view model. The response is handled in three
        // ways: an OK state is applied, an ID-check state opens certification, and anything else
        // (including null data) shows the message as an error toast.
        if (UserManager.getInstance().isLogined() && mViewModel != null) {
            mViewModel.loadStoreData(object : DataCallback<StoreDataVo>() {
                override fun onSuccess(data: StoreDataVo?) {
                    if (data != null && data.isStateOK) {
                        // A response arriving after the redirect to login is dropped.
                        if (isPop) return

                        RechargeStoreDialog.instance.storeData = data.data
                        RechargeStoreDialog.instance.payTypeCategory =
                            data.data?.paypalShow ?: 0

                        // Missing wx_pay_type or ali_pay_type fall back to "app"; these are sent
                        // later as the first two arguments of submitRecharge.
                        RechargeStoreDialog.pageSource = data.data?.wx_pay_type ?: "app"
                        RechargeStoreDialog.pageChannel = data.data?.ali_pay_type ?: "app"
                        // setPayActive must run before setPayData: it sets shouldRemovedPayType,
                        // which setPayData uses to drop the recommended type from the grid.
                        setPayActive()
                        setPayData()
                        isSetData = true
                        return
                    }
                    if (data != null && data.isStateIDCheck) {
                        val message =
                            _mActivity?.resources?.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(message))
                        return
                    }
                    ToastUtil.error(data?.msg)
                }
            })
        }
    }

    /**
     * 设置充值优惠界面
     */
    private fun setPayActive() {
        // No store data means no views are touched. From slider_ex, the first entry with slider_id
        // "2" is kept for the dialog shown later, and all entries with id "1" go into rlvActive,
        // which only becomes visible when there is at least one.
        val storeData = RechargeStoreDialog.instance.storeData ?: return
        var rechargeSlider: RechargeSlider? = null
        val rsExs = storeData.slider_ex
        if (!rsExs.isNullOrEmpty()) {
            val wednesdayOnceActive = rsExs.filter { it.slider_id == "2" }
            if (wednesdayOnceActive.isNotEmpty()) {
                rechargeSlider = wednesdayOnceActive[0]
            }
            val rechargeActive = rsExs.filter { it.slider_id == "1" }
            if (rechargeActive.isNotEmpty()) {
                vb.rlvActive.visibility = View.VISIBLE
                activeAdapter.setNewData(rechargeActive)
            }
        }
        val rrExs = storeData.recommend_ex
        // Only the first recommend_ex entry is used; an empty or null list, or a null first entry,
        // stops here and leaves the recommend row and shouldRemovedPayType as they were.
        if (rrExs.isNullOrEmpty()) return
        val recommend = rrExs[0] ?: return
        val num_id = recommend.num_id ?: 0
        val type1 = recommend.paytype_1 ?: 0
        val type2 = recommend.paytype_2 ?: 0
        // The MMKV flag picks paytype_1 when true and paytype_2 otherwise, with null types read as
        // 0. Example: flag true, paytype_1 = 3 → the row shows type 3, and 3 is also left out of
        // the grid.
        val isPageUrlChina = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)
        val payType: PayTypeBean =
            if (isPageUrlChina) RechargeStoreDialog.instance.createPayType(type1) else RechargeStoreDialog.instance.createPayType(type2)
        shouldRemovedPayType = if (isPageUrlChina) type1 else type2
        val instance = RechargeStoreDialog.instance
        vb.apply {
            tvActiveName.text = getS(payType.name)
            ivActiveIcon.setImageResource(payType.icon)
            // Tapping the row selects the recommended type through the same shared-dialog call
            // used for a grid tap in onPayTypeChoose.
            qfl.setOnClickListener {
                instance.onPayTypeSelected(_mActivity as Activity, layoutInflater, payType)
            }
            // num_id 1 or 2 shows clActivePay with its own texts and listeners; any other value,
            // including null read as 0, adds nothing beyond the name, icon and click already set.
            when (num_id) {
                1 -> {
                    clActivePay.visibility = View.VISIBLE
                    tvActive.text = "推荐优惠 >"
                    tvActive.setOnClickListener {
                        RechargeDialogs().showPaytypeRecommendDialog(_mActivity as Activity)
                    }
                    ibtnQuestion.visibility = View.VISIBLE
                    ibtnQuestion.setOnClickListener {
                        RechargeDialogs().showPaytypeRecommendDialog(_mActivity as Activity)
                    }
                    tvRecommendTips.visibility = View.VISIBLE
                }

                2 -> {
                    clActivePay.visibility = View.VISIBLE
                    tvRecommendTips.visibility = View.VISIBLE
                    tvActive.text = "周三支付日 >"
                    tvRecommendTips.text = "周三支付日活动"
                    val wednesdayMoney = instance.storeData?.payment_days_ptb_mount ?: 0
                    // A positive amount shows btnActive and hides the question icon, and zero does
                    // the reverse. Example: 50 → button visible, icon gone.
                    if (wednesdayMoney > 0) {
                        ibtnQuestion.visibility = View.GONE
                        btnActive.visibility = View.VISIBLE
                    } else {
                        ibtnQuestion.visibility = View.VISIBLE
                        btnActive.visibility = View.GONE
                    }
                    // These listeners read dialogCB only when tapped, and it is assigned a few
                    // lines below, in the same call, so the lateinit field is set before any tap.
                    ibtnQuestion.setOnClickListener {
                        RechargeDialogs().showWednesdayDialog(
                            this@RechargeFragment,
                            _mActivity as Activity,
                            instance.storeData?.payment_days_ptb_mount ?: 0,
                            rechargeSlider,
                            dialogCB
                        )
                    }
                    // onInit keeps the dialog's callback in dialogCB1 so getPaymentDay can report
                    // back. onClick starts that request. onRecharge taps qfl after 100 ms, which
                    // reuses the recommended-type selection.
                    dialogCB = object : RechargeDialogs.RechargeCallback {
                        override fun onClick() {
                            getPaymentDay()
                        }

                        override fun onInit(c: DataCallback<BaseVo>) {
                            dialogCB1 = c
                        }

                        override fun onRecharge() {
                            qfl.postDelayed({
                                qfl.performClick()
                            }, 100)
                        }
                    }
                    tvActive.setOnClickListener {
                        RechargeDialogs().showWednesdayDialog(
                            this@RechargeFragment,
                            _mActivity as Activity,
                            instance.storeData?.payment_days_ptb_mount ?: 0,
                            rechargeSlider,
                            dialogCB
                        )
                    }
                    btnActive.setOnClickListener {
                        RechargeDialogs().showWednesdayDialog(
                            this@RechargeFragment,
                            _mActivity as Activity,
                            instance.storeData?.payment_days_ptb_mount ?: 0,
                            rechargeSlider,
                            dialogCB
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Null until a Wednesday dialog calls onInit; while null, a successful getPaymentDay changes
     * nothing.
     */
    private var dialogCB1: DataCallback<BaseVo>? = null
    private lateinit var dialogCB: RechargeDialogs.RechargeCallback

    /** 请求周三支付日结果，成功后通知弹窗并更新按钮  */
    private fun getPaymentDay() {
        // Success counts only with an OK state and a stored dialog callback. Then the dialog is
        // told, payment_days_ptb_mount on the shared store data drops to 0 so later dialogs get 0,
        // and btnActive's text changes while its visibility stays.
        if (mViewModel == null) return
        mViewModel.queryRechargeResult(object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK && dialogCB1 != null) {
                    dialogCB1!!.onSuccess(null)
                    RechargeStoreDialog.instance.storeData?.payment_days_ptb_mount = 0
                    vb.btnActive.text = "周三支付日活动 查看 >"
                }
            }
        })
    }

    private fun setPayData() {
        // The list is cleared first so a reload does not duplicate entries; with no store data it
        // stays empty and the adapter is not refreshed.
        RechargeStoreDialog.instance.payTypeList.clear()

        if (RechargeStoreDialog.instance.storeData == null) return

        // default_amount_index is 1-based, so 1 gives position 0; a null index is treated as 1.
        RechargeStoreDialog.instance.savedAmountPosition =
            (RechargeStoreDialog.instance.storeData?.default_amount_index ?: 1) - 1

        RechargeStoreDialog.instance.loadRates(RechargeStoreDialog.instance.storeData?.rateArr)

        // Replaces a null filter with an empty string; any existing value is kept.
        RechargeStoreDialog.instance.payTypeFilter = RechargeStoreDialog.instance.payTypeFilter ?: ""
        //获取支付方式排序
        val paytypeSort = RechargeStoreDialog.instance.storeData?.paySort

        /** 部分渠道包不展示支付方式 6  */
        if (paytypeSort != null && AppBuildConfig.isRestrictedChannel() && paytypeSort.contains(6)) {
            // Removes the first 6 from the server-provided paySort list itself, not from a copy.
            paytypeSort.remove(6)
        }

        paytypeSort?.let {
            for (type in paytypeSort) {
                // Example: paySort [3, 2, 6] with shouldRemovedPayType 3 gives a grid of 2 and 6;
                // 6 is also gone on restricted channels. With no recommendation the value stays
                // -1, so nothing is skipped.
                if (type == shouldRemovedPayType) continue
                RechargeStoreDialog.instance.payTypeList.add(RechargeStoreDialog.instance.createPayType(type))
            }
        }

        mAllAdapter.setData(RechargeStoreDialog.instance.payTypeList)
        mAllAdapter.notifyDataSetChanged()

        // Store lists are loaded only after the grid has been filled.
        RechargeStoreDialog.instance.loadStoreLists(RechargeStoreDialog.instance.storeData)

        //最后构建一个快捷
        val payRecommendArrs = RechargeStoreDialog.instance.storeData?.payRecommendArr
        // Only the first payRecommendArr entry counts. Quick pay is built when isSuccessPay
        // converts to 1 and paytype is non-zero; otherwise activePayType keeps its earlier value
        // and setFastPay is not called.
        if (payRecommendArrs != null && payRecommendArrs.size > 0) {
            val payRecommendArr = payRecommendArrs[0]
            if (payRecommendArr.isSuccessPay?.toInt() == 1 && (payRecommendArr.paytype
                    ?: 0) != 0
            ) {
                RechargeStoreDialog.instance.activePayType =
                    RechargeStoreDialog.instance.createPayTypeFromRecommend(payRecommendArrs[0])

                setFastPay()
            }
        }
    }

    private fun setFastPay() {
        vb.apply {
            // The quick-pay row shows only when activePayType exists with a non-zero payType;
            // otherwise it is hidden and its listener is replaced with an empty one.
            if (RechargeStoreDialog.instance.activePayType != null && (RechargeStoreDialog.instance.activePayType
                    ?.payType ?: 0) != 0
            ) {
                tvFast.visibility = View.VISIBLE
                qmuiRllFast.visibility = View.VISIBLE
                ivFastIcon.setImageResource(
                    RechargeStoreDialog.instance.activePayType?.icon ?: return
                )
                tvFastText.setText(
                    RechargeStoreDialog.instance.activePayType?.name ?: return
                )
                qmuiRllFast.setOnClickListener {
                    // The pair payTypeCodeId 0 and payType 7 opens the type dialog with argument
                    // 3. Every other active type goes straight to the store pay dialog.
                    if (RechargeStoreDialog.instance.activePayType?.payTypeCodeId == 0
                        && RechargeStoreDialog.instance.activePayType?.payType == 7
                    ) {
                        RechargeStoreDialog.instance.showPayTypeDialog(
                            _mActivity as Activity, layoutInflater,
                            3
                        )

                    } else {
                        RechargeStoreDialog.instance.showStorePayDialog(
                            _mActivity as Activity, layoutInflater,
                            RechargeStoreDialog.instance.activePayType ?: return@setOnClickListener
                        )

                    }
                }
            } else {
                tvFast.visibility = View.GONE
                qmuiRllFast.visibility = View.GONE
                qmuiRllFast.setOnClickListener {}
            }
        }
    }

    override fun pop() {
        // The flag is set before the base pop so LiveBus callbacks already see it.
        hasPop = true
        super.pop()
    }

    private fun doPay(payType: Int, data: PayInfoVo) {
        // Nothing is done if login has already taken over; a non-OK state only shows the message.
        // Type 3 hands data.data to WxPayHelper, and its result comes back later through onEvent.
        // Type 2 uses Alipay with a local callback; all other types start nothing.
        if (data.isStateOK) {
            if (isPop) return
            when (payType) {
                3 -> WxPayHelper.getInstance().pay(
                    _mActivity,
                    data.data
                )
                2 -> {
                    val callback: AliPayCallback = object : AliPayCallback() {
                        override fun onAliPaySuccess() {
                            ToastUtil.success(
                                _mActivity,
                                getS(R.string.zhifuchenggong)
                            )
                            onTopUpSuccess()
                        }

                        override fun onFailure(resultStatus: String) {
                            ToastUtil.warning(
                                _mActivity,
                                getS(R.string.zhifushibai)
                            )
                        }

                        override fun onCancel() {
                            ToastUtil.warning(
                                _mActivity,
                                getS(R.string.zhifuquxiao)
                            )
                            // A cancelled payment also refreshes user data, exactly like a
                            // success.
                            onTopUpSuccess()
                        }
                    }
                    // The version string, compared case-insensitively, picks payV1 or payV2; any
                    // other value starts no payment.
                    if (data.data.version
                            .equals("v1", ignoreCase = true)
                    ) {
                        AliPayManager.getInstance().payV1(_mActivity, data.data.pay_str, callback)
                    } else if (data.data.version
                            .equals("v2", ignoreCase = true)
                    ) {
                        AliPayManager.getInstance().payV2(_mActivity, data.data.pay_str, callback)
                    }
                }
                else -> {}
            }
        } else {
            ToastUtil.error(data.msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventCenter<*>) {
        super.onEvent(event)
        // Only WeChat receiver events are handled, and their data is cast to WxPayCallBack. The
        // status is compared case-insensitively: SUCCESS refreshes user data, FAIL and CANCEL only
        // warn, and other values are ignored.
        if (event.eventCode == WxPayReceiver.EVENT_CODE) {
            val body = event.data as WxPayCallBack

            if (body.status.equals("SUCCESS", ignoreCase = true)) {
                ToastUtil.success(_mActivity, getS(R.string.zhifuchenggong))
                onTopUpSuccess()
            } else if (body.status.equals("FAIL", ignoreCase = true)) {
                ToastUtil.warning(_mActivity, getS(R.string.zhifushibai))
            } else if (body.status.equals("CANCEL", ignoreCase = true)) {
                ToastUtil.warning(_mActivity, getS(R.string.zhifuquxiao))
            }
        }
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        // Re-login reloads store data and redraws the header through onUserInfoUpdate.
        onUserInfoUpdate()
    }

    private fun onTopUpSuccess() {
        // A successful top-up only asks the view model to refresh user data.
        refreshUser()
    }

    private fun refreshUser() {
        if (mViewModel == null) return
        mViewModel.refreshUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recharge(e: RechargeEvent) {
        // Checks run in this order: a selected pay type, WeChat installed for type 3, a positive
        // amount unless the code is 301, login, real-name status, and the throttle. Any failed
        // check returns without a request.
        val payType = RechargeStoreDialog.instance.selectedPayType?.payType ?: return
        val payTypeCodeId = RechargeStoreDialog.instance.selectedPayType?.payTypeCodeId ?: 0
        if (payType == 3 && !CommonUtils.isWeChatInstalled(_mActivity)) {
            ToastUtil.show(R.string.toast_wechat_not_install)
            return
        }
        if (payTypeCodeId != 301 && RechargeStoreDialog.instance.selectedAmount <= 0) {
            return
        }
        if (RechargeStoreDialog.instance.selectedPayType == null) {
            ToastUtil.show(R.string.chuzhifangshichucuo)
            return
        }
        if (!checkLogin()) return
        if (!UserManager.getInstance().isRealNameVerified()) {
            val message = BaseApp.getS(R.string.string_certification_tip_2)
            // Unverified users get the certification screen in a separate FragmentHolderActivity
            // and not on this fragment's stack.
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity, CertificationFragment.newInstance(
                    message
                )!!
            )
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        // Example: accepted at 10000 ms, tapped at 12500 ms → rejected, since lastClick stays
        // 10000; tapped at 13100 ms → accepted (3100 ≥ 3000).
        if (currentTimeMillis - lastClick < 3000) {
            ToastUtil.show(R.string.toast_dianjipingfan)
            return
        }
        lastClick = currentTimeMillis
        showLoading()
        // Clears the dialog's custom-input focus flag before the request; the Gash branch sets it
        // back to true.
        RechargeStoreDialog.instance.customInputFocused = false

        if (mViewModel == null) {
            ToastUtil.show(R.string.toast_store_jine)
            return
        }
        // The amount is sent as a string with the stored page source, channel and currency code;
        // each pay callback below handles one response kind.
        mViewModel.submitRecharge(
            RechargeStoreDialog.pageSource, RechargeStoreDialog.pageChannel, payType, payTypeCodeId,
            RechargeStoreDialog.instance.selectedAmount
                .toString(), RechargeStoreDialog.instance.currencyCode, object : PayCallback() {
                override fun onURLPay(data: PayUrlVo?) {
                    // A pay URL with an OK state closes the dialogs, stores the URL and the store
                    // flag in MMKV and opens BrowserFragment. An ID-check state opens
                    // certification; anything else shows the message, or a default text.
                    if (data == null) return
                    if (data.isStateOK && data.data != null) {
                        RechargeStoreDialog.instance.dismissDialogs()
                        MMKV.defaultMMKV().encode("BROWSER_URL", data.data?.pay_url ?: "")
                        MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                        start(BrowserFragment())
                    } else if (data.isStateIDCheck) {
                        val message =
                            _mActivity?.resources?.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(message))
                    } else ToastUtil.info(data.msg ?: BaseApp.getS(R.string.weizhizhifuyichang))
                }

                override fun onCNPay(data: PayInfoVo?) {
                    if (data != null && data.isStateOK) {
                        // An OK state without data shows an error toast. Otherwise the dialogs
                        // close and doPay uses the payType captured when this request was built.
                        if (data.data == null) {
                            ToastUtil.info(
                                BaseApp.getS(R.string.zhifushujuyichang)
                            )
                            return
                        }
                        RechargeStoreDialog.instance.dismissDialogs()
                        doPay(payType, data)
                    } else if (data != null && data.isStateIDCheck) {
                        val message =
                            _mActivity?.resources?.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(message))
                    } else ToastUtil.info(data?.msg ?: BaseApp.getS(R.string.weizhicuowu))
                }

                override fun onPayFailed(info: String?) {
                    // The exact reply "empty_idcard" closes the dialogs and opens certification;
                    // any other text is shown as it is.
                    if (info == "empty_idcard") {
                        RechargeStoreDialog.instance.dismissDialogs()
                        val message =
                            _mActivity?.resources?.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(message))
                    } else {
                        ToastUtil.info(info)
                    }
                }

                override fun onCNH5Pay(h5Vo: PayH5UrlVo?) {
                    // Only an OK state with a non-empty URL does anything. The scheme and package
                    // parameters are joined with "&", and the view intent starts from the
                    // application context, which is why FLAG_ACTIVITY_NEW_TASK is required.
                    if (h5Vo == null) return
                    if (h5Vo.isStateOK) {
                        val url =
                            if (h5Vo.data == null) "" else h5Vo.data!!.pay_url ?: ""
                        if (!TextUtils.isEmpty(url)) {
                            val mUrl =
                                Uri.parse(
                                    "$url&schemeUrl=sdk277sy&packageName=" + (BaseApp.mInstance.packageName
                                        ?: "com.game277.btgame")
                                )
                            val intent = Intent(Intent.ACTION_VIEW, mUrl)
                            //跳转系统支付选择浏览器
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseApp.mInstance.startActivity(intent)
                        }
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    // Runs after every outcome and replaces the loading state from recharge with
                    // the content.
                    showSuccess()
                }

                // Gash 支付：解析返回的表单并提交，再在内置浏览器中打开结果页面
                fun onGashPay(data: PayUrlVo) {
                    // The form with id submit_form is tried first, then submit_form_gash. Its
                    // action becomes the URL and its first child's value attribute the payload.
                    // Only when both are non-empty is the payload posted as "data". The returned
                    // HTML is saved via AssetLoader and put in MMKV before BrowserFragment opens;
                    // network errors show a toast.
                    if (data.isStateOK && data.data != null) {
                        val gashStr = data.data?.pay_url ?: ""
                        val doc = Jsoup.parse(gashStr)
                        var url = ""
                        var value = ""
                        var preForm = doc.getElementById("submit_form")
                        if (preForm != null) {
                            url = preForm.attr("action")
                            val vector = preForm.child(0)
                            if (vector != null) {
                                value = vector.attr("value")
                            }
                        } else {
                            preForm = doc.getElementById("submit_form_gash")
                            if (preForm != null) {
                                url = preForm.attr("action")
                                val vector = preForm.child(0)
                                if (vector != null) {
                                    value = vector.attr("value")
                                }
                            }
                        }
                        if (url.isNotEmpty() && value.isNotEmpty()) {
                            RechargeStoreDialog.instance.customInputFocused = true
                            OkGo.post<String>(url).params("data", value)
                                .execute(object : StringCallback() {
                                    override fun onFinish() {
                                        super.onFinish()
                                        showSuccess()
                                    }

                                    override fun onSuccess(response: Response<String>?) {
                                        val body = response?.body() ?: return
                                        RechargeStoreDialog.instance.dismissDialogs()
                                        AssetLoader.getInstance(_mActivity)
                                            .saveFile("gash", body)
                                        MMKV.defaultMMKV().encode("BROWSER_GASH", "gash")
                                        MMKV.defaultMMKV().encode("BROWSER_URL", body)
                                        MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                                        start(BrowserFragment())
                                    }

                                    override fun onError(response: Response<String>?) {
                                        super.onError(response)
                                        ToastUtil.showError(R.string.toast_gash_net_error)
                                    }
                                })
                        }
                    } else if (data.isStateIDCheck) {
                        val message =
                            _mActivity?.resources?.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(message))
                    } else ToastUtil.normal(data.msg ?: BaseApp.getS(R.string.weizhizhifuyichang))
                }
            })
    }

    fun onPayTypeChoose(bean: PayTypeBean) {
        // Passes the chosen type to the shared dialog together with this fragment's activity and
        // inflater; the recommend row uses the same call.
        RechargeStoreDialog.instance.onPayTypeSelected(_mActivity as Activity, layoutInflater, bean)
    }

    companion object {
        /**
         * No arguments are set here, so initView shows no title bar; newInstance(true) sets the
         * flag that turns it on.
         */
        fun newInstance(): RechargeFragment {
            return RechargeFragment()
        }

        fun newInstance(needTitle: Boolean): RechargeFragment {
            val fragment = RechargeFragment()
            val bundle = Bundle()
            bundle.putBoolean("needTitle", needTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
