/*
 * Binds the image header row of a collection page. The back button pops the owning fragment, and
 * the header picture is loaded from the item's p field, with a placeholder shown until the image
 * arrives. The binding is made once per holder view, and binding does nothing when that view was
 * null.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionIamgeHeaderBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.game.GameCollectionImageHeaderVo

class GameCollectionImageHeaderItemHolder(context: Context) :
    AbsItemHolder<GameCollectionImageHeaderVo, GameCollectionImageHeaderItemHolder.VHolder>(context) {

    val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId() = R.layout.item_game_collection_iamge_header

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameCollectionImageHeaderVo) {
        holder.bd?.apply {
            iBtnBack.setOnClickListener {
                _mFragment?.pop()
            }
            ImageLoader2.load(mContext, item.p, iv, R.mipmap.img_placeholder_v_1)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {

        /**
         * This is null only when the holder got no view, and onBindViewHolder then skips all
         * binding.
         */
        val bd: ItemGameCollectionIamgeHeaderBinding? =
            if (view == null) null else ItemGameCollectionIamgeHeaderBinding.bind(view)

    }
}
