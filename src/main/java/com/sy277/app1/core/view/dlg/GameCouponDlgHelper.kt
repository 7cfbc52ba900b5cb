/*
 * Shows two full-size coupon promotion dialogs, a discount one and a BT one, which differ only in
 * layout. Neither closes on back press or outside touch. The close icon dismisses without a
 * callback, and the get button runs f and then dismisses.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DlgGameCouponBinding
import com.sy277.app.databinding.DlgGameCouponBtBinding

class GameCouponDlgHelper {

    fun showDiscount(c:Context,f: () -> Unit) {
        val bd = DlgGameCouponBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            width = -1,
            height = -1,
            gravity = Gravity.CENTER
        )
        dlg.setCancelable(false)

        dlg.setCanceledOnTouchOutside(false)

        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }
        // f runs while the dialog is still showing, and the dialog is dismissed only after f
        // returns.
        bd.tvGet.setOnClickListener {
            f()
            dlg.dismiss()
        }
        dlg.show()
    }

    fun showBT(c:Context,f: () -> Unit) {
        val bd = DlgGameCouponBtBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            width = -1,
            height = -1,
            gravity = Gravity.CENTER
        )
        dlg.setCancelable(false)

        dlg.setCanceledOnTouchOutside(false)

        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }
        bd.tvGet.setOnClickListener {
            f()
            dlg.dismiss()
        }
        dlg.show()
    }

}
