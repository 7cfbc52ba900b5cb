/*
 * Binds the comment section title, showing the comment count followed by the tiaopinglun string.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemDetailCommentTitleBinding
import com.sy277.app1.model.game.DetailCommentTitleVo

class DetailCommentTitleHolder(context: Context) :
    AbsItemHolder<DetailCommentTitleVo, DetailCommentTitleHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_detail_comment_title

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: DetailCommentTitleVo) {
        holder.bd?.run {
            // The count is placed in front of the resource text with no separator; for example,
            // count 12 gives "12" directly followed by that text.
            tvCommentCount.text = "${item.count}${getS(R.string.tiaopinglun)}"
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailCommentTitleBinding? = view?.let { ItemDetailCommentTitleBinding.bind(it) }
    }
}
