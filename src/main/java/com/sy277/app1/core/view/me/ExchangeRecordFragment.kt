/*
 * Shows a fixed list read from a static field of UserViewModel when the view is set up. There is
 * no request, paging or pull-to-refresh, and showSuccess is called at once, so the page never
 * shows loading. RecordHolder draws each ExchangeItemDataVo as two label-and-value rows: the time
 * and the content.
 */
package com.sy277.app1.core.view.me

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.databinding.ItemExchangeRecordBinding
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.parseTime

/**
 * The user's gift-code exchanges, as MeFragment loaded them into UserViewModel.exchangeItems
 * before opening this page.
 */
class ExchangeRecordFragment : BaseFragment<UserViewModel>() {
    override fun getLayoutResId(): Int = R.layout.f_exchange_record
    override fun getContentResId(): Int = R.id.ll_content_layout
    override fun getStateEventKey(): Nothing? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.exchange_record), true)
        val xRlv = findViewById<XRecyclerView>(R.id.xRlv)
        xRlv.setLayoutManager(LinearLayoutManager(_mActivity))
        // The builder maps the record class to RecordHolder, the only type this list is given.
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(ExchangeItemDataVo::class.java, RecordHolder(_mActivity))
            .build()
        xRlv.setAdapter(adapter)
        xRlv.setLoadingMoreEnabled(false)
        xRlv.setPullRefreshEnabled(false)
        // A null field gives an empty page. The field is read only here, when the view is set up.
        adapter.addAllData(UserViewModel.exchangeItems ?: ArrayList<ExchangeItemDataVo>())
        adapter.notifyDataSetChanged()
    }

    class RecordHolder(context: Context) :
        AbsItemHolder<ExchangeItemDataVo, RecordHolder.VHolder>(context) {
        override fun getLayoutResId(): Int = R.layout.item_exchange_record
        override fun onBindViewHolder(holder: VHolder, item: ExchangeItemDataVo) {
            holder.bd?.run {
                // The labels come from string resources on every bind; only the two values change
                // per record.
                t1.setText(R.string.exchange_time)
                // addtime is in seconds
                t11.text = ((item.addtime ?: 0L) * 1000L).parseTime("yyyy-MM-dd HH:mm:ss")
                t2.setText(R.string.exchange_content)
                // A missing remark shows empty text.
                t22.text = item.remarks ?: ""
            }
        }

        override fun createViewHolder(view: View?): VHolder = VHolder(view)
        class VHolder(view: View?) : AbsHolder(view) {
            // A null view gives a null binding, and the bind then leaves the row blank instead of
            // failing.
            val bd: ItemExchangeRecordBinding? = if (view == null) null else ItemExchangeRecordBinding.bind(view)
        }
    }
}
