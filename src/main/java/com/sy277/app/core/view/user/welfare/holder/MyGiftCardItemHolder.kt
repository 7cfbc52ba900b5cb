/*
 * Shows one gift card the user holds: the game icon, the card and game names and the card code. A
 * copy button puts that code on the clipboard. Holder finds each view once; onBindViewHolder fills
 * the views and sets the click handler for the current item.
 */
package com.sy277.app.core.view.user.welfare.holder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.user.welfare.MyGiftCardListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.glide.ImageLoader2

/**
 * One gift card the user took: card and game, its code, which the copy button copies.
 */
class MyGiftCardItemHolder(context: Context) : AbsItemHolder<MyGiftCardListVo.DataBean, MyGiftCardItemHolder.Holder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_my_gift_card

    override fun createViewHolder(view: View): Holder = Holder(view)

    class Holder(v: View) : AbsHolder(v) {
        val ivIcon: ImageView = v.findViewById(R.id.iv_game_icon)
        val tvCardName: TextView = v.findViewById(R.id.tv_card_name)
        val tvGameName: TextView = v.findViewById(R.id.tv_game_name)
        val tvCode: TextView = v.findViewById(R.id.tv_card_code)
        val tvCopy: TextView = v.findViewById(R.id.tv_copy)
    }

    override fun onBindViewHolder(holder: Holder, item: MyGiftCardListVo.DataBean) {
        ImageLoader2.loadIcon(mContext, item.gameicon, holder.ivIcon)
        holder.tvCardName.text = item.cardname ?: ""
        holder.tvGameName.text = item.gamename ?: ""
        holder.tvCode.text = item.card ?: ""
        // The listener is set again on every bind and replaces the one before, so a reused row
        // copies the card of the item it now shows, not that of an earlier item.
        holder.tvCopy.setOnClickListener {
            val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null code is copied as an empty string under the clip label card, and the toast
            // then reports success.
            cm.setPrimaryClip(ClipData.newPlainText("card", item.card ?: ""))
            ToastUtil.show(getS(R.string.fuzhichenggong))
        }
    }
}
