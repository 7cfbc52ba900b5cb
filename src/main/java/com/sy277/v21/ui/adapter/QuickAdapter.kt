/*
 * Base RecyclerView adapter: subclasses supply getVB to inflate a binding, which is wrapped in a
 * BaseBindingHolder, and bindView to fill it from data.
 */
package com.sy277.v21.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sy277.v21.ui.holder.BaseBindingHolder

abstract class QuickAdapter<S, T: ViewBinding>(var data: List<S> = ArrayList()): RecyclerView.Adapter<BaseBindingHolder<T>>() {
    abstract fun getVB(parent: ViewGroup): T
    abstract fun bindView(vb: T, data: S, i: Int)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ) = BaseBindingHolder(getVB(parent))
    override fun onBindViewHolder(holder: BaseBindingHolder<T>, i: Int) {
        // Rows read data at bind time, so reassigning data shows only after a notify call.
        bindView(holder.vb, data[i], i)
    }

    override fun getItemCount() = data.size
}
