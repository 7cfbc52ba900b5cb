/*
 * Shows the real-name verification success pop-up in a CenterDialog with width and height of -1,
 * which back press and outside touches cannot dismiss.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DlgRealAuthSucceedBinding

/**
 * 实名认证弹窗
 */
class RealNameAuthDialogHelper {
    fun showSucceed(context: Context, onConfirm: () -> Unit) {
        val binding = DlgRealAuthSucceedBinding.inflate(LayoutInflater.from(context))
        val dialog = CenterDialog(context, binding.root, -1, -1, Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        with(binding) {
            iBtnClose.setOnClickListener {
                dialog.dismiss()
            }
            // tvGet runs onConfirm and then dismisses; iBtnClose dismisses without calling it.
            tvGet.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
