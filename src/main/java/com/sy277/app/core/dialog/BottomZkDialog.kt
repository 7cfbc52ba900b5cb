/*
 * Shows a cancelable full-screen dialog from the DialogBottomZkBinding layout over a transparent
 * window, using the FullScreenDialogBottom style. onCreate prepares the window, inflates the
 * layout and connects the root layout and a close button to handlers that both only dismiss the
 * dialog.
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
import com.sy277.app.databinding.DialogBottomZkBinding

class BottomZkDialog(private val context: Context) : Dialog(context, R.style.FullScreenDialogBottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // With a null window the body is skipped, so nothing is inflated and no click listeners
        // are attached.
        val win = window
        if (null != win) {
            // Has to run before setContentView, because Android rejects feature requests after
            // content is set.
            win.requestFeature(Window.FEATURE_NO_TITLE)
            val viewBinding = DialogBottomZkBinding.inflate(win.layoutInflater, null, false)
            win.setContentView(viewBinding.root)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full-screen layout means taps around the content reach dlgRoot, whose listener
            // dismisses, rather than being outside touches.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            viewBinding.apply {
                dlgRoot.setOnClickListener { v: View? ->
                    onRootClick(this@BottomZkDialog, v)
                }
                qmuiBtnClose.setOnClickListener { v: View? ->
                    onCloseClick(this@BottomZkDialog, v)
                }
            }
        }
    }
    private fun onRootClick(dialog: BottomZkDialog?, view: View?) {
        dialog?.dismiss()
    }
    private fun onCloseClick(dialog: BottomZkDialog?, view: View?) {
        dialog?.dismiss()
    }
}
