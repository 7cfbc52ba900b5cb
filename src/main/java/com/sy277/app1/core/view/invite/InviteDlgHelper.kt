/*
 * Inflates the invite rule layout and shows it in a new centered dialog on each showRule call,
 * keeping no reference to it.
 */
package com.sy277.app1.core.view.invite

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DlgInviteRuleBinding

class InviteDlgHelper {
    fun showRule(c: Context) {
        val bind = DlgInviteRuleBinding.inflate(LayoutInflater.from(c))
        // fixed-size centered dialog
        val w = 276f
        val h = 358f
        // Sizes are in dp and converted to device pixels here.
        val dlg = CenterDialog(c, bind.root, SizeUtils.dp2px(w), SizeUtils.dp2px(h), Gravity.CENTER)
        dlg.setCancelable(true)
        // Back press or a tap outside dismisses it.
        dlg.setCanceledOnTouchOutside(true)

        dlg.show()
    }
}
