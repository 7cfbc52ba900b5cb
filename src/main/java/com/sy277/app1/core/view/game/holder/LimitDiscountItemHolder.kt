/*
 * Fills one row of a limited-discount game list with the game's icon, name, discount prices, genre
 * and up to three label tags, and makes the row open that game's detail screen when tapped. The
 * base holder takes the layout from getLayoutResId and wraps the inflated view through
 * createViewHolder, whose ViewHolder builds the view binding. onBindViewHolder then writes each
 * item into that binding and stops early when the binding is null.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.databinding.ItemLimitDiscountBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo

class LimitDiscountItemHolder(
    context: Context
) : AbsItemHolder<LimitDiscountContainerDataGameVo, LimitDiscountItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_limit_discount
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: LimitDiscountContainerDataGameVo
    ) {
        val bd = viewHolder.vb ?: return

        ImageLoader2.load(
            mContext, item.gameicon ?: "", bd.icon
        )
        bd.tvName.text = item.gamename ?: ""

        // When is_flash is 1, tvDiscount1 shows the flash discount and tvDiscount2 shows the
        // regular discount beside it. Otherwise only the regular discount is shown and tvDiscount2
        // is hidden. A missing value falls back to "10.0", so a null discount shows as "10.0折".
        if (item.is_flash != null && item.is_flash!! == 1) {
            bd.tvDiscount1.text = (item.flash_discount ?: "10.0") + "折"
            bd.tvDiscount2.text = (item.discount ?: "10.0") + "折"
            bd.tvDiscount2.visibility = View.VISIBLE
        } else {
            bd.tvDiscount1.text = (item.discount ?: "10.0") + "折"
            bd.tvDiscount2.visibility = View.GONE
        }
        // The strike-through flag is OR-ed in on every bind, so it stays set on reused rows. It
        // only shows while tvDiscount2 is visible.
        bd.tvDiscount2.paintFlags = (bd.tvDiscount2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        bd.tvGenre.text = item.genre_str ?: ""

        val labels = item.game_labels

        // All three tags are hidden first because rows are reused. Then one tag is shown per
        // label: two labels show tvTag1 and tvTag2 and leave tvTag3 hidden, and any labels after
        // the third are ignored.
        bd.tvTag1.visibility = View.GONE
        bd.tvTag2.visibility = View.GONE
        bd.tvTag3.visibility = View.GONE
        if (!labels.isNullOrEmpty()) {
            if (labels.size > 0) {
                bd.tvTag1.visibility = View.VISIBLE
                bd.tvTag1.text = labels[0].label_name ?: ""
            }
            if (labels.size > 1) {
                bd.tvTag2.visibility = View.VISIBLE
                bd.tvTag2.text = labels[1].label_name ?: ""
            }
            if (labels.size > 2) {
                bd.tvTag3.visibility = View.VISIBLE
                bd.tvTag3.text = labels[2].label_name ?: ""
            }
        }

        // gameid and game_type are strings. A null or non-numeric value becomes 0 before it is
        // passed to the detail fragment.
        bd.vAction.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                GameDetailInfoFragment.newInstance(
                    item.gameid?.toIntOrNull() ?: 0,
                    item.game_type?.toIntOrNull() ?: 0
                )
            )
        }
    }

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * The binding is null when no view is given, and onBindViewHolder then returns without
         * binding anything.
         */
        val vb: ItemLimitDiscountBinding? =
            if (itemView == null) null else ItemLimitDiscountBinding.bind(
                itemView
            )
    }

}
