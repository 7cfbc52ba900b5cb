/*
 * Runs a purchase screen for the plus membership: it shows the name, day count and CNY price from
 * PlusDialogHelper, then builds a list of payment methods with converted prices. The methods and
 * rates come from PlusDialogHelper, or from the view model's userVipCenter first if
 * PlusDialogHelper.check() fails. Tapping a row records payType and currency (UniPin and Razer
 * rows then open a currency sheet), and the buy button sends them to vipOrder. The response goes
 * to Alipay, the WeChat helper, an in-app browser or an external H5 URL. Alipay success and the
 * WeChat SUCCESS event both end in onPaySucceed, which shows a dialog and pops the screen.
 */
package com.sy277.app1.core.view.plus

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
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
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.pay.alipay.AliPayManager
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FPlusPurchaseBinding
import com.sy277.app.receiver.WxPayReceiver
import com.sy277.app.utils.wxpay.WxPayHelper
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusPageVo
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.ceil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlusPurchaseFragment : BaseFragment<PlusViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.f_plus_purchase
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    /**
     * View binding, set in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FPlusPurchaseBinding
    lateinit var mAdapter: PlusPayTypeAdapter
    private var payType=0//支付方式
    /**
     * Currency code to price, filled by setCurrencyAmount; every code in molArr and unipinArr has
     * an entry there, but lookups return null while no rates are loaded.
     */
    private val map= HashMap<String, Int>()
    /**
     * Codes matched against PlusDialogHelper.pay_sort entries and passed as payType to vipOrder.
     */
    private val PT_ALIPAY = 2
    private val PT_WECHAT = 3
    private val PT_MYCARD = 4
    private val PT_PAYPAL = 5
    private val PT_GASH = 6
    private val PT_RAZER = 7
    private val PT_WECHAT_H5 = 8
    private val PT_UNIPIN = 51
    /**
     * Currency choices in the bottom sheet: unipinArr when the selected type is PT_UNIPIN, molArr
     * otherwise.
     */
    private val molArr = arrayOf("MYR","SGD","USD","THB","TWD","HKD","VND","IDR")
    private val unipinArr = arrayOf("IDR","PHP","MYR","BUK","SGD","THB","USD","VND","LAK","BRL")
    /**
     * Sent with the order; replaced by the tapped row's currency and again by the sheet choice.
     */
    private var currency = "CNY"

    private var amount = 0

    companion object{
        /**
         * Last selected pay type, held in the companion so it is shared beyond this instance.
         */
        var PLUS_CHOOSE_PAY_TYPE=0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset on each view creation so a choice from an earlier screen does not carry over.
        PLUS_CHOOSE_PAY_TYPE=0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        setImmersiveStatusBar(false,Color.BLACK)
        showSuccess()

        b= FPlusPurchaseBinding.bind(rootView)

        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)

        b.iBtnBack.setOnClickListener {
            pop()
        }

        b.tvBuy.setOnClickListener {
            if(UserManager.getInstance().isLoggedIn()){
               // Zero means no row has been tapped yet, because payType only changes in the row
               // click listener.
               if(payType<=0){
                   ToastUtil.show("请先选择支付方式")
                   return@setOnClickListener
               }
                doPay()
            }else{
                start(LoginFragment())
            }
        }

        b.rlv.layoutManager=LinearLayoutManager(_mActivity)
        mAdapter=PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        b.rlv.adapter=mAdapter
        b.rlv.addItemDecoration(HorizontalDividerItemDecoration.Builder(_mActivity)
            .color(Color.parseColor("#dddddd"))
            .sizeResId(R.dimen.divider)
            .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
            .build())
        // For example a day value of 30 renders the name followed by " (30天)".
        b.tvName.text=""+getS(R.string.plusvip)+" ("+PlusDialogHelper.day+"天)"
        amount= PlusDialogHelper.rmb
        b.tvAmount.text=""+amount
        // payReady reads payRate and pay_sort, so when the cached data fails check() it must wait
        // for getPlusDate to fill them.
        if(!PlusDialogHelper.check()){
            getPlusDate()
        }else{
            payReady()
        }
    }

    private fun payReady() {
        // Fills map before the rows read from it; if payRate is null this returns early and the
        // TWD/MYR rows show "- null".
        setCurrencyAmount(amount)

        val pay_sort = PlusDialogHelper.pay_sort

        val list = ArrayList<PlusPayTypeBean>()

        // Rows follow the order of pay_sort; unmatched codes add no row, and a repeated code adds
        // the row twice.
        for (i in pay_sort.indices) {
            when(pay_sort[i].toInt()){
                // Alipay and both WeChat rows show the CNY amount directly, while the rows below
                // take their shown price from map.
                PT_ALIPAY->{
                    list.add(PlusPayTypeBean(R.string.zhifubaozhifu,
                        R.mipmap.plus_pt_alipay,
                        PT_ALIPAY,amount,"- "+amount,"CNY"))
                }
                PT_WECHAT->{
                    list.add(PlusPayTypeBean(R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        PT_WECHAT,amount,"- "+amount,"CNY"))
                }
                PT_WECHAT_H5->{
                    list.add(PlusPayTypeBean(R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        PT_WECHAT_H5,amount,"- "+amount,"CNY"))
                }
                PT_MYCARD->{
                    list.add(PlusPayTypeBean(R.string.mycardzhifu,
                        R.mipmap.plus_pt_mycard,
                        PT_MYCARD,amount,"- "+map["TWD"],"TWD"))
                }
                PT_GASH->{
                    list.add(PlusPayTypeBean(R.string.gash,
                        R.mipmap.plus_pt_gash,
                        PT_GASH,amount,"- "+map["TWD"],"TWD"))

                }
                // Code 301 is matched by its literal value and shares the Gash icon and TWD price.
                301->{
                    list.add(PlusPayTypeBean(R.string.gash_dianxinzhifu,
                        R.mipmap.plus_pt_gash,
                        301,amount,"- "+map["TWD"],"TWD"))

                }
                // Razer and UniPin rows start priced in MYR and pass an extra true argument.
                PT_RAZER->{
                    list.add(PlusPayTypeBean(R.string.razergold, R.mipmap.ic_store_dlg_mol_icon,
                         PT_RAZER,amount,"- "+map["MYR"],"MYR",true))

                }
                PT_UNIPIN->{
                    list.add(PlusPayTypeBean(R.string.unipin,
                        R.mipmap.plus_pt_unipin, PT_UNIPIN,amount,"- "+map["MYR"],"MYR",true))

                }
            }
        }

        // Row tap stores the type and currency; for rows flagged needChooseCurrency the sheet
        // handles the refresh after a currency is picked.
        mAdapter.setOnItemClickListener { _, _, position ->
            val payTypeBean=mAdapter.data[position]
            if(payTypeBean==null) return@setOnItemClickListener
            payType=payTypeBean.payType
            PLUS_CHOOSE_PAY_TYPE=payType
            currency=payTypeBean.currency
            if(payTypeBean.needChooseCurrency){
                showPlusCurrencyDialog()
                return@setOnItemClickListener
            }

            mAdapter.notifyDataSetChanged()
        }

        // addData appends, so the list is built once per initView run.
        mAdapter.addData(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * On a bad state only a toast is shown; a null data body returns silently, and a null or empty
     * pay_sort leaves the list with no rows.
     */
    private fun getPlusDate() {
        mViewModel?.userVipCenter(object : DataCallback<PlusPageVo>(){
            override fun onSuccess(data: PlusPageVo?) {
                if (data != null) {
                    if (!data.isStateOK) {
                        ToastUtil.show(data.msg?:getS(R.string.weizhicuowu))
                    } else {
                        val mData=data.data?:return
                        PlusDialogHelper.payRate = mData.rate_arr

                        val pay_sort = PlusDialogHelper.pay_sort
                        // Cleared and refilled in place because payReady reads this same list
                        // object from PlusDialogHelper.
                        pay_sort.clear()
                        val sort=mData.pay_sort
                        if(sort!=null&&sort.isNotEmpty()){
                            pay_sort.addAll(sort)
                        }
                        payReady()
                    }
                }
            }
        })
    }

    /**
     * Each rate turns the CNY amount into that currency; for example amount 30 with a rate of 4.6
     * gives map["MYR"] = 7.
     */
    private fun setCurrencyAmount(amount:Int){
        val rateVo= PlusDialogHelper.payRate?:return
        //马来西亚 新加坡 美元 泰铢 台币 港币 越南 印尼 菲律宾 缅甸 老挝 巴西
        map["MYR"] = calculate(amount, rateVo.MYR_CNY)
        map["SGD"] = calculate(amount, rateVo.SGD_CNY)
        map["USD"] = calculate(amount, rateVo.USD_CNY)
        map["THB"] = calculate(amount, rateVo.THB_CNY)
        map["TWD"] = calculate(amount, rateVo.TWD_CNY)
        map["HKD"] = calculate(amount, rateVo.HKD_CNY)
        map["VND"] = calculate(amount, rateVo.VND_CNY)
        map["IDR"] = calculate(amount, rateVo.IDR_CNY)
        map["PHP"] = calculate(amount, rateVo.PHP_CNY)
        map["BUK"] = calculate(amount, rateVo.BUK_CNY)
        map["LAK"] = calculate(amount, rateVo.LAK_CNY)
        map["BRL"] = calculate(amount, rateVo.BRL_CNY)
    }

    /**
     * Divides and rounds up, so the result is never below the exact quotient: 30 / 4.6 = 6.52
     * becomes 7, and 30 / 5.0 stays 6.
     */
    private fun calculate(parentAmount:Int,rate:Double):Int{
        val ceil = ceil(parentAmount / rate)
        return ceil.toInt()
    }

    private fun showPlusCurrencyDialog(){
        // payType was already set by the row click before this sheet opens.
        val currencyArr=if(payType==PT_UNIPIN) unipinArr else molArr
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(_mActivity)
            .setTitle(_mActivity.getString(R.string.qingxuanzehuobizhonglei))
            .setOnSheetItemClickListener { dialog, _, index, text ->
                dialog.dismiss()
                // index lines up with currencyArr because the sheet items are added from that
                // array in the same order.
                currency = currencyArr[index]
                // Updates every row with the selected payType, so a duplicated code changes each
                // copy.
                mAdapter.data.forEach {
                    if(it.payType==payType){
                        it.currency=currency
                        it.amountString="- "+map[currency]
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            .apply {
                for (s in currencyArr) {
                    addItem(s)
                }
            }
            .build()
            .show()

    }


    /**
     * Flag is set before popping so a payment response arriving later does not launch an SDK.
     */
    override fun pop() {
        isPop=true
        super.pop()
    }
    private var isPop=false

    /**
     * Shows the result dialog for the purchased type; its callback pops this screen.
     */
    private fun onPaySucceed(){
        val plus=PlusDialogHelper.type
        val dialog=PlusDialogHelper()
        dialog.showPlusBuy(_mActivity,plus)
        {
            pop()
        }
    }

      /**
       * Runs on the main thread and reacts only to the WeChat pay event code; a status other than
       * the three below is ignored.
       */
      @Subscribe(threadMode = ThreadMode.MAIN)
     override fun onEvent(event: EventCenter<*>){
        super.onEvent(event)
        if(event.getEventCode()== WxPayReceiver.EVENT_CODE){
            // The cast throws if the event data is not a WxPayCallBack.
            val callBack = event.getData() as WxPayCallBack
            when {
                "SUCCESS".equals(callBack.getStatus(), true) -> {
                    ToastUtil.success(_mActivity, getS(R.string.zhifuchenggong))
                    onPaySucceed()
                }
                "FAIL".equals(callBack.getStatus(), true) -> {
                    ToastUtil.warning(_mActivity, getS(R.string.zhifushibai))
                }
                "CANCEL".equals(callBack.getStatus(), true) -> {
                    ToastUtil.warning(_mActivity, getS(R.string.zhifuquxiao))
                }
            }
        }
    }

    /**
     * Acts only on PT_ALIPAY and PT_WECHAT; other types with an OK response do nothing here.
     */
    private fun doPay(payType: Int, payInfoVo: PayInfoVo){
        if(payInfoVo.isStateOK){
            // Skipped once the screen is leaving, so no payment UI opens over another page.
            if(isPop){
                return
            }
            when(payType){
                PT_ALIPAY->{
                    // Cancel pops the screen, while failure keeps it open so the user can retry.
                    val payCallback=object :AliPayCallback(){
                        override fun onCancel() {
                            ToastUtil.warning(_mActivity, getS(R.string.zhifuquxiao))
                            pop()
                        }

                        override fun onFailure(resultStatus: String) {
                            ToastUtil.warning(_mActivity, getS(R.string.zhifushibai))
                        }

                        override fun onAliPaySuccess() {
                            onPaySucceed()
                        }
                    }
                    // Version is compared ignoring case; any value other than v1 or v2 starts no
                    // Alipay call.
                    if ("v1".equals(payInfoVo.data.version, ignoreCase = true)) {
                        AliPayManager.getInstance().payV1(_mActivity,payInfoVo.data.pay_str, payCallback)
                    } else if ("v2".equals(payInfoVo.data.version, ignoreCase = true)) {
                        AliPayManager.getInstance().payV2(_mActivity,payInfoVo.data.pay_str, payCallback)
                    }



                }
                PT_WECHAT->{
                    // The WeChat result comes back through onEvent, not through a callback here.
                    WxPayHelper.getInstance().pay(_mActivity,payInfoVo.data)
                }
            }
        }else{
            ToastUtil.info(payInfoVo.msg)
        }
    }

    /**
     * Uncertified users are sent to certification in a separate activity and no order is made.
     */
    private fun doPay(){
        if (!UserManager.getInstance().isCertified()) {
            val tip_msg = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(tip_msg)
            )
            return
        }
        // Disabled to block repeated orders while the request is pending; every callback below
        // turns it back on.
        b.tvBuy.isEnabled=false
        val plus=PlusDialogHelper.type
        // The response arrives in one of the callbacks below, which sort it into native, URL or H5
        // payment.
        mViewModel?.vipOrder(plus,payType,currency,object :PayCallback(){
            override fun onPayFailed(message: String?) {
                // This message text sends the user to certification instead of showing an error.
                if (message == "empty_idcard") {
                    val tip_msg: String =
                        _mActivity.resources.getString(R.string.string_certification_tip_2)
                    startFragment(CertificationFragment.newInstance(tip_msg))
                } else {
                    ToastUtil.error(message)
                }
                b.tvBuy.isEnabled=true
            }

            override fun onURLPay(data: PayUrlVo?) {
                if(data==null) return
                if(data.isStateOK&&data.data!=null){
                    // BrowserFragment gets no arguments; the pay URL and a store flag are written
                    // to default MMKV before it starts.
                    MMKV.defaultMMKV().encode("BROWSER_URL", data.data?.pay_url?:"")
                    MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                    start(BrowserFragment())
                }else{
                    // An ID-check state also routes to certification, and other failures show the
                    // server message or a fallback text.
                    if(data.isStateIDCheck){
                        val tip_msg: String =
                            _mActivity.resources.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(tip_msg))
                    }else{
                        ToastUtil.error(data.msg?:getS(R.string.weizhizhifuyichang))
                    }
                }
                b.tvBuy.isEnabled=true
            }

            // Only a non-null OK response with a data body reaches doPay; a non-OK response shows
            // nothing here.
            override fun onCNPay(data: PayInfoVo?) {
                if(data!=null&&data.isStateOK){
                    if(data.data!=null){
                        doPay(payType,data)
                    }else{
                        ToastUtil.error(getS(R.string.zhifushujuyichang))
                    }
                }
                b.tvBuy.isEnabled=true
            }

            override fun onCNH5Pay(data: PayH5UrlVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        // An empty URL skips the launch, and the button is still re-enabled.
                        val pay_url = data.data?.pay_url?:""
                        if (!TextUtils.isEmpty(pay_url)) {
                            // The scheme and package parameters are joined with "&" to the server
                            // URL.
                            val uri = Uri.parse(
                                pay_url + "&schemeUrl=sdk277sy&packageName=" + (BaseApp.mInstance.getPackageName() ?: "com.game277.btgame")
                            )
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Needed because the activity is started from the application context
                            // rather than an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseApp.mInstance.startActivity(intent)
                        }
                    }
                }
                b.tvBuy.isEnabled=true
            }

            // Re-enables the button after the request ends, whatever the outcome.
            override fun onAfter() {
                super.onAfter()
                b.tvBuy.isEnabled=true
            }

            // A transport failure also re-enables the button, after the base class handles the
            // message.
            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                b.tvBuy.isEnabled=true
            }
        })
    }
}
