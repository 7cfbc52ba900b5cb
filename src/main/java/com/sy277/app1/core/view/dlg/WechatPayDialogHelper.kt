/*
 * Shows a confirmation dialog that wraps its content in width and is 288 dp tall, and that back
 * press or an outside touch cannot cancel. tvSure runs onConfirm and then dismisses, while tvClose
 * only dismisses.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.LayoutWechatPluginDialogBinding

class WechatPayDialogHelper {

    fun showDialog(context: Context, onConfirm: () -> Unit) {
        val binding = LayoutWechatPluginDialogBinding.inflate(LayoutInflater.from(context))
        with(binding) {
            val dialog = CenterDialog(context,
                root,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(context, 288f),
                Gravity.CENTER).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            dialog.show()
            tvClose.setOnClickListener { dialog.dismiss() }
            tvSure.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
        }
    }

}
