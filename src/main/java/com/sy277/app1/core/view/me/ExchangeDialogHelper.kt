package com.sy277.app1.core.view.me

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DExchangeCouponSucceedBinding
import com.sy277.app.databinding.DExchangeDuoSucceedBinding
import com.sy277.app.databinding.DExchangeFailedBinding
import com.sy277.app.databinding.DExchangeIntegralSucceedBinding
import com.sy277.app.databinding.DExchangePlusSucceedBinding
import com.sy277.app1.model.exchange.ExchangeDataVo

/**
 * The answers to a gift-code exchange on the me page: what one code gave (points, PLUS, a
 * coupon), what a code with several rewards gave, or that the code was refused.
 */
class ExchangeDialogHelper {

    fun showExchangeIntegralSucceed(context: Context, desc: String) {
        val b = DExchangeIntegralSucceedBinding.inflate(LayoutInflater.from(context))
        show(context, b.root, b.iBtnClose, b.tv, desc)
    }

    fun showExchangePlusSucceed(context: Context, desc: String) {
        val b = DExchangePlusSucceedBinding.inflate(LayoutInflater.from(context))
        show(context, b.root, b.iBtnClose, b.tv, desc)
    }

    fun showExchangeCouponSucceed(context: Context, desc: String) {
        val b = DExchangeCouponSucceedBinding.inflate(LayoutInflater.from(context))
        show(context, b.root, b.iBtnClose, b.tv, desc)
    }

    /** One row per reward, three at most; the rows left over are hidden. */
    fun showExchangeDuo(context: Context, items: List<ExchangeDataVo>) {
        val b = DExchangeDuoSucceedBinding.inflate(LayoutInflater.from(context))
        val rows = listOf(
            Triple(b.tr1, b.iv1, b.tv1),
            Triple(b.tr2, b.iv2, b.tv2),
            Triple(b.tr3, b.iv3, b.tv3)
        )
        rows.forEachIndexed { i, (tr, iv, tv) ->
            val item = items.getOrNull(i)
            val visibility = if (item != null) View.VISIBLE else View.GONE
            tr.visibility = visibility
            iv.visibility = visibility
            tv.visibility = visibility
            tv.text = item?.desc ?: ""
        }
        show(context, b.root, b.iBtnClose, null, null)
    }

    fun showExchangeFailed(context: Context) {
        val b = DExchangeFailedBinding.inflate(LayoutInflater.from(context))
        show(context, b.root, b.iBtnClose, null, null)
    }

    private fun show(context: Context, root: View, close: ImageButton, tv: TextView?, desc: String?) {
        val dialog = CenterDialog(context, root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        tv?.text = desc
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
