/*
 * Shows feedback problem strings as rounded tags that toggle on and off. The selection lives in
 * mSet, which convert reads to style each row and the row's click handler updates. After each
 * toggle, the listener is handed the set, and then the tapped view is restyled directly instead of
 * being rebound.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.databinding.ItemGameFeedbackProblemsBinding

//问题列表
class ProblemAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_feedback_problems, ArrayList()) {

    //已选问题缓存
    private val mSet = HashSet<String>()

    //点击事件
    var clickListener: ProblemClickListener? = null

    /**
     * The set passed here is the adapter's own mSet instance, so a listener that keeps or changes
     * it is sharing the live selection.
     */
    interface ProblemClickListener{
        fun callback(set: HashSet<String>)
    }

    override fun convert(holder: BaseViewHolder, item: String?) {
        var isChecked = false
        // A null item is looked up as the empty string, so a null row and an empty-string row
        // share one selection entry.
        if (mSet.contains(item ?:"")) {
            isChecked = true
        }
        val itemBinding = ItemGameFeedbackProblemsBinding.bind(holder.itemView)
        val drawableMut = GradientDrawable()
        drawableMut.shape = GradientDrawable.RECTANGLE
        drawableMut.cornerRadius =  ConvertUtils.dp2px(13f).toFloat()
        if(isChecked){
            itemBinding.tv.setTextColor(Color.WHITE)
            drawableMut.setColor(Color.parseColor("#288dff"))
        }else{
            itemBinding.tv.setTextColor(Color.parseColor("#288dff"))
            drawableMut.setColor(Color.parseColor("#E8F3FF"))
        }
        itemBinding.tv.background = drawableMut

        itemBinding.tv.text = item ?: ""
        itemBinding.tv.setOnClickListener(View.OnClickListener {
            // checked holds the state from before the toggle, so the styling below is flipped: a
            // tag that was checked gets the unchecked colours.
            val checked = mSet.contains(item ?: "")
            if (checked) {
                mSet.remove(item ?: "")
            } else {
                mSet.add(item ?:"")
            }
            // The listener runs after the set is updated but before the tapped view is recoloured.
            clickListener?.callback(mSet)
            val clickDrawable = GradientDrawable()
            clickDrawable.shape = GradientDrawable.RECTANGLE
            clickDrawable.cornerRadius = ConvertUtils.dp2px(13f).toFloat()
            if(checked){
                itemBinding.tv.setTextColor(Color.parseColor("#288dff"))
                clickDrawable.setColor(Color.parseColor("#E8F3FF"))
            }else{
                itemBinding.tv.setTextColor(Color.WHITE)
                clickDrawable.setColor(Color.parseColor("#288dff"))
            }
            itemBinding.tv.background = clickDrawable
        })
    }
}
