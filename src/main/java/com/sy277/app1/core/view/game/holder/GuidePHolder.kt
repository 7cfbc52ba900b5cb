/*
 * Shows one paragraph of guide body text, with the content indented.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTextBinding
import com.sy277.app1.model.game.GuideS

/**
 * 攻略-正文-文本列表item
 */
class GuidePHolder(c: Context) :
    AbsItemHolder<GuideS, GuidePHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_text
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideS) {
        val binding = holder.b ?: return

        // The four leading spaces serve as a first-line indent. The content is placed into a
        // string template, so whatever value it holds becomes text.
        binding.tv.text = "    ${item.content}"
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideTextBinding? = view?.let { ItemGuideTextBinding.bind(it) }
    }
}
