/*
 * A horizontal scroller that moves through the children of its single horizontal LinearLayout one
 * pageWidth step at a time, so that neighbouring pages can show at the edges. The touch-down and
 * touch-up positions and times decide whether a release goes back, goes forward or snaps to the
 * current page. The index is clamped to 0..count-1 before smoothScrollTo runs. Layout records the
 * viewport width, which addTrailingSpacer needs; if the spacer is requested before layout,
 * onLayout adds it once the container holds exactly count children.
 */
package com.sy277.newvp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

class NoFullViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Set by addTrailingSpacer so that a spacer requested before the width is known can be added
     * later in onLayout.
     */
    private var populatePending = false
    private var containerWidth = 0
    private var containerHeight = 0
    var pageWidth = 0
    var downX = 0
    var upX = 0
    var downT = 0L
    var upT = 0L
    var index = 0
    var count = 0
    interface PageChangeListener {
        fun onPageChanged(position: Int, isNext: Boolean)
    }
    var listener: PageChangeListener? = null

    init {
        initContainer()
    }

    fun addTrailingSpacer() {
        populatePending = true
        if (containerWidth > 0) {
            val leftW = containerWidth - pageWidth
            val v = View(context)
            // Example: a 1080 px viewport and a pageWidth of 900 give a 180 px spacer. If each of
            // count pages is 900 wide, scrolling then ends at (count-1)*900, so the last page can
            // reach its own left edge.
            v.layoutParams = LinearLayout.LayoutParams(leftW, ViewGroup.LayoutParams.MATCH_PARENT)
            container.addView(v)
        }
    }

    private val container get() = getChildAt(0) as LinearLayout

    private fun initContainer() {
        val v = LinearLayout(context)
        v.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        v.orientation = LinearLayout.HORIZONTAL
        addView(v)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX.toInt()
                    downT = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    upX = ev.rawX.toInt()
                    upT = System.currentTimeMillis()
                    // Example: down at x 500 and up at x 350 after 200 ms is 150 px leftward and
                    // more than 80 ms, so the next-page branch runs. Moves of 100 px or less snap
                    // back.
                    when {
                        upX - downX > 100 && isQuickSwipe() -> {
                            scrollToPrevious()
                            return true
                        }
                        downX - upX > 100 && isQuickSwipe() -> {
                            scrollToNext()
                            return true
                        }
                        else -> {
                            scrollToCurrentPage()
                            // Returning true on release keeps HorizontalScrollView from handling
                            // the up event, so its own fling cannot override the snap. Other
                            // actions go to super, so the content follows the finger.
                            return true
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun isQuickSwipe(): Boolean {
        return upT - downT > 80L
    }

    private fun scrollToPrevious() {
        if (index > 0) {
            index--
            listener?.onPageChanged(index, false)
        }
        scrollToCurrentPage()
    }

    private fun scrollToNext() {
        // At the last page the index stays put and the listener is not called; with count 0
        // nothing changes, but the view still re-snaps.
        if (index < count - 1) {
            index++
            listener?.onPageChanged(index, true)
        }
        scrollToCurrentPage()
    }

    private fun scrollToCurrentPage() {
        // Example: a pageWidth of 900 and an index of 2 scroll to x 1800.
        smoothScrollTo(pageWidth * index, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            containerWidth = r - l
            containerHeight = b - t
            // Matching count stops a second spacer, because once one is added the child count is
            // greater than count.
            if (populatePending && container.childCount == count) {
                addTrailingSpacer()
            }
        }
    }
}
