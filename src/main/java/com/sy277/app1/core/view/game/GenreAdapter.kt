/*
 * Binds each GameTabVo to a genre list row and marks one row as selected. The selection is kept in
 * companion fields that every instance shares, so whoever changes them must refresh the adapter
 * for rows to be restyled.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.databinding.ItemCenterGenreBinding

class GenreAdapter : BaseQuickAdapter<GameTabVo, BaseViewHolder>(R.layout.item_center_genre, ArrayList()) {

    companion object {
        /**
         * With the default id -99 and an empty name, no row is highlighted unless a genre really
         * has both of those values.
         */
        var sGenreId = -99
        var sGenreName = ""
    }

    override fun convert(helper: BaseViewHolder, vo: GameTabVo?) {
        val itemBinding = ItemCenterGenreBinding.bind(helper.itemView)
        // A row is selected only when its id and name both match. A null item is always drawn
        // unselected.
        if (vo != null && vo.genre_id == sGenreId && vo.genre_name == sGenreName) {
            itemBinding.tv.textSize = 16f
            itemBinding.tv.paint.isFakeBoldText = true
            itemBinding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            itemBinding.v.visibility = View.VISIBLE

            itemBinding.itemRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cf3))
        } else {
            itemBinding.tv.textSize = 14f
            itemBinding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.c2))
            itemBinding.tv.paint.isFakeBoldText = false
            itemBinding.v.visibility = View.INVISIBLE
            itemBinding.itemRoot.setBackgroundColor(Color.WHITE)
        }
        // A null item still gets a row, labelled with a placeholder genre name.
        itemBinding.tv.text = vo?.genre_name ?: "未知分类"
    }
}
