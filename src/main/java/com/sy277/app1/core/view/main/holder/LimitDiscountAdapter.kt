/*
 * Fills a BaseQuickAdapter row for a GameInfoVo in a limited-discount list: icon, name, and the
 * discount written as a number followed by 折.
 */
package com.sy277.app1.core.view.main.holder

import android.graphics.Paint
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.RecommendLimitDiscountItemBinding
import com.sy277.app.glide.ImageLoader2

class LimitDiscountAdapter(d: List<GameInfoVo>) :
    BaseQuickAdapter<GameInfoVo, BaseViewHolder>(R.layout.recommend_limit_discount_item, d) {

    override fun convert(helper: BaseViewHolder, vo: GameInfoVo?) {
        val binding = RecommendLimitDiscountItemBinding.bind(helper.itemView)
        ImageLoader2.loadImage(mContext, vo?.gameicon ?: "", binding.iv)
        binding.tvName.text = vo?.gamename ?: ""
        // In a flash sale, tvd1 shows flash_discount and tvd2 shows the regular discount struck
        // through; otherwise tvd2 is hidden, and a null vo reads 10.0折.
        if (vo != null && vo.is_flash == 1) {
            binding.tvd1.text = "${vo.flash_discount}折"
            binding.tvd2.text = "${vo.discount}折"
            binding.tvd2.visibility = View.VISIBLE
        } else {
            binding.tvd1.text = "${vo?.discount ?: "10.0"}折"
            binding.tvd2.visibility = View.GONE
        }
        // ORing in the flag is harmless when a reused view already has it.
        binding.tvd2.paintFlags = binding.tvd2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
