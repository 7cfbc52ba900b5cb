/*
 * Shows one account on sale, looked up by the `gid` argument. The picture passed in the arguments
 * is shown at once while `queryOrder` runs. The reply then fills the fields, shows the buy button
 * and replaces the picture with the server's. A failed or empty reply shows the error state, and
 * retrying from it runs `load` again with the same `gid`.
 */
package com.sy277.app.core.view.transaction

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.transaction.TradeGoodDetailVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.glide.ImageLoader2

/**
 * A game account on sale, opened from the trading list, the game detail's trading tab and the
 * home trading block: its picture, title, price, game, server, what was recharged on it and the
 * seller's description, with a button to buy it (login first) while it is on sale.
 */
class TransactionGoodDetailFragment : BaseFragment<TransactionViewModel>() {
    override fun getLayoutResId(): Int = R.layout.fragment_transaction_good_detail

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.zhanghaoxiangqing))
        val args = arguments ?: Bundle()
        // Shows the picture the caller already had, so the screen is not blank while the detail
        // loads.
        ImageLoader2.loadImage(_mActivity, args.getString("goods_pic") ?: "", findViewById<ImageView>(R.id.iv_pic))
        // Hidden until a detail arrives, so nothing can be bought before the status is known.
        findViewById<Button>(R.id.btn_buy).visibility = View.GONE
        showLoading()
        load(args.getString("gid") ?: "")
    }

    private fun load(gid: String) {
        mViewModel?.queryOrder(gid, null, object : DataCallback<TradeGoodDetailVo>() {
            override fun onSuccess(vo: TradeGoodDetailVo?) {
                val good = vo?.data
                // A null reply, a failed state or missing data all lead to the error state. The
                // toast shows the server message, or "error" when there is no reply.
                if (vo == null || !vo.isStateOK || good == null) {
                    showError()
                    ToastUtil.show(_mActivity, vo?.msg ?: "error")
                    return
                }
                showSuccess()
                show(good)
            }

            override fun onFailure(msg: String?) {
                showError()
            }
        })
    }

    override fun onStateRefresh() {
        super.onStateRefresh()
        // Retry from the error state reloads with the same `gid` from the arguments.
        load(arguments?.getString("gid") ?: "")
    }

    private fun show(good: TradeGoodDetailVo.DataBean) {
        ImageLoader2.loadImage(_mActivity, good.goods_pic ?: "", findViewById<ImageView>(R.id.iv_pic))
        findViewById<TextView>(R.id.tv_goods_title).text = good.goods_title
        // A missing price leaves only the currency sign.
        findViewById<TextView>(R.id.tv_goods_price).text = "￥${good.goods_price ?: ""}"
        findViewById<TextView>(R.id.tv_game_name).text = getS(R.string.trade_game).format(good.gamename)
        findViewById<TextView>(R.id.tv_server_info).text = getS(R.string.trade_server).format(good.server_info)
        findViewById<TextView>(R.id.tv_xh_recharge).text = getS(R.string.trade_recharge).format(good.xh_recharge)
        findViewById<TextView>(R.id.tv_goods_description).text = good.goods_description
        val buy = findViewById<Button>(R.id.btn_buy)
        buy.visibility = View.VISIBLE
        // Only status 1 enables buying; any other status shows the sold text on a disabled button.
        buy.isEnabled = good.status == 1
        buy.text = getS(if (good.status == 1) R.string.trade_buy else R.string.trade_sold)
        buy.setOnClickListener {
            // The buy form receives the whole loaded detail, not just its id.
            if (checkLogin()) start(TransactionBuyFragment.newInstance(good))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gid: String?, gameid: Int, goodsPic: String?): TransactionGoodDetailFragment {
            val fragment = TransactionGoodDetailFragment()
            val args = Bundle()
            args.putString("gid", gid)
            args.putInt("gameid", gameid)
            args.putString("goods_pic", goodsPic)
            fragment.arguments = args
            return fragment
        }
    }
}
