/*
 * Shows a purchase screen for one coupon: a banner image and a list of payment methods, both
 * driven by the static RechargeSlider whose goods_id and jump_target strings become the goods id
 * and the CNY amount. The method list follows the shared PlusDialogHelper sort order and exchange
 * rates, which are fetched first through the view model when PlusDialogHelper.check() fails.
 * Tapping a row sets payType and currency, and for rows flagged for it a currency sheet rewrites
 * the row's converted price. The buy button runs login, method and certification checks, then
 * calls the view model's buyCoupon, whose callback hands off to Alipay, WeChat, an in-app browser
 * or an external app; WeChat results return as EventBus events.
 */
package com.sy277.v22.ui

import android.graphics.Color
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.AliPayCallback
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.callback.PayCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.pay.alipay.AliPayManager
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentBuyCouponBinding
import com.sy277.app.glide.GlideLoader
import com.sy277.app.receiver.WxPayReceiver
import com.sy277.app.utils.wxpay.WxPayHelper
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusPayTypeAdapter
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.app1.core.view.plus.PlusViewModel
import com.sy277.app1.model.plus.PlusPageVo
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.ceil

class BuyCouponFragment: BaseFragment<PlusViewModel>() {
    private lateinit var binding: FragmentBuyCouponBinding
    /**
     * Set only by pop(); once true, handlePayInfo drops any payment reply that arrives after the
     * screen has been left.
     */
    private var popped = false

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_buy_coupon
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }
    /**
     * Created in initView before any path can reach loadPayTypes, which reads it without a check.
     */
    lateinit var adapter: PlusPayTypeAdapter
    /**
     * Builds one row per known code in PlusDialogHelper.pay_sort, in that order, after filling
     * priceMap for the current amount. CNY rows show the raw amount; TWD and MYR rows show the
     * converted figure from priceMap. It appends to the adapter and registers the click listener
     * on each call, so it runs once per initView path.
     */
    private fun loadPayTypes() {
        val amountPlus = jumpTarget
        fillPriceMap(amountPlus)

        // Shared list: it is the one loadVipCenter clears and refills, so the row order comes from
        // the server response.
        val payTypes = PlusDialogHelper.pay_sort

        val types = mutableListOf<PlusPayTypeBean>()

        for (type in payTypes) {
            val plusPayTypeBean = when (type) {
                // Uses the same icon as typeGash but keeps its own code 301, which is sent as
                // payType when the row is chosen.
                301/*台湾 gash 电信支付支付*/ -> {
                    PlusPayTypeBean(
                        R.string.gash_dianxinzhifu,
                        R.mipmap.plus_pt_gash,
                        301,
                        amountPlus,
                        "- ${priceMap["TWD"]}",
                        "TWD"
                    )
                }
                // Priced in MYR by default; the trailing true is passed only by this row and the
                // Razer row, and the click handler opens the currency sheet for rows whose
                // needChooseCurrency is set.
                typeUnipin /*51*/ -> {
                    PlusPayTypeBean(
                        R.string.unipin,
                        R.mipmap.plus_pt_unipin,
                        typeUnipin,
                        amountPlus,
                        "- ${priceMap["MYR"]}",
                        "MYR",
                        true
                    )
                }
                typeAlipay /*2*/ -> {
                    val amount = jumpTarget
                    PlusPayTypeBean(
                        R.string.zhifubaozhifu,
                        R.mipmap.plus_pt_alipay,
                        typeAlipay,
                        amount,
                        "- $amount",
                        "CNY"
                    )
                }

                typeWechat /*3*/ -> {
                    val amount = jumpTarget
                    PlusPayTypeBean(
                        R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        typeWechat,
                        amount,
                        "- $amount",
                        "CNY"
                    )
                }

                typeWechatAlt /*8*/ -> {
                    val amount = jumpTarget
                    PlusPayTypeBean(
                        R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        typeWechatAlt,
                        amount,
                        "- $amount",
                        "CNY"
                    )
                }
                typeMycard /*4*/ -> {
                    PlusPayTypeBean(
                        R.string.mycardzhifu,
                        R.mipmap.plus_pt_mycard,
                        typeMycard,
                        amountPlus,
                        "- ${priceMap["TWD"]}",
                        "TWD"
                    )
                }

                typeGash /*6*/ -> {
                    PlusPayTypeBean(
                        R.string.gash,
                        R.mipmap.plus_pt_gash,
                        typeGash,
                        amountPlus,
                        "- ${priceMap["TWD"]}",
                        "TWD"
                    )
                }
                typeRazer /*7*/ -> {
                    PlusPayTypeBean(
                        R.string.razergold,
                        R.mipmap.ic_store_dlg_mol_icon,
                        typeRazer,
                        amountPlus,
                        "- ${priceMap["MYR"]}",
                        "MYR",
                        true
                    )
                }

                else -> {
                    // Codes with no branch here, including typeUnused5, add no row.
                    continue
                }
            }
            types.add(plusPayTypeBean)
        }
        // The choice is written to both PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE and payType, so
        // shared state and this screen stay in step; currency starts as the row's default and may
        // be replaced by the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position] as? PlusPayTypeBean
            data ?: return@setOnItemClickListener
            PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = data.payType
            payType = PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE
            currency = data.currency
            if (data.needChooseCurrency) {
                showCurrencyDialog()
            } else {
                // Redraws every row after the shared selection changes; the currency path redraws
                // from the sheet's item listener instead.
                adapter.notifyDataSetChanged()
            }
        }
        adapter.addData(types)
        adapter.notifyDataSetChanged()
    }

    /**
     * Stays 0 until a row is tapped; checkLoginAndBuy refuses to buy while it is 0 or less.
     */
    private var payType = 0
    private val typeAlipay = 2 //支付宝

    private val typeWechat = 3 //微信

    private val typeMycard = 4 //MyCard台湾支付

    private val typeUnused5 = 5

    private val typeGash = 6 //gash

    private val typeRazer = 7 //马来新加坡 Razer Gold

    private val typeWechatAlt = 8 //微信

    private val typeUnipin = 51 // unipin
    /**
     * Sent to buyCoupon; defaults to CNY and becomes the chosen row's currency or the sheet's
     * pick.
     */
    private var currency: String = "CNY" //选择的币种

    /**
     * Fetches the page data needed for pay methods and exchange rates; on an OK reply it stores
     * rate_arr as PlusDialogHelper.payRate and replaces pay_sort before building rows, so
     * fillPriceMap sees fresh rates.
     */
    private fun loadVipCenter() {
        mViewModel?.userVipCenter(object :
            DataCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                onPageLoaded(data)
            }

            private fun onPageLoaded(data: PlusPageVo?) {
                data ?: return
                if (data.isStateOK()) {
                    // A null data body, like a null reply, ends here silently with no rows and no
                    // toast.
                    val pageData = data.data ?: return
                    PlusDialogHelper.payRate = pageData.rate_arr
                    val list = PlusDialogHelper.pay_sort
                    // Cleared before refilling; a null or empty pay_sort from the server leaves
                    // the list empty, so loadPayTypes adds no rows.
                    list.clear()
                    pageData.pay_sort?.let { x ->
                        if (x.isNotEmpty()) {
                            list.addAll(x)
                        }
                    }
                    loadPayTypes()
                } else {
                    // Falls back to a generic error string when the reply has no message.
                    ToastUtil.show(
                        data.msg ?: getS(
                            R.string.weizhicuowu
                        )
                    )
                }
            }
        })
    }

    private var goodsId: Int = 0
    /**
     * Parsed from jump_target and used as the CNY amount for every row and as the base for all
     * currency conversions.
     */
    private var jumpTarget: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the shared selection so a pay type chosen on an earlier screen is not carried
        // into this one.
        PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhifu))
        binding = FragmentBuyCouponBinding.bind(rootView)
        // Starts empty; rows arrive later from loadPayTypes, possibly after a network round trip.
        adapter = PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        binding.rlv.setLayoutManager(LinearLayoutManager(_mActivity))
        binding.rlv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#dddddd"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                .build()
        )
        binding.rlv.adapter = adapter

        // run yields Unit for any non-null slider, so the elvis branch below, which toasts and
        // pops, runs only when setSlider was never given a slider.
        rechargeSlider?.run {
            GlideLoader.loadImage(_mActivity, this.pic ?: "", binding.iv, 1)
            // isNullOrEmpty is checked first because isDigitsOnly accepts an empty string;
            // toIntOrNull then guards overflow, so "99999999999" becomes 0 and fails the check
            // below.
            if (!this.goods_id.isNullOrEmpty() && TextUtils.isDigitsOnly(this.goods_id)) {
                goodsId = this.goods_id!!.toIntOrNull() ?: 0
            }
            if (!this.jump_target.isNullOrEmpty() && TextUtils.isDigitsOnly(this.jump_target)) {
                jumpTarget = this.jump_target!!.toIntOrNull() ?: 0
            }

            //检测数据
            if (goodsId <= 0 || jumpTarget <= 0) {
                ToastUtils.showShort("商品数据错误")
                pop()
                return
            }
            binding.btnBuy.setOnClickListener {
                checkLoginAndBuy()
            }

            // When the shared pay data is not ready it is fetched first; otherwise rows are built
            // from what PlusDialogHelper already holds.
            if (!PlusDialogHelper.check()) {
                //进入plus页面 加载用户信息
                loadVipCenter()
            } else {
                loadPayTypes()
            }
        } ?: ToastUtils.showShort("商品数据错误")
            .also { pop() }
    }

    /**
     * Order of checks: login first, then a chosen pay type, then certification inside buyCoupon.
     */
    private fun checkLoginAndBuy() {
        if (UserManager.getInstance().isLoggedIn()) {
            if (payType <= 0) {
                ToastUtil.show("请先选择支付方式")
                return
            }
            buyCoupon()
        } else {
            // Not logged in opens the login screen; the purchase is not resumed afterwards by this
            // code.
            start(LoginFragment())
        }
    }

    private val defaultCurrencies = arrayOf(
        "MYR",
        "SGD",
        "USD",
        "THB",
        "TWD",
        "HKD",
        "VND",
        "IDR",
    )
    /**
     * Unipin rows offer this list; every other row that opens the sheet uses defaultCurrencies.
     * Every code here has a priceMap entry.
     */
    private val unipinCurrencies = arrayOf("IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL")
    private fun showCurrencyDialog() {
        val items = if (payType == typeUnipin) {
            unipinCurrencies
        } else {
            defaultCurrencies
        }
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(_mActivity)
            .setTitle(_mActivity.getString(R.string.qingxuanzehuobizhonglei))
            .setOnSheetItemClickListener { dialog, _, which, _ ->
                dialog.dismiss()
                // Only the row matching the current payType gets the new currency and its priceMap
                // figure, e.g. picking SGD on the Razer row changes just that row's label to "- "
                // plus the SGD amount.
                currency = items[which]
                adapter.data.forEach { p ->
                    if (p.payType == payType) {
                        p.currency = currency
                        p.amountString = "- " + priceMap[currency]
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            .apply {
                items.forEach {
                    addItem(it)
                }
            }
            .build()
            .show()
    }

    /**
     * Maps a currency code to the coupon price in that currency, rounded up; empty until
     * fillPriceMap runs with rates present.
     */
    private val priceMap = HashMap<String, Int>()

    private fun fillPriceMap(amountPlus: Int) {
        // Without rates the map stays empty, so TWD and MYR row labels interpolate a null lookup
        // and read "- null".
        val rateBean = PlusDialogHelper.payRate ?: return
        priceMap["MYR"] = convertAmount(amountPlus, rateBean.MYR_CNY)
        priceMap["SGD"] = convertAmount(amountPlus, rateBean.SGD_CNY)
        priceMap["USD"] = convertAmount(amountPlus, rateBean.USD_CNY)
        priceMap["THB"] = convertAmount(amountPlus, rateBean.THB_CNY)
        priceMap["TWD"] = convertAmount(amountPlus, rateBean.TWD_CNY)
        priceMap["HKD"] = convertAmount(amountPlus, rateBean.HKD_CNY)
        priceMap["VND"] = convertAmount(amountPlus, rateBean.VND_CNY)
        priceMap["IDR"] = convertAmount(amountPlus, rateBean.IDR_CNY)
        priceMap["PHP"] = convertAmount(amountPlus, rateBean.PHP_CNY)
        priceMap["BUK"] = convertAmount(amountPlus, rateBean.BUK_CNY)
        priceMap["LAK"] = convertAmount(amountPlus, rateBean.LAK_CNY)
        priceMap["BRL"] = convertAmount(amountPlus, rateBean.BRL_CNY)
    }

    /**
     * Divides the CNY amount by the rate and rounds up: amount 100 with a rate of 1.5 gives 66.67,
     * shown as 67. Integer division is avoided because Int divided by Double yields a Double; a
     * rate of 0 gives Infinity, which toInt turns into Int.MAX_VALUE.
     */
    private fun convertAmount(amountPlus: Int, cnyRate: Double): Int {
        return ceil(amountPlus / cnyRate).toInt()
    }

    companion object {
        /**
         * Static, so it must be set through setSlider before the fragment is shown; nothing here
         * clears it, so a later screen reuses the last slider.
         */
        private var rechargeSlider: RechargeSlider? = null
        fun setSlider(slider: RechargeSlider?) {
            rechargeSlider = slider
        }
    }

    /**
     * Marks the screen as left before delegating, so late payment replies see popped as true.
     */
    override fun pop() {
        popped = true
        super.pop()
    }

    private fun showPlusBuyDialog() {
        // The dialog's callback pops this screen, so a successful payment ends here after the
        // dialog is handled.
        val type = PlusDialogHelper.type
        val helper = PlusDialogHelper()
        helper.showPlusBuy(
            _mActivity,
            type
        ) { pop() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventCenter<*>) {
        super.onEvent(event)
        // Only WeChat pay results are handled; other event codes pass through to the base class
        // alone.
        if (event.eventCode == WxPayReceiver.EVENT_CODE) {
            val s = event.data
            // Unchecked cast: the event's data must be a WxPayCallBack for this event code.
            // Statuses other than SUCCESS, FAIL and CANCEL are ignored.
            val payback = s as WxPayCallBack
            if ("SUCCESS".equals(payback.status, ignoreCase = true)) {
                ToastUtil.showSuccess(_mActivity, getS(R.string.zhifuchenggong))
                showPlusBuyDialog()
            } else if ("FAIL".equals(payback.status, ignoreCase = true)) {
                ToastUtil.showFailure(_mActivity, getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(payback.status, ignoreCase = true)) {
                ToastUtil.showFailure(_mActivity, getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * The payType parameter, not the field, selects the SDK: code 2 goes to Alipay and code 3 to
     * WeChat, whose result arrives later through onEvent.
     */
    private fun handlePayInfo(payType: Int, vo: PayInfoVo) {
        if (vo.isStateOK()) {
            if (popped) return
            when (payType) {
                2 -> {
                    val aliPayCallback: AliPayCallback = object : AliPayCallback() {
                        override fun onAliPaySuccess() {
                            showPlusBuyDialog()
                        }

                        override fun onFailure(resultStatus: String) {
                            ToastUtil.showFailure(_mActivity, getS(R.string.zhifushibai))
                        }

                        // Cancelling an Alipay payment leaves the screen, while a failure keeps it
                        // open so the user can retry.
                        override fun onCancel() {
                            ToastUtil.showFailure(_mActivity, getS(R.string.zhifuquxiao))
                            pop()
                        }
                    }
                    // The reply's version string picks the Alipay entry point; any value other
                    // than v1 or v2 starts nothing.
                    if ("v1".equals(vo.data.version, ignoreCase = true)) {
                        AliPayManager.getInstance().payV1(_mActivity, vo.data.pay_str, aliPayCallback)
                    } else if ("v2".equals(vo.data.version, ignoreCase = true)) {
                        AliPayManager.getInstance()
                            .payV2(_mActivity, vo.data.pay_str, aliPayCallback)
                    }
                }
                3 -> {
                    val wxPayHelper = WxPayHelper.getInstance()
                    wxPayHelper.pay(_mActivity, vo.data)
                }
            }
        } else {
            // A non-OK reply only shows its message; the popped check applies only to OK replies.
            ToastUtil.showWarning(vo.msg)
        }
    }

    private fun buyCoupon() {
        // Uncertified users are sent to certification in a separate activity and the request is
        // not made.
        if (!UserManager.getInstance().isCertified()) {
            //未实名认证
            val tips =
                getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(tips)
            )
            return
        }
        // Disabled so repeated taps cannot send duplicate orders; every callback path below
        // re-enables it.
        binding.btnBuy.isEnabled = false
        mViewModel?.buyCoupon(
            goodsId, payType, currency,
            object : PayCallback() {

                override fun onAfter() {
                    super.onAfter()
                    binding.btnBuy.isEnabled = true
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    binding.btnBuy.isEnabled = true
                }

                // A non-null body is required before handlePayInfo, which reads vo.data fields
                // directly.
                override fun onCNPay(data: PayInfoVo?) {
                    if (data != null && data.isStateOK()) {
                        if (data.data != null) {
                            handlePayInfo(payType, data)
                        } else {
                            ToastUtil.showError(getS(R.string.zhifushujuyichang))
                        }
                    }
                    binding.btnBuy.isEnabled = true
                }

                override fun onPayFailed(msg: String?) {
                    // The server reports a missing ID card through this message string, which is
                    // routed to certification instead of an error toast.
                    if ("empty_idcard" == msg) {
                        val tips = _mActivity.resources
                            .getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(tips))
                    } else {
                        ToastUtil.showError(msg)
                    }
                    binding.btnBuy.isEnabled = true
                }

                override fun onURLPay(data: PayUrlVo?) {
                    if (data != null) {
                        if (data.isStateOK() && data.data != null) {
                            // The pay URL and a store flag are written to the default MMKV store
                            // just before BrowserFragment is started; a null URL is written as an
                            // empty string.
                            MMKV.defaultMMKV().encode("BROWSER_URL", data.data?.pay_url?:"")
                            MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                            start(BrowserFragment())
                        } else {
                            if (data.isStateIDCheck()) {
                                //未实名认证
                                val tips = _mActivity.resources
                                    .getString(R.string.string_certification_tip_2)
                                startFragment(CertificationFragment.newInstance(tips))
                            } else {
                                ToastUtil.showError(data.msg ?: getS(R.string.weizhizhifuyichang))
                            }
                        }
                        binding.btnBuy.isEnabled = true
                    }
                }

                override fun onCNH5Pay(data: PayH5UrlVo?) {
                    if (data != null && data.isStateOK()) {
                        val payUrl = data.data?.pay_url ?: ""
                        if (!TextUtils.isEmpty(payUrl)) {
                            // Appends schemeUrl and packageName query parameters to the server
                            // URL, falling back to a fixed package name when the app's is null.
                            val uri = Uri.parse("$payUrl&schemeUrl=sdk277sy&packageName=" +
                                    (BaseApp.mInstance.packageName?:"com.game277.btgame"))
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Needed because the activity is started from the application context
                            // rather than an Activity, which Android requires to open a new task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseApp.mInstance.startActivity(intent)
                        }
                    }
                    binding.btnBuy.isEnabled = true
                }


            }
        )
    }
}
