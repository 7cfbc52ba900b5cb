/*
 * Shows the reservation dialogs. One is a success dialog with a coupon, filled either from a list
 * item or from a given icon and name. Another is a plain success dialog, used when no coupon name
 * is given. The last asks the user to confirm cancelling a reservation. Each dialog is a
 * CenterDialog that back press and outside touches cannot close, so its own buttons are the only
 * way out.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DialogBookSuccessBinding
import com.sy277.app.databinding.DialogBookSuccessNewBinding
import com.sy277.app.databinding.DialogUnbookBinding
import com.sy277.app.glide.ImageLoader2

class BookDialogHelper {

    fun showBookNewOkayDialog(c: Context, item:GameAppointmentListVo.DataBean,cn: String) {
        // An empty coupon name falls back to the plain success dialog, so the coupon layout is
        // never shown with blank text.
        if (cn.isEmpty()) {
            showBookSuccessDialog(c)
            return
        }
        val bd = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c))
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, passed here for the full-size
        // coupon layout.
        val dlg = CenterDialog(
            c, bd.root,
            width = -1,
            height = -1,
            gravity = Gravity.CENTER
        )

        ImageLoader2.load(c,item.gameicon,bd.ivIcon)
        // A null game name is shown as empty text.
        bd.tvName.text = item.gamename ?:""

        bd.tvCouponName.text = cn

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }

        dlg.show()
    }


    fun showBookNewOkayDialogInGameDetail(c: Context,icon:String,name:String, cn: String) {
        if (cn.isEmpty()) {
            showBookSuccessDialog(c)
            return
        }
        val bd = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            width = -1,
            height = -1,
            gravity = Gravity.CENTER
        )

        ImageLoader2.load(c,icon,bd.ivIcon)
        bd.tvName.text = name

        bd.tvCouponName.text = cn

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }

        dlg.show()
    }

    fun showBookSuccessDialog(c: Context) {
        val bd = DialogBookSuccessBinding.inflate(LayoutInflater.from(c))
        // Fixed size of 250x186 dp, turned into pixels for the current screen density.
        val dlg = CenterDialog(
            c, bd.root,
            width = SizeUtils.dp2px(250f),
            height = SizeUtils.dp2px(186f),
            gravity = Gravity.CENTER
        )
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.tvKnow.setOnClickListener {
            dlg.dismiss()
        }

        dlg.show()
    }

    /**
     * 是否取消预约
     */
    fun showUnBookCheckDialog(c: Context, f: () -> Unit) {
        val bd = DialogUnbookBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            width = SizeUtils.dp2px(260f),
            height = SizeUtils.dp2px(172f),
            gravity = Gravity.CENTER
        )
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.tvClose.setOnClickListener {
            dlg.dismiss()
        }
        // The dialog is dismissed before the callback runs, so f always runs after the dialog has
        // closed.
        bd.tvSure.setOnClickListener {
            dlg.dismiss()
            f()
        }

        dlg.show()
    }

}
