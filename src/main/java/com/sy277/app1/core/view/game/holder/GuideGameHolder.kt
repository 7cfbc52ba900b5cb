/*
 * Shows a game's name and icon in a list row, and a tap on the row asks the owning fragment to
 * open that game's detail page.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemGuideGameBinding
import com.sy277.app.glide.ImageLoader2

/**
 * 攻略-游戏列表item
 */
class GuideGameHolder(c: Context) :
    AbsItemHolder<GameInfoVo, GuideGameHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_game
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        val binding = holder.b ?: return

        // A null name shows as empty text.
        binding.tvName.text = item.gamename ?: ""

        ImageLoader2.load(mContext, item.gameicon, binding.iv)

        // Because of the safe call, a tap does nothing when no fragment is attached; the game id
        // and game type are passed together.
        binding.v.setOnClickListener {
            _mFragment?.goGameDetail(item.gameid, item.game_type)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideGameBinding? = view?.let { ItemGuideGameBinding.bind(it) }
    }
}
