/*
 * Binds the fixed footer row of the recommend list, whose button posts a FindEvent on the default
 * EventBus for whichever subscriber handles it; the row reads nothing from BottomVo.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RecommendItemBottomBinding
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.v21.event.FindEvent
import org.greenrobot.eventbus.EventBus

class BottomItemHolder(context: Context?) :
    AbsItemHolder<BottomVo, BottomItemHolder.VHolder>(context) {
    override fun onBindViewHolder(itemHolder: VHolder, item: BottomVo) {
        // The binding is re-created from itemView on each bind rather than cached in VHolder.
        RecommendItemBottomBinding.bind(itemHolder.itemView).apply {
            btn.setOnClickListener {
                EventBus.getDefault().post(FindEvent())
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_bottom
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view)
}
