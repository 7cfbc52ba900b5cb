/*
 * Binds a JYVo as a header row of trade goods that scroll sideways. Each bind sets a horizontal
 * LinearLayoutManager on rlv and builds a fresh adapter that maps TradeGoodInfoVo to
 * JYItemDetailHolder. It then loads item.data into that adapter.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.databinding.RecommendHeaderJyBinding
import com.sy277.app1.model.main.recommend.JYVo

class JYHeaderHolder(context:Context):AbsItemHolder<JYVo, JYHeaderHolder.VHolder>(context) {
    class VHolder(view: View?):AbsHolder(view){
        /**
         * Null when the holder is built without a view; onBindViewHolder then does nothing.
         */
        val bd = view?.let { RecommendHeaderJyBinding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.recommend_header_jy

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        holder.bd?.apply {
            rlv.layoutManager=androidx.recyclerview.widget.LinearLayoutManager(mContext,androidx.recyclerview.widget.RecyclerView.HORIZONTAL,false)
            // A new adapter is built on each bind and replaces the old one, so a recycled row
            // keeps none of the previous item's goods.
            val adapter=BaseRecyclerAdapter.Builder<Any>()
                .bind(TradeGoodInfoVo::class.java,JYItemDetailHolder(mContext))
                .build()
            rlv.adapter=adapter
            adapter.addAllData(item.data)
        }
    }
}
