/*
 * A FrameLayout that holds a page count, a current index and a spacing value, and records its
 * laid-out width and height each time its bounds change.
 */
package com.sy277.newvp

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var width = 0
    private var height = 0
    var count = 0
    var index = 0
    var space = 0

    init {
        setup()
    }

    private fun setup() {

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The size is stored only on a bounds change, so a re-layout at the same size leaves both
        // values unchanged.
        if (changed) {
            width = right - left
            height = bottom - top
        }
    }
}
