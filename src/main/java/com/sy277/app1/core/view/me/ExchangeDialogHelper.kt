/*
 * Each public method inflates its own dialog layout, tints the top picture with a flat colour and
 * fills the text. It then passes the root and the close button to the shared show, which wraps
 * them in a centred, full-width CenterDialog. The multi-reward dialog picks a colour for each row
 * from its code_type. No state is kept between calls, so any instance can be used.
 */
package com.sy277.app1.core.view.me

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DExchangeCouponSucceedBinding
import com.sy277.app.databinding.DExchangeDuoSucceedBinding
import com.sy277.app.databinding.DExchangeFailedBinding
import com.sy277.app.databinding.DExchangeIntegralSucceedBinding
import com.sy277.app.databinding.DExchangePlusSucceedBinding
import com.sy277.app1.model.exchange.ExchangeDataVo

/**
 * The answers to a gift-code exchange on the Me page: what one code gave (integral, a PLUS
 * membership or a coupon, with its description), up to three things one code gave, or that the
 * code gave nothing. Each dialog closes with its close button.
 */
class ExchangeDialogHelper {

    fun showExchangeIntegralSucceed(activity: Activity, desc: String) {
        val vb = DExchangeIntegralSucceedBinding.inflate(activity.layoutInflater)
        vb.iv.setImageDrawable(ColorDrawable(Color.parseColor(COLOR_INTEGRAL)))
        // The localized exchange_got text is used as a format string, with desc filling its
        // placeholder.
        vb.tv.text = activity.getString(R.string.exchange_got).format(desc)
        show(activity, vb.root, vb.iBtnClose)
    }

    fun showExchangePlusSucceed(activity: Activity, desc: String) {
        val vb = DExchangePlusSucceedBinding.inflate(activity.layoutInflater)
        vb.iv.setImageDrawable(ColorDrawable(Color.parseColor(COLOR_PLUS)))
        vb.tv.text = activity.getString(R.string.exchange_got).format(desc)
        show(activity, vb.root, vb.iBtnClose)
    }

    fun showExchangeCouponSucceed(activity: Activity, desc: String) {
        val vb = DExchangeCouponSucceedBinding.inflate(activity.layoutInflater)
        vb.iv.setImageDrawable(ColorDrawable(Color.parseColor(COLOR_COUPON)))
        vb.tv.text = activity.getString(R.string.exchange_got).format(desc)
        show(activity, vb.root, vb.iBtnClose)
    }

    /** Several things from one code: a row for each of the first three. */
    fun showExchangeDuo(activity: Activity, items: List<ExchangeDataVo>) {
        val vb = DExchangeDuoSucceedBinding.inflate(activity.layoutInflater)
        // The heading picture of the multi-reward dialog always takes the integral colour,
        // whatever the rewards are.
        vb.iv.setImageDrawable(ColorDrawable(Color.parseColor(COLOR_INTEGRAL)))
        val rows = listOf(Triple(vb.tr1, vb.iv1, vb.tv1), Triple(vb.tr2, vb.iv2, vb.tv2), Triple(vb.tr3, vb.iv3, vb.tv3))
        // Rows match items by position: two items show rows one and two and hide the third, and
        // items after the third are not shown.
        rows.forEachIndexed { i, (row, icon, text) ->
            val item = items.getOrNull(i)
            val shown = if (item == null) View.GONE else View.VISIBLE
            row.visibility = shown
            icon.visibility = shown
            text.visibility = shown
            if (item != null) {
                icon.setImageDrawable(ColorDrawable(Color.parseColor(color(item.code_type))))
                // Without a desc, the row shows the code_type itself, or empty text when that is
                // missing too.
                text.text = item.desc ?: item.code_type ?: ""
            }
        }
        show(activity, vb.root, vb.iBtnClose)
    }

    fun showExchangeFailed(activity: Activity) {
        val vb = DExchangeFailedBinding.inflate(activity.layoutInflater)
        vb.iv.setImageDrawable(ColorDrawable(Color.parseColor("#BBBBBB")))
        vb.root.findViewById<TextView>(R.id.tv_msg).text = activity.getString(R.string.exchange_failed)
        show(activity, vb.root, vb.iBtnClose)
    }

    /**
     * Maps vip to the PLUS colour and coupon to the coupon colour; anything else, null included,
     * gets the integral colour.
     */
    private fun color(codeType: String?): String = when (codeType) {
        "vip" -> COLOR_PLUS
        "coupon" -> COLOR_COUPON
        else -> COLOR_INTEGRAL
    }

    private fun show(activity: Activity, view: View, close: ImageButton) {
        val dialog = CenterDialog(activity, view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // Every dialog gets a white root and the platform close icon here, overriding whatever its
        // layout sets.
        view.setBackgroundColor(Color.WHITE)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private companion object {
        const val COLOR_INTEGRAL = "#FFA200"
        const val COLOR_PLUS = "#C68A3C"
        const val COLOR_COUPON = "#FF5400"
    }
}
