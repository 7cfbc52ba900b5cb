/*
 * Shows the dialogs for a coupon just claimed and for a coupon already claimed. Both are fixed at
 * 250x186 dp and close only through their button or a two-second timer. Only a button press runs
 * the callback f, while the timer closes the dialog without calling it.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DialogCouponHasGetBinding
import com.sy277.app.databinding.DialogCouponSuccessBinding

class CouponDialogHelper {
    fun showSuccessDialog(c: Context, f: () -> Unit) {
        val bd = DialogCouponSuccessBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            SizeUtils.dp2px(250f),
            SizeUtils.dp2px(186f),
            Gravity.CENTER
        )
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.tvBtn.setOnClickListener {
            dlg.dismiss()
            f()
        }

        // The delayed close is posted on the root view, so it runs on the UI thread. The isShowing
        // check skips it when the button has already closed the dialog.
        bd.root.postDelayed({
            if (dlg.isShowing) dlg.dismiss()
        }, 2000)

        dlg.show()
    }

    fun showHasGetDialog(c: Context, f: () -> Unit) {
        val bd = DialogCouponHasGetBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(
            c, bd.root,
            SizeUtils.dp2px(250f),
            SizeUtils.dp2px(186f),
            Gravity.CENTER
        )
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        bd.tvBtn.setOnClickListener {
            dlg.dismiss()
            f()
        }

        bd.root.postDelayed({
            if (dlg.isShowing) dlg.dismiss()
        }, 2000)

        dlg.show()
    }
}
