/*
 * Binds a GameInfoVo into an item_jp_game row. The cover picture and icon load through
 * ImageLoader2, followed by the name, genre and summary text, and two optional tags. Both the
 * cover image and the outer view v open NewGameDetailInfoFragment for the game, but only a cover
 * click first raises the fragment's static download flag.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemJpGameBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

class JPGameHolder(context: Context?) :
        AbsItemHolder<GameInfoVo, BindingHolder<ItemJpGameBinding>>(context) {
    override fun getLayoutResId(): Int = R.layout.item_jp_game

    override fun createViewHolder(view: View?): BindingHolder<ItemJpGameBinding> {
        // The view argument is ignored. A fresh binding is inflated from mContext with no parent,
        // and its root becomes the holder's item view.
        return BindingHolder(ItemJpGameBinding.inflate(LayoutInflater.from(mContext)))
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemJpGameBinding>, item: GameInfoVo) {
        holder.vb.apply {
            ImageLoader2.loadImage(mContext, item.pic, iv, R.mipmap.img_placeholder_v_2)
            ImageLoader2.loadImage(mContext, item.gameicon, icon, R.mipmap.ic_placeholder)
            tvName.text = item.gamename
            tvGenre.text = item.genre_str
            tvDes.text = item.game_summary
            //优惠券标识
            if (item.has_coupon==1){
                tvTag1.text=getS(R.string.daijinquan)
                tvTag1.visibility=View.VISIBLE
            }else{
                tvTag1.visibility=View.GONE
            }
            // The let block ends in an assignment and so returns Unit. The elvis branch therefore
            // runs only when first_label is null.
            item.first_label?.let {
                tvTag2.text=it.label_name
                tvTag2.visibility=View.VISIBLE
            }?:let {
                tvTag2.visibility=View.GONE
            }

            iv.setOnClickListener{
                NewGameDetailInfoFragment.hasClickDownloadButtonOnOtherPage = true
                FragmentHolderActivity.startFragmentInActivity(mContext,
                    NewGameDetailInfoFragment.newInstance(
                        item.gameid,
                        item.game_type
                    ))
            }

            v.setOnClickListener{
                FragmentHolderActivity.startFragmentInActivity(mContext,
                    NewGameDetailInfoFragment.newInstance(
                        item.gameid,
                        item.game_type
                    ))
            }
        }
    }
}
