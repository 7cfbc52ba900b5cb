/*
 * Shows a cancelable full-screen dialog from the DialogBottomBtBinding layout over a transparent
 * window. onCreate prepares the window, inflates the layout and wires the root layout and a close
 * button to handlers that both only dismiss the dialog. The FullScreenDialogBottom style is passed
 * to the Dialog constructor.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.sy277.app.R
import com.sy277.app.databinding.DialogBottomBtBinding

class BottomBtDialog(private val context: Context) : Dialog(context, R.style.FullScreenDialogBottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // All setup sits behind this null check, so with no window nothing is inflated and no
        // listeners are set.
        val win = window
        if (null != win) {
            // requestFeature has to come before setContentView, since Android rejects feature
            // requests once content is added.
            win.requestFeature(Window.FEATURE_NO_TITLE)
            val viewBinding = DialogBottomBtBinding.inflate(win.layoutInflater, null, false)
            win.setContentView(viewBinding.root)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window fills the screen, so taps around the content land on dlgRoot and dismiss
            // the dialog through its listener instead of counting as outside touches.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding.apply {
                dlgRoot.setOnClickListener { v: View? ->
                    onRootClick(this@BottomBtDialog, v)
                }
                qmuiBtnClose.setOnClickListener { v: View? ->
                    onCloseClick(this@BottomBtDialog, v)
                }
            }
        }
    }
    private fun onRootClick(dialog: BottomBtDialog?, view: View?) {
        dialog?.dismiss()
    }
    private fun onCloseClick(dialog: BottomBtDialog?, view: View?) {
        dialog?.dismiss()
    }
}
