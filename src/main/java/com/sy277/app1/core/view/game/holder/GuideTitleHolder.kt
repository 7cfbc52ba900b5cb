/*
 * Binds the title block of a guide body: author, title, a month-day date and a view count followed
 * by a fixed suffix string.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTitleBinding
import com.sy277.app1.model.game.GuideT
import com.sy277.app1.parseTime

/**
 * 攻略-正文-标题列表item
 */
class GuideTitleHolder(c: Context) :
    AbsItemHolder<GuideT, GuideTitleHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideT) {
        val binding = holder.b ?: return

        binding.tvAuthor.text = item.author ?: ""
        binding.tvTitle.text = item.title ?: ""
        // time is taken as seconds and multiplied by 1000 for parseTime. A null time becomes 0.
        // The product is a Long because the elvis result is a Long.
        binding.tvDate.text = ((item.time ?: 0L) * 1000).parseTime("MM-dd")
        // The leading empty string makes this a string concatenation, so see is turned into text
        // whatever its type.
        binding.tvSee.text = "" + item.see + getS(R.string.ciliulan)//次浏览
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideTitleBinding? = view?.let { ItemGuideTitleBinding.bind(it) }
    }
}
