/*
 * Fills one row of a new-game coupon list with the game's icon and name, a label line, the genre,
 * the number of coupons and their total value. initView runs before binding and takes the owning
 * NewGameCouponFragment from the holder's tags. VHolder creates the view binding, and
 * onBindViewHolder writes to it only when it is non-null.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemNewCouponGameBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.NewGameCouponFragment

class NewGameCouponItemHolder(context: Context) :
    AbsItemHolder<GameInfoVo, NewGameCouponItemHolder.VHolder>(context) {
    /**
     * This is set only in initView, so reading it before initView throws.
     */
    lateinit var mFragment: NewGameCouponFragment
    val density: Float = ScreenUtils.getScreenDensity()
    override fun getLayoutResId(): Int {
        return R.layout.item_new_coupon_game
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun initView(itemView: View?) {
        super.initView(itemView)
        // The tag under R.id.tag_fragment must already hold a NewGameCouponFragment, or this cast
        // throws.
        mFragment = tags[R.id.tag_fragment] as NewGameCouponFragment
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        holder.bd?.run {
            ImageLoader2.loadIcon(mContext, item.gameicon, this.icon)
            this.tvName.text = item.gamename

            var label_text = item.first_label?.label_name ?: ""

            // The first label's name is used when it is non-empty. Otherwise online_time is used
            // with "上线" added, so "10:00" becomes "10:00上线". If both are empty, tvOnline is
            // hidden.
            if (label_text.isEmpty()) {//如果没标签
                label_text = item.online_time ?: ""
                if (label_text.isEmpty()) {
                    this.tvOnline.visibility = View.GONE
                } else {
                    this.tvOnline.visibility = View.VISIBLE
                    label_text += "上线"
                }
            }
            this.tvOnline.text = label_text


            //游戏类型
            this.tvGenre.text = item.genre_str
            // A null coupon_list counts as zero coupons and shows "0张".
            this.tvAmount.text = "${item.coupon_list?.size ?: 0}张"
            this.tvCoupon.text = "价值${item.coupon_amount}元"
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd = if (itemView == null) null else ItemNewCouponGameBinding.bind(itemView)
    }
}
