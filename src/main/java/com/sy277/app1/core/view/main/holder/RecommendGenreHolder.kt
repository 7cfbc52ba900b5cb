/*
 * Binds a genre section: a title over a four-column grid of genre tiles drawn by
 * RecommendGenreItemHolder. Each bind creates a new grid adapter filled with item.data. Tapping a
 * tile opens GameCenterFragment with "1" and that tile's genre_id.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.databinding.RecommendItemGenreBinding
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendGenreVo

class RecommendGenreHolder(context: Context?) :
    AbsItemHolder<RMFLVo, RecommendGenreHolder.VHolder>(context) {
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemGenreBinding? = itemView?.let { RecommendItemGenreBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RMFLVo) {
        val bd = holder.bd ?: return
        bd.tvTitle.text = item.title
        // Four tiles per row, so for example 10 genres take three rows, with two tiles in the last
        // row.
        bd.rlv.layoutManager = GridLayoutManager(mContext, 4)
        val a = BaseRecyclerAdapter.Builder<Any>()
            .bind(RecommendGenreVo::class.java, RecommendGenreItemHolder(mContext))
            .build()
        bd.rlv.adapter = a
        // toMutableList hands the adapter a new list, so item.data itself is not the adapter's
        // list.
        a.addAllData(item.data.toMutableList())
        // The click data is cast straight to RecommendGenreVo, the only type bound to this
        // adapter. A null genre_id is passed as an empty string.
        a.setOnItemClickListener { view, position, data ->
            val vo = (data as RecommendGenreVo)
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                GameCenterFragment.newInstance("1", vo.genre_id ?: "")
            )
        }
    }
}
