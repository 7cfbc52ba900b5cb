/*
 * Binds one Active648Item into an item_active648 row. It loads the game icon, fills in the name
 * and genre, and builds a styled card-content line. Each bind wires three click targets. The
 * button posts a CardEvent on the default EventBus. The download label and the action view both
 * open NewGameDetailInfoFragment through FragmentHolderActivity, but only the download label first
 * raises that fragment's static download flag.
 */
package com.sy277.v21.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemActive648Binding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import org.greenrobot.eventbus.EventBus

class Active648Holder(context: Context) :
    AbsItemHolder<Active648Item, BindingHolder<ItemActive648Binding>>(context) {
    override fun getLayoutResId(): Int = R.layout.item_active648
    override fun createViewHolder(view: View): BindingHolder<ItemActive648Binding> {
        return BindingHolder(ItemActive648Binding.bind(view))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
            holder: BindingHolder<ItemActive648Binding>,
            item: Active648Item,
    ) {
        holder.vb.apply {
            ImageLoader2.loadImage(mContext, item.gameicon, icon, R.mipmap.ic_placeholder)
            // Null fields become empty text, which also replaces any text left from a previous
            // bind.
            tvName.text = item.gamename ?: ""
            tvGenre.text = item.genre_str ?: ""
            // The card content loses the libaoneirong string and every ASCII and full-width colon,
            // then follows the active648_card prefix and " : ". For example, content
            // "<libaoneirong>：50" becomes "<active648_card> : 50".
            val content =
                    "${getS(R.string.active648_card)} : ${
                        item.cardinfo?.cardcontent?.replace(
                                getS(R.string.libaoneirong),
                                ""
                        )?.replace(":", "")?.replace("：", "")
                    }"
            val spannable = SpannableStringBuilder(content)
            //设置绝对大小
            val spanLink = AbsoluteSizeSpan(SizeUtils.sp2px(16f))
            // The size span and the colour span both cover characters 0 to 8, counted from the
            // start of the prefix. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing over text
            // inserted at either edge.
            spannable.setSpan(spanLink, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val color1 = Color.parseColor("#D0401E")
            spannable.setSpan(ForegroundColorSpan(color1), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvContent.text = spannable
            ivBtn.setOnClickListener {
                // A null card id is sent as an empty string. The position is read when the click
                // happens, not at bind time.
                EventBus.getDefault().post(CardEvent(item.cardid ?: "", holder.adapterPosition))
            }

            tvDownload.setOnClickListener {
                NewGameDetailInfoFragment.hasClickDownloadButtonOnOtherPage = true
                // A missing game id or game type falls back to 0, here and on the vAction path.
                FragmentHolderActivity.startFragmentInActivity(
                        mContext, NewGameDetailInfoFragment.newInstance(
                        item.gameid ?: 0,
                        item.game_type ?: 0
                )
                )
            }

            vAction.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext, NewGameDetailInfoFragment.newInstance(
                        item.gameid ?: 0,
                        item.game_type ?: 0
                    )
                )
            }
        }
    }

    private fun appendArray(list: List<String>?): String {
        if (list == null) return "".substring(0, -4)
        var str = ""
        list.forEach {
            str += "$it · "
        }

        return ""
    }
}
