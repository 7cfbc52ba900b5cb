/*
 * Lets FrameLayout handle a touch as usual, but always reports it as consumed.
 */
package com.sy277.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame laid over a list (its fixed top part): touches that none of its children take are
 * kept here, so they don't fall through to the list underneath.
 */
class InterceptFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Returning true even when super used nothing keeps the down event here, so the rest of the
     * gesture comes here too and never reaches the list below.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        return true
    }
}
