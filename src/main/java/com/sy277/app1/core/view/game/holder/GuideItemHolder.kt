/*
 * Binds one guide entry in a list row: its titles, its author, a rounded cover image and its
 * publish date, which is split over two text views.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideInfoBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.convertNumber2Hans
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.parseTime

/**
 * 攻略-攻略列表item
 */
class GuideItemHolder(c: Context) :
    AbsItemHolder<GameGuideItemVo, GuideItemHolder.ViewHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_info
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GameGuideItemVo) {
        val binding = holder.b ?: return

        binding.tvName.text = item.title ?: ""
        binding.tvInfo.text = item.title2 ?: ""
        binding.tvAuthor.text = item.xiaobian ?: ""

        ImageLoader2.loadRounded(mContext, item.pic, binding.iv, R.mipmap.img_placeholder_v_1, 5)

        // fabutime is multiplied by 1000 before being passed to parseTime. For example, 1 becomes
        // 1000, and a null value becomes 0. The Long literal keeps the product a Long. This view
        // gets the "dd" pattern.
        binding.tvDate.text = ((item.fabutime ?: 0L) * 1000L).parseTime("dd")
        // The second view gets a pattern that puts the year and the month on two lines, and
        // convertNumber2Hans is then applied to that text.
        binding.tvYM.text =
            ((item.fabutime ?: 0L) * 1000L).parseTime("yyyy\nM月").convertNumber2Hans()
    }

    class ViewHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideInfoBinding? = view?.let { ItemGuideInfoBinding.bind(it) }
    }
}
