/*
 * Shows the trading home: a newest list and a recommended list, both filled from one
 * `loadOrderList` reply, plus sell and record entries that need login. Every time the fragment
 * becomes visible, `load()` refetches both lists. For a logged-in user it also fetches the order
 * count shown on the record entry. The two lists use separate adapters built by the same
 * `adapter()` helper. The recommended section is hidden whenever its list is empty.
 */
package com.sy277.app.core.view.transaction

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.data.model.transaction.TradeGoodListVo
import com.sy277.app.core.data.model.transaction.TradeOrderVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.transaction.holder.TradeItemHolder
import com.sy277.app.core.view.transaction.sell.TransactionSellFragment
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentTransactionMainBinding
import com.sy277.app.user.UserManager

/**
 * 账号交易 (the home trading block, the home menu): the accounts on sale, newest first, and the
 * recommended ones; a row opens the account (TransactionGoodDetailFragment). 我要卖号 opens the
 * sell form, 交易记录 (with the user's order count) the orders waiting for payment (login first).
 */
class TransactionMainFragment : BaseFragment<TransactionViewModel>() {
    private lateinit var vb: FragmentTransactionMainBinding
    private lateinit var goods: BaseRecyclerAdapter<TradeGoodInfoVo>
    private lateinit var recommend: BaseRecyclerAdapter<TradeGoodInfoVo>
    /**
     * Label of the record entry, kept so the order count can replace its text later.
     */
    private lateinit var record: TextView

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_main

    /**
     * Returns 0 rather than a container id.
     */
    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhanghaojiaoyi))
        vb = FragmentTransactionMainBinding.bind(rootView)
        vb.llTransactionSellAccount.addView(TextView(_mActivity).apply {
            text = getS(R.string.trade_sell)
            setTextColor(Color.parseColor("#FF8F19"))
            // Left and vertical padding are 12 and 10 scaled by `density`, so with a density of
            // 2.0 they are 24 px and 20 px.
            setPadding((12 * density).toInt(), (10 * density).toInt(), 0, (10 * density).toInt())
        })
        vb.llTransactionSellAccount.setOnClickListener {
            if (checkLogin()) start(TransactionSellFragment())
        }
        record = TextView(_mActivity).apply {
            text = getS(R.string.trade_record)
            setTextColor(Color.parseColor("#FF8F19"))
            setPadding((12 * density).toInt(), (10 * density).toInt(), 0, (10 * density).toInt())
        }
        vb.llTransactionRecord.addView(record)
        vb.llTransactionRecord.setOnClickListener {
            if (checkLogin()) start(TransactionRecordFragment())
        }
        vb.tabTransactionNew.text = getS(R.string.trade_newest)
        vb.tvTitle.text = getS(R.string.trade_recommend)
        // Each list gets its own adapter and holder instance, so the two can be filled separately.
        goods = adapter()
        recommend = adapter()
        vb.xrecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.xrecyclerView.adapter = goods
        // no pull-to-refresh row: the list reloads each time the screen is shown
        vb.xrecyclerView.setPullRefreshEnabled(false)
        vb.xrecyclerView.setLoadingMoreEnabled(false)
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        vb.rlv.adapter = recommend
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // first shown, or back from the sell form or an account (the list may have changed)
        if (::vb.isInitialized) load()
    }

    private fun adapter(): BaseRecyclerAdapter<TradeGoodInfoVo> {
        // a row opens its account itself (TradeItemHolder)
        return BaseRecyclerAdapter.Builder<TradeGoodInfoVo>()
            .bind(TradeGoodInfoVo::class.java, TradeItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    private fun load() {
        // The count needs an account, so it is only requested when logged in. Otherwise the label
        // keeps its plain text.
        if (UserManager.getInstance().isLogin) {
            mViewModel?.loadOrderCount(object : DataCallback<TradeOrderVo.CountVo>() {
                override fun onSuccess(vo: TradeOrderVo.CountVo?) {
                    if (vo != null && vo.isStateOK) record.text = getS(R.string.trade_record_count).format(vo.data)
                }
            })
        }
        mViewModel?.loadOrderList(object : DataCallback<TradeGoodListVo>() {
            override fun onSuccess(vo: TradeGoodListVo?) {
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                fill(goods, vo.data?.list)
                // Both lists come from the same reply; a missing list empties its adapter.
                fill(recommend, vo.data?.recommend_list)
                // An empty or missing recommended list hides both its title and its list.
                val hasRecommend = !vo.data?.recommend_list.isNullOrEmpty()
                vb.tvTitle.visibility = if (hasRecommend) View.VISIBLE else View.GONE
                vb.rlv.visibility = if (hasRecommend) View.VISIBLE else View.GONE
            }
        })
    }

    private fun fill(adapter: BaseRecyclerAdapter<TradeGoodInfoVo>, list: List<TradeGoodInfoVo>?) {
        // Clears before adding, so each reload replaces the rows instead of appending to them.
        adapter.clear()
        adapter.addAllData(list ?: emptyList<TradeGoodInfoVo>())
        adapter.notifyDataSetChanged()
    }
}
