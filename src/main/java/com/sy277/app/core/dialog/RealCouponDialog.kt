/*
 * Shows a cancelable full-screen dialog from the DialogRealCouponFullscreenBinding layout that
 * displays a coupon amount. The constructor takes the amount and a dismiss listener; onCreate
 * prepares the transparent window, registers that listener on the dialog, writes the amount into
 * tvAmount and makes the close button dismiss. Unlike the bottom dialogs, no style is passed to
 * Dialog.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.sy277.app.databinding.DialogRealCouponFullscreenBinding

class RealCouponDialog(private val context: Context,private val amount:Int,private val dismissListener:DialogInterface.OnDismissListener) : Dialog(context) {
    fun getDismissListener():DialogInterface.OnDismissListener{
        return this.dismissListener
    }
    fun getAmount():Int{
        return this.amount
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val win = window
        // The dismiss listener is registered inside this check, so with a null window it is never
        // attached and dismissing does not call it.
        if (null != win) {
            win.requestFeature(Window.FEATURE_NO_TITLE)
            val viewBinding = DialogRealCouponFullscreenBinding
                .inflate(win.layoutInflater,null,false)
            win.setContentView(viewBinding.root)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Registered here, it fires on every dismissal after onCreate: the close button, back
            // press or a touch outside.
            this.setOnDismissListener(getDismissListener())
            viewBinding.apply {
                iBtnClose.setOnClickListener { v: View? ->
                    closeDialog(this@RealCouponDialog, v)
                }
                // The Int is shown as plain decimal text, e.g. 50 becomes "50".
                tvAmount.text = ""+getAmount()
            }
        }
    }
    private fun closeDialog(dialog: RealCouponDialog, view: View?) {
        dialog.dismiss()
    }
}
