/*
 * Binds a JYVo as a recommendation row. Like JYHeaderHolder, it lays out item.data as sideways
 * TradeGoodInfoVo cards drawn by JYItemDetailHolder. It adds a tvMore button that opens
 * TransactionMainFragment through FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.databinding.RecommendItemJyBinding
import com.sy277.app1.model.main.recommend.JYVo

class JYItemHolder(context: Context?):AbsItemHolder<JYVo,JYItemHolder.VHolder>(context) {
    class VHolder(view: View?):AbsHolder(view){
        val bd = view?.let { RecommendItemJyBinding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.recommend_item_jy

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        holder.bd?.apply {
            rlv.layoutManager= LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
            // Each bind creates a new adapter and a new JYItemDetailHolder, replacing whatever the
            // recycled row showed before.
            val adapter=BaseRecyclerAdapter.Builder<Any>()
                .bind(TradeGoodInfoVo::class.java,JYItemDetailHolder(mContext))
                .build()
            rlv.adapter=adapter
            adapter.addAllData(item.data)
            // The listener does not use item, so every row of this type opens the same transaction
            // screen.
            tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, TransactionMainFragment())
            }
        }
    }
}
