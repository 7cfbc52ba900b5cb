/*
 * Binds the plain header row of a collection page. The back button pops the owning fragment, as in
 * the image header, but here the item's p field is shown as title text instead of being loaded as
 * a picture.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionNormalHeaderBinding
import com.sy277.app1.model.game.GameCollectionNormalHeaderVo

class GameCollectionNormalHeaderItemHolder(context: Context) :
    AbsItemHolder<GameCollectionNormalHeaderVo, GameCollectionNormalHeaderItemHolder.VHolder>(context) {

    val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId() = R.layout.item_game_collection_normal_header

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameCollectionNormalHeaderVo) {
        holder.bd?.apply {
            // _mFragment is nullable, so when no fragment is set the click does nothing instead of
            // crashing.
            iBtnBack.setOnClickListener {
                _mFragment?.pop()
            }

            tvTitle.text = item.p
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * The binding is made once per holder, and a null view leaves it null so bind steps are
         * skipped.
         */
        val bd: ItemGameCollectionNormalHeaderBinding? =
            if (view == null) null else ItemGameCollectionNormalHeaderBinding.bind(view)
    }
}
