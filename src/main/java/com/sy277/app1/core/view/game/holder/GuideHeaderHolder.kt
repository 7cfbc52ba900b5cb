/*
 * Fills a header row with three images taken from the first three entries of a GuideHeaderVo list,
 * each of which runs its own jump action when tapped.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideHeaderBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.game.GuideHeaderVo

class GuideHeaderHolder(c: Context) :
    AbsItemHolder<GuideHeaderVo, GuideHeaderHolder.ViewHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_header
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GuideHeaderVo) {
        // Binding needs at least three entries: a list of 2 gives 2 > 2, which is false, so the
        // views are left untouched. Entries after the third are ignored.
        if ((item.list?.size ?: 0) > 2) {
            val binding = holder.b ?: return
            // If any of the first three entries is null, the method returns before it sets any
            // listener or loads any image.
            val vo1 = item.list?.get(0) ?: return
            val vo2 = item.list?.get(1) ?: return
            val vo3 = item.list?.get(2) ?: return

            // Each listener captures its own entry and hands it to the fragment's appJumpAction;
            // nothing happens when no fragment is attached.
            binding.iv1.setOnClickListener {
                _mFragment?.appJumpAction(vo1)
            }
            binding.iv2.setOnClickListener {
                _mFragment?.appJumpAction(vo2)
            }
            binding.iv3.setOnClickListener {
                _mFragment?.appJumpAction(vo3)
            }

            // All three images use the same placeholder and rounding value, and a null pic is
            // passed as an empty string.
            ImageLoader2.loadRounded(mContext, vo1.pic ?: "", binding.iv1, R.mipmap.img_placeholder_h,10)
            ImageLoader2.loadRounded(mContext, vo2.pic ?: "", binding.iv2, R.mipmap.img_placeholder_h,10)
            ImageLoader2.loadRounded(mContext, vo3.pic ?: "", binding.iv3, R.mipmap.img_placeholder_h,10)
        }
    }

    class ViewHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideHeaderBinding? = view?.let { ItemGuideHeaderBinding.bind(it) }
    }
}
