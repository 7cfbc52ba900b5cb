/*
 * Builds the two centred card dialogs for the fragment it holds. Each show method inflates its own
 * binding, wraps it in a CenterDialog through dialog(), and then shares bindCopy and bindOpenGame,
 * so copy and open-game work the same way in both; only the layouts and view ids differ. activity
 * is fetched through requireActivity on every use, so the helper must only be used while the
 * fragment is attached.
 */
package com.sy277.app.core.view.game.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.core.util.AppNavigator
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.LayoutDialogCardBinding
import com.sy277.app.databinding.LayoutDialogSearchCardBinding

/**
 * The gift-card dialogs of the game detail: the code just taken (showGiftDialog) or the code
 * looked up again (showSearchCardDialog), with copy and, when the detail was opened from a game's
 * SDK, a button back into that game.
 */
class CardDialogHelper(private val fragment: BaseFragment<*>) {
    /**
     * A getter, not a stored value: each use asks the fragment again, and requireActivity throws
     * IllegalStateException if the fragment is detached.
     */
    private val activity get() = fragment.requireActivity()

    fun showGiftDialog(card: String?, isFromSDK: Boolean, sdkPackageName: String?) {
        val vb = LayoutDialogCardBinding.inflate(LayoutInflater.from(activity))
        val dialog = dialog(vb.root)
        vb.cardCode.text = card ?: ""
        vb.tvClose.setOnClickListener { dialog.dismiss() }
        bindCopy(vb.tvCopy, card)
        bindOpenGame(vb.tvOpenGame, vb.viewLine, dialog, isFromSDK, sdkPackageName)
        dialog.show()
    }

    fun showSearchCardDialog(card: String?, isFromSDK: Boolean, sdkPackageName: String?) {
        val vb = LayoutDialogSearchCardBinding.inflate(LayoutInflater.from(activity))
        val dialog = dialog(vb.root)
        vb.tvCardCode.text = card ?: ""
        vb.tvCancel.setOnClickListener { dialog.dismiss() }
        bindCopy(vb.tvCopy, card)
        bindOpenGame(vb.tvTaoOpenGame, vb.viewTaoLine, dialog, isFromSDK, sdkPackageName)
        dialog.show()
    }

    private fun dialog(view: View): Dialog =
        CenterDialog(activity, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    private fun bindCopy(tv: TextView, card: String?) {
        tv.setOnClickListener {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null card copies an empty string.
            cm.setPrimaryClip(ClipData.newPlainText("card", card ?: ""))
            ToastUtil.show(activity, activity.getString(R.string.fuzhichenggong))
        }
    }

    private fun bindOpenGame(tv: TextView, line: View, dialog: Dialog, isFromSDK: Boolean, sdkPackageName: String?) {
        // Needs both the SDK flag and a non-empty package. Otherwise the button and its divider
        // line are hidden together, so no stray divider is left.
        if (isFromSDK && !sdkPackageName.isNullOrEmpty()) {
            tv.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
            tv.setOnClickListener {
                // The dialog is dismissed before the other app is launched.
                dialog.dismiss()
                AppNavigator.launchApp(activity, sdkPackageName)
            }
        } else {
            tv.visibility = View.GONE
            line.visibility = View.GONE
        }
    }
}
