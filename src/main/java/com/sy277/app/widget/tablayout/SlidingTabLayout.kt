/*
 * Sets only scrolling behaviour: the scroll bar is hidden, and fill-viewport stretches a narrower
 * child to the full width, so a few tabs still span the strip.
 */
package com.sy277.app.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** A horizontally scrolling strip of tabs, placed above a pager. */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
    }
}
