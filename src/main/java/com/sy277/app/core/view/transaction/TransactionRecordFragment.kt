/*
 * Lists the user's orders still awaiting payment, all fetched in one `loadPendingOrders` call on
 * each refresh. Load-more is disabled and page 1 is always shown. Each row pays again or cancels.
 * Paying asks `payOrder` for fresh payment data, hands it to
 * `TransactionBuyFragment.payThroughSdk`, and refreshes when that finishes. Cancelling and
 * successful payments both end with `onRefresh`, so the list keeps showing only what is still
 * pending.
 */
package com.sy277.app.core.view.transaction

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.transaction.TradeOrderVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.transaction.TransactionViewModel
import java.util.TreeMap

/**
 * 交易记录 (the trading screen's record entry): the user's orders still waiting for payment
 * (loadPendingOrders). Each is paid again with its pay type through the pay SDK, or cancelled.
 */
class TransactionRecordFragment : BaseListFragment<TransactionViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.trade_record))
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        showSuccess()
        // Loads straight away; `onRefresh` is overridden below to fetch the whole list.
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<TradeOrderVo.DataBean>()
            .bind(TradeOrderVo.DataBean::class.java, OrderHolder())
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onRefresh() {
        mViewModel?.loadPendingOrders(object : DataCallback<TradeOrderVo.ListVo>() {
            override fun onSuccess(vo: TradeOrderVo.ListVo?) {
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // Always shown as page 1, since the whole list arrives at once.
                showPageOrEmpty(1, vo.data)
            }

            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        })
    }

    private fun pay(order: TradeOrderVo.DataBean) {
        // Sends the order id and its original pay type; a missing id is sent as empty text.
        val params = TreeMap<String, String>()
        params["order_id"] = order.order_id ?: ""
        params["pay_type"] = order.pay_type.toString()
        mViewModel?.payOrder(params, object : DataCallback<TradeOrderVo>() {
            override fun onSuccess(vo: TradeOrderVo?) {
                val again = vo?.data
                // A failed reply or one without data shows the server message and does not start
                // payment.
                if (vo == null || !vo.isStateOK || again == null) {
                    ToastUtil.show(_mActivity, vo?.msg)
                    return
                }
                // The SDK gets the newly returned order data, and the list refreshes from the
                // completion callback.
                TransactionBuyFragment.payThroughSdk(_mActivity, again) { onRefresh() }
            }
        })
    }

    private fun cancel(order: TradeOrderVo.DataBean) {
        mViewModel?.cancelOrder(order.order_id ?: "", object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo == null) return
                ToastUtil.show(_mActivity, vo.msg)
                // Refreshes only on success, so a failed cancel leaves the row in place while its
                // message is shown.
                if (vo.isStateOK) onRefresh()
            }
        })
    }

    private inner class OrderHolder : AbsItemHolder<TradeOrderVo.DataBean, OrderHolder.VH>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_transaction_order

        override fun createViewHolder(view: View): VH = VH(view)

        override fun onBindViewHolder(holder: VH, item: TradeOrderVo.DataBean) {
            holder.title.text = item.goods_title
            // The format is filled with the order id, then the amount.
            holder.info.text = getS(R.string.trade_order_info).format(item.order_id, item.amount)
            holder.pay.text = getS(R.string.trade_order_pay)
            holder.cancel.text = getS(R.string.trade_order_cancel)
            holder.pay.setOnClickListener { pay(item) }
            holder.cancel.setOnClickListener { cancel(item) }
        }

        /**
         * Looks up the row's views once per holder, so binding only sets text and listeners.
         */
        inner class VH(view: View) : AbsHolder(view) {
            val title: TextView = view.findViewById(R.id.tv_order_title)
            val info: TextView = view.findViewById(R.id.tv_order_info)
            val pay: Button = view.findViewById(R.id.btn_order_pay)
            val cancel: Button = view.findViewById(R.id.btn_order_cancel)
        }
    }
}
