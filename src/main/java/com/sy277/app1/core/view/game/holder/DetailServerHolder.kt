/*
 * Binds one server opening entry as a fixed-size cell with a dot, a name badge and a start time.
 * Entries whose start time is already past are drawn in grey tones, and later ones stay blue.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemDetailServerNewBinding
import com.sy277.app1.parseTime

class DetailServerHolder(context: Context) :
    AbsItemHolder<GameInfoVo.ServerListBean, DetailServerHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.item_detail_server_new

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.ServerListBean) {
        holder.bd?.run {
            // Width fits three cells across after 60 dp of margins, so at 1080 px and density 3 it
            // is (1080 - 180) / 3 = 300 px; the height is always 70 dp.
            root.layoutParams = LinearLayout.LayoutParams(
                (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)) / 3,
                SizeUtils.dp2px(70f)
            )
            // begintime holds seconds and is scaled to milliseconds. A null value becomes 0, which
            // counts as past, and a non-numeric string makes toLong throw NumberFormatException.
            val startTime = (item.begintime ?: "0").toLong() * 1000
            val dotDrawable = GradientDrawable()
            var normalColor = Color.parseColor("#288dff")
            var textColor = Color.parseColor("#288dff")
            var nameColor = Color.parseColor("#288dff")

            // The comparison is strict, so a start time exactly equal to now keeps the blue
            // colors.
            if (startTime < System.currentTimeMillis()) {
                normalColor = Color.parseColor("#c1c1c1")
                textColor = Color.parseColor("#666666")
                nameColor = Color.parseColor("#999999")
            }
            dotDrawable.shape = GradientDrawable.OVAL
            dotDrawable.setColor(normalColor)
            dotDrawable.setSize(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))

            vDot.background = dotDrawable
            tvName.text = item.servername ?: ""
            val nameDrawable = GradientDrawable()
            nameDrawable.setColor(nameColor)
            nameDrawable.shape = GradientDrawable.RECTANGLE
            nameDrawable.cornerRadius = SizeUtils.dp2px(8f).toFloat()
            tvName.background = nameDrawable
            // The same millisecond value is formatted with the month-day hour:minute pattern
            // passed to parseTime.
            tvTime.text = startTime.parseTime("MM-dd HH:mm")
            tvTime.setTextColor(textColor)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailServerNewBinding? = view?.let { ItemDetailServerNewBinding.bind(it) }
    }
}
