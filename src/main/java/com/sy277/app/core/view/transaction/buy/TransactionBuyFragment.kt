/*
 * Shows an account on sale with a choice of Alipay or WeChat, orders it with the chosen pay type
 * and hands the order to the matching payment SDK. The arguments written by newInstance fill the
 * screen. A row click writes the shared TRANSACTION_CHOOSE_PAY_TYPE, which pay reads when the
 * button is pressed. payOrder's answer puts the order id on the tips line, then payThroughSdk runs
 * the SDK and its done callback rewrites that line as paid or unpaid. payThroughSdk sits in the
 * companion and needs only an activity and an order, so it can be called without this screen.
 */
package com.sy277.app.core.view.transaction.buy

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.AliPayCallback
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo
import com.sy277.app.core.data.model.transaction.TradeOrderVo
import com.sy277.app.core.pay.alipay.AliPayManager
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentTransactionBuyBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app.utils.wxpay.WxPayHelper
import java.util.TreeMap

/**
 * Buying an account: the account, the pay types (TransactionPayTypeAdapter; the chosen one shows
 * the price) and the confirmation, which orders it with the chosen pay type and pays the order
 * through that pay type's SDK (payThroughSdk). The order stays waiting for payment until the pay
 * service reports it paid; the screen shows its state.
 */
class TransactionBuyFragment : BaseFragment<TransactionViewModel>() {
    private lateinit var vb: FragmentTransactionBuyBinding
    private lateinit var adapter: TransactionPayTypeAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_buy

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.trade_buy))
        // The choice lives in a companion field that outlives the screen, so it is reset here.
        // Otherwise a pay type picked on an earlier visit would count as chosen before any row is
        // tapped.
        TRANSACTION_CHOOSE_PAY_TYPE = 0
        vb = FragmentTransactionBuyBinding.bind(rootView)
        val args = requireArguments()
        // A missing price becomes an empty string, so the label reads just the currency sign and
        // both pay types get 0f. A price such as "12.5" gives 12.5f.
        val price = args.getString("goods_price") ?: ""
        vb.tvTransactionTitle.text = args.getString("goods_title")
        vb.tvTransactionGameName.text = args.getString("gamename")
        vb.tvTransactionPrice.text = "￥$price"
        ImageLoader2.loadImage(_mActivity, args.getString("goods_pic") ?: "", vb.ivTransactionImage)
        val types = listOf(
            TransactionPayTypeBean(R.string.zhifubaozhifu, R.mipmap.ic_top_up_alipay, PAY_TYPE_ALIPAY, price.toFloatOrNull() ?: 0f, price, "CNY"),
            TransactionPayTypeBean(R.string.weixinzhifu, R.mipmap.ic_store_dlg_wechat, PAY_TYPE_WECHAT, price.toFloatOrNull() ?: 0f, price, "CNY")
        )
        adapter = TransactionPayTypeAdapter(R.layout.item_transaction_pay_type, types)
        // The listener only stores the choice, so all rows are rebound afterwards to let them read
        // the new value.
        adapter.setOnItemClickListener { _, _, position ->
            TRANSACTION_CHOOSE_PAY_TYPE = types[position].payType
            adapter.notifyDataSetChanged()
        }
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        vb.rlv.adapter = adapter
        vb.btnConfirmPay.text = getS(R.string.trade_confirm_pay)
        vb.btnConfirmPay.setOnClickListener { pay(args.getString("gid") ?: "") }
    }

    private fun pay(gid: String) {
        // 0 means no row has been tapped since initView reset the choice.
        if (TRANSACTION_CHOOSE_PAY_TYPE == 0) {
            ToastUtil.show(_mActivity, getS(R.string.trade_choose_pay_type))
            return
        }
        loading()
        // A TreeMap keeps the keys in sorted order, so gid comes before pay_type.
        val params = TreeMap<String, String>()
        params["gid"] = gid
        params["pay_type"] = TRANSACTION_CHOOSE_PAY_TYPE.toString()
        mViewModel?.payOrder(params, object : DataCallback<TradeOrderVo>() {
            override fun onSuccess(vo: TradeOrderVo?) {
                // With no answer nothing is shown; the loading state still ends through onAfter.
                if (vo == null) return
                val order = vo.data
                if (!vo.isStateOK || order == null) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // The order exists but is not paid yet, so the tips show it as unpaid before the
                // SDK starts.
                vb.tvTips.text = getS(R.string.trade_order_unpaid).format(order.order_id)
                payThroughSdk(_mActivity, order) { paid ->
                    vb.tvTips.text = getS(if (paid) R.string.trade_order_paid else R.string.trade_order_unpaid)
                        .format(order.order_id)
                }
            }

            override fun onAfter() {
                loadingComplete()
            }
        })
    }

    companion object {
        const val PAY_TYPE_ALIPAY = 1
        const val PAY_TYPE_WECHAT = 2

        /** The pay type chosen on the buy screen (0: none yet). */
        @JvmField
        var TRANSACTION_CHOOSE_PAY_TYPE = 0

        /**
         * Pays the order with what trade_pay answered for its pay type: Alipay (PAY_TYPE_ALIPAY)
         * through AliPayManager, WeChat through WxPayHelper; done hears whether it was paid.
         */
        fun payThroughSdk(activity: Activity, order: TradeOrderVo.DataBean, done: (Boolean) -> Unit) {
            // Without pay_info nothing is started and done is not called, so the tips keep the
            // unpaid text.
            val info = order.pay_info ?: return
            if (order.pay_type == PAY_TYPE_WECHAT) {
                // On the WeChat path, done is called from here only when WxPayHelper's pay returns
                // false.
                if (!WxPayHelper.getInstance().pay(activity, info)) {
                    ToastUtil.show(activity, activity.getString(R.string.toast_wechat_not_install))
                    done(false)
                }
                return
            }
            // Each Alipay outcome maps to done. Success gives true; failure and cancel give false
            // after a toast.
            val callback = object : AliPayCallback() {
                override fun onAliPaySuccess() = done(true)

                override fun onFailure(resultStatus: String) {
                    ToastUtil.show(activity, activity.getString(R.string.zhifushibai))
                    done(false)
                }

                override fun onCancel() {
                    ToastUtil.show(activity, activity.getString(R.string.zhifuquxiao))
                    done(false)
                }
            }
            // Only a version of "v1", in any letter case, goes to payV1. Any other value, null
            // included, goes to payV2.
            if ("v1".equals(info.version, ignoreCase = true)) {
                AliPayManager.getInstance().payV1(activity, info.pay_str, callback)
            } else {
                AliPayManager.getInstance().payV2(activity, info.pay_str, callback)
            }
        }

        @JvmStatic
        fun newInstance(good: TradeGoodDetailVo.DataBean): TransactionBuyFragment {
            // initView reads back exactly these keys, so renaming one on either side leaves that
            // field empty or the price at 0.
            val fragment = TransactionBuyFragment()
            val args = Bundle()
            args.putString("gid", good.gid)
            args.putString("gamename", good.gamename)
            args.putString("goods_title", good.goods_title)
            args.putString("goods_price", good.goods_price)
            args.putString("goods_pic", good.goods_pic)
            fragment.arguments = args
            return fragment
        }
    }
}
