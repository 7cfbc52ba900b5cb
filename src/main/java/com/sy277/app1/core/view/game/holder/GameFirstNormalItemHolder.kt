package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemGameCenterNormalBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.v21.ui.holder.BindingHolder

/**
 * A first-online game: icon, name, genre, size and summary, and its discount when it has one
 * (below 10 tenths); a tap opens the game.
 */
class GameFirstNormalItemHolder(context: Context) :
    AbsItemHolder<GameInfoVo, BindingHolder<ItemGameCenterNormalBinding>>(context) {

    override fun getLayoutResId(): Int = R.layout.item_game_center_normal

    override fun createViewHolder(view: View): BindingHolder<ItemGameCenterNormalBinding> =
        BindingHolder(ItemGameCenterNormalBinding.bind(view))

    override fun onBindViewHolder(holder: BindingHolder<ItemGameCenterNormalBinding>, item: GameInfoVo) {
        holder.vb.apply {
            ImageLoader2.load(mContext, item.gameicon, gameIconIV)
            tvGameName.text = item.gamename
            tvGameType.text = item.genre_str
            tvGameSize.text = item.client_size
            tvGameIntro.text = item.game_summary
            val discount = item.discount
            if (discount > 0 && discount < 10) {
                llGameDiscount.visibility = View.VISIBLE
                tvTag.text = String.format("%.1f折", discount)
            } else {
                llGameDiscount.visibility = View.GONE
            }
            llRootview.setOnClickListener { _mFragment?.goGameDetail(item.gameid, item.game_type) }
        }
    }
}
