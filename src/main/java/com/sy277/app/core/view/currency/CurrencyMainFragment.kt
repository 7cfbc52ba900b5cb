/*
 * selectPage is the single path for loading: it records the chosen tab in page, recolours the tabs
 * and requests that tab's records. The reply replaces the records list, which RecordAdapter reads
 * directly, and it also shows or hides the empty label. The header binding is inflated without a
 * parent and then added to ll_content_layout by hand.
 */
package com.sy277.app.core.view.currency

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.user.CurrencyListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.databinding.LayoutCurrencyHeaderViewBinding
import com.sy277.app1.parseTime

/**
 * 平台币记录: three tabs (the header's tv_tab_1..3), each the gold_record page of that number,
 * listed as amount, remark and time (UserViewModel.loadUserById, which asks UserApi.getGoldRecord).
 */
class CurrencyMainFragment : BaseFragment<UserViewModel>() {
    /**
     * RecordAdapter reads this list by position, so the list must only change together with a
     * notify call.
     */
    private val records = mutableListOf<CurrencyListVo.DataBean>()
    private lateinit var header: LayoutCurrencyHeaderViewBinding
    private lateinit var list: RecyclerView
    private lateinit var empty: TextView
    /**
     * Holds the tab last chosen, from 1 to 3; a reply for any other value is dropped.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.fragment_currency_main
    override fun getContentResId(): Int = R.id.ll_content_layout
    override fun getStateEventKey(): Nothing? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.currency_record), true)
        header = LayoutCurrencyHeaderViewBinding.inflate(layoutInflater)
        // The header is added after the layout's existing children, by hand, because inflate was
        // called without a parent.
        findViewById<ViewGroup>(R.id.ll_content_layout).addView(header.root)
        list = findViewById(R.id.recyclerView)
        empty = findViewById(R.id.tv_empty)
        list.layoutManager = LinearLayoutManager(_mActivity)
        list.adapter = RecordAdapter()
        val tabs = listOf(header.tvTab1, header.tvTab2, header.tvTab3)
        val names = listOf(R.string.currency_record_tab_1, R.string.currency_record_tab_2, R.string.currency_record_tab_3)
        tabs.forEachIndexed { i, tv ->
            tv.text = getS(names[i])
            // Tab index i counts from 0, so the page number is i + 1: for example, the third tab
            // asks for page 3.
            tv.setOnClickListener { selectPage(i + 1) }
        }
        selectPage(1)
    }

    private fun selectPage(p: Int) {
        page = p
        // Only the tab whose number equals p gets the first colour; the other two get the second.
        listOf(header.tvTab1, header.tvTab2, header.tvTab3).forEachIndexed { i, tv ->
            tv.setTextColor(if (i + 1 == p) Color.parseColor("#288DFF") else Color.parseColor("#555555"))
        }
        mViewModel?.loadUserById(p, object : DataCallback<CurrencyListVo>() {
            override fun onSuccess(data: CurrencyListVo?) {
                // an answer for a tab left since then is dropped
                if (page != p || data == null) return
                // A null reply is dropped without a message; only a reply with a failed state
                // shows a toast.
                if (!data.isStateOK) {
                    ToastUtil.show(data.msg ?: "error")
                    return
                }
                records.clear()
                records.addAll(data.data ?: emptyList())
                list.adapter?.notifyDataSetChanged()
                // The empty label follows every accepted reply: it shows when the tab has no
                // records and hides again when it has some.
                empty.visibility = if (records.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
        })
    }


    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tv = TextView(parent.context)
            // Rows are TextViews built in code, and setPadding takes raw pixels.
            tv.setPadding(32, 24, 32, 24)
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun getItemCount(): Int = records.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // 1000L makes the multiplication Long and turns seconds into milliseconds, for example
            // 90 into 90000; a null amount or remark prints as nothing.
            val r = records[position]
            (holder.itemView as TextView).text =
                "${r.amount ?: ""}  ${r.remark ?: ""}  ${(r.add_time * 1000L).parseTime("yyyy-MM-dd HH:mm")}"
        }
    }
}
