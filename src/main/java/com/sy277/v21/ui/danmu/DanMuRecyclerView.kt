/*
 * A RecyclerView that never intercepts touch events and never consumes them itself, so drags
 * cannot scroll it, while scrollBy and scrollToPosition calls still move it.
 */
package com.sy277.v21.ui.danmu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DanMuRecyclerView @JvmOverloads constructor(
    c: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(c, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
