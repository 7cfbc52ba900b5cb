/*
 * The whole setup runs once in init, before the dialog is shown, and a null window keeps its
 * default size and place.
 */
package com.sy277.app.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window

/**
 * A dialog showing the given view, sized width x height (pixels, or -1 to match the screen and
 * -2 to wrap the view) and placed by gravity, on a transparent window. Kotlin callers name the
 * size arguments (width = -1, ...), so the class is Kotlin.
 */
open class CenterDialog(context: Context, view: View, width: Int, height: Int, gravity: Int) : Dialog(context) {
    init {
        // A window feature has to be requested before content is added, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            lp.width = width
            lp.height = height
            lp.gravity = gravity
            // The changed attributes are assigned back to the window, because that assignment is
            // what applies them.
            it.attributes = lp
        }
    }
}
