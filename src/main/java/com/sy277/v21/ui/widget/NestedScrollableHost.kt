/*
 * Keeps an enclosing ViewPager2 from taking drags meant for the first child of this FrameLayout.
 * On each intercepted event it finds the nearest ViewPager2 ancestor. If the child can scroll
 * along that pager's axis, it holds the parents off on touch-down. On the first move past the
 * touch slop it either lets them go, or keeps the hold only while the child can still scroll the
 * finger's way.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child placed inside a ViewPager2 page: while the child can still
 * scroll in the finger's direction, the enclosing ViewPager2 is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    /**
     * Walks up the parent chain on every read and stops at the first ViewPager2; null when the
     * chain reaches a non-View parent first.
     */
    private val parentPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Only watches the gesture; the intercept decision stays FrameLayout's, so events still reach
     * the child.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handle(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handle(e: MotionEvent) {
        val pager = parentPager ?: return
        val horizontal = pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
        val c = child ?: return
        // A child that cannot scroll either way on the pager's axis is left alone, and the pager
        // pages as usual.
        if (!(if (horizontal) c.canScrollHorizontally(1) || c.canScrollHorizontally(-1)
                else c.canScrollVertically(1) || c.canScrollVertically(-1))) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                val along = if (horizontal) dx else dy
                val across = if (horizontal) dy else dx
                if (along.absoluteValue > touchSlop || across.absoluteValue > touchSlop) {
                    if (across.absoluteValue > along.absoluteValue) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // A finger moving right (dx = 30 past a slop of 16, dy = 5) gives along 30
                        // and dir -1, so the child is asked whether it can scroll back toward its
                        // start; when it cannot, the pager gets the drag. along is never zero
                        // here, since across would then be larger.
                        val dir = -along.sign().toInt()
                        val canScroll = if (horizontal) c.canScrollHorizontally(dir) else c.canScrollVertically(dir)
                        parent.requestDisallowInterceptTouchEvent(canScroll)
                    }
                }
            }
        }
    }

    private fun Float.sign(): Float = if (this > 0) 1f else if (this < 0) -1f else 0f
}
