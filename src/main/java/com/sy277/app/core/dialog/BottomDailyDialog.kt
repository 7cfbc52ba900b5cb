/*
 * Shows a cancelable full-screen dialog from the DialogBottomDailyBinding layout whose text
 * depends on the taskId passed in. onCreate prepares the transparent window, inflates the layout
 * and writes taskText into tv once. The acknowledge button and the root layout both dismiss the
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
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.databinding.DialogBottomDailyBinding

class BottomDailyDialog(private val context: Context, private val taskId: Int) : Dialog(context, R.style.FullScreenDialogBottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val win = window
        // Without a window nothing is inflated, so the text is never shown and no listeners exist.
        if (null != win) {
            // Must precede setContentView; requesting a feature after content is added is rejected
            // by Android.
            win.requestFeature(Window.FEATURE_NO_TITLE)
            val viewBinding = DialogBottomDailyBinding.inflate(win.layoutInflater, null, false)
            win.setContentView(viewBinding.root)
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Read once here, so changing taskId afterwards would not update the shown text.
            viewBinding.tv.text = taskText
            viewBinding.qmuiBtnKnow.setOnClickListener { v: View? ->
                onKnowClick(this@BottomDailyDialog, v)
            }
            viewBinding.dlgRoot.setOnClickListener { v: View? ->
                onRootClick(this@BottomDailyDialog, v)
            }
        }
    }
    private fun onKnowClick(dialog: BottomDailyDialog?, view: View?) {
        dialog?.dismiss()
    }
    private fun onRootClick(dialog: BottomDailyDialog?, view: View?) {
        dialog?.dismiss()
    }
    /**
     * Computed on every read through BaseApp.getS. Ids 201, 202 and 203 each pick their own
     * string; any other id, e.g. 0 or 204, falls back to the task203 text.
     */
    val taskText: String
        get() = when (taskId) {
            201 -> BaseApp.getS(R.string.task201)
            202 -> BaseApp.getS(R.string.task202)
            203 -> BaseApp.getS(R.string.task203)
            else -> BaseApp.getS(R.string.task203)
        }
}
