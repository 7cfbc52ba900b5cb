/*
 * Binds one TradeGoodInfoVo to an item_trade_good row and, on tap, opens the account's detail
 * (TransactionGoodDetailFragment) through the fragment the holder was given. Null text fields are
 * shown as empty strings.
 */
package com.sy277.app.core.view.transaction.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.parseTime

/**
 * One game account on sale (the trading list, the game detail's trading tab): picture, title,
 * game, price and when it was put on sale; tapping it opens the account from the list's screen.
 */
class TradeItemHolder(context: Context) : AbsItemHolder<TradeGoodInfoVo, TradeItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_trade_good

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: TradeGoodInfoVo) {
        holder.title.text = item.goods_title ?: ""
        holder.game.text = item.gamename ?: ""
        holder.price.text = "￥${item.goods_price ?: ""}"
        // show_time is in seconds and parseTime takes milliseconds, hence the multiply by 1000L,
        // which is done in Long.
        holder.time.text = (item.show_time * 1000L).parseTime("yyyy-MM-dd")
        ImageLoader2.loadImage(mContext, item.goods_pic ?: "", holder.pic)
        holder.itemView.setOnClickListener {
            // If the holder has no fragment set, the tap does nothing. The detail screen receives
            // the id, the game id and the picture.
            _mFragment?.start(TransactionGoodDetailFragment.newInstance(item.gid, item.gameid, item.goods_pic))
        }
    }

    /**
     * Looks up the row's views once, so every later bind reuses them.
     */
    class VHolder(view: View) : AbsHolder(view) {
        val pic: ImageView = view.findViewById(R.id.iv_goods_pic)
        val title: TextView = view.findViewById(R.id.tv_goods_title)
        val game: TextView = view.findViewById(R.id.tv_game_name)
        val price: TextView = view.findViewById(R.id.tv_goods_price)
        val time: TextView = view.findViewById(R.id.tv_show_time)
    }
}
