/*
 * Shows one guide image in a list row, using a vertical placeholder until the image at the item's
 * url has loaded.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideImageBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.game.GuideP

/**
 * 攻略-图片列表item
 */
class GuideImageHolder(c: Context) :
    AbsItemHolder<GuideP, GuideImageHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_image
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideP) {
        // Returns without loading anything when the holder has no binding, which happens only when
        // it was built around a null view.
        val binding = holder.b ?: return
        ImageLoader2.loadWithPlaceholder(mContext, item.url, binding.iv,R.mipmap.img_placeholder_v_2)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideImageBinding? = view?.let { ItemGuideImageBinding.bind(it) }
    }
}
