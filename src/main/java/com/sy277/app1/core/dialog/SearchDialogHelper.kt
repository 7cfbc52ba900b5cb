/*
 * Shows a full-screen, centered dialog built from the game coupon layout and wires its two
 * buttons. The close icon only dismisses it, while the get button runs the caller's callback and
 * then dismisses it.
 */
package com.sy277.app1.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DlgGameCouponBinding

class SearchDialogHelper {
    fun showSearchDialog(c: Context, f: () -> Unit) {
        val binding = DlgGameCouponBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(
            c,
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        // Back press and outside touches are both disabled, so ivClose and tvGet are the only ways
        // to close the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.tvGet.setOnClickListener {
            f.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}
