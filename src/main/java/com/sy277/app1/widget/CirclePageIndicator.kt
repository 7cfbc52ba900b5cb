/*
 * Draws one circle per adapter page and fills the one whose index matches current. The count is
 * read live from the bound ViewPager's adapter each time. setViewPager moves the page listener
 * onto the new pager, sets current, and moves the pager there when that page exists. It then asks
 * for a new measure and draw. After that, the listener keeps current in step on every page change.
 * Width is n circles plus n-1 gaps, and height is one diameter, both plus padding.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Circles under a ViewPager, one per page, the current page's filled. */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 3 * density
    private val gap = 6 * density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#288DFF") }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D8D8D8") }
    private var pager: ViewPager? = null
    private var current = 0
    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    private val count: Int get() = pager?.adapter?.count ?: 0

    fun setViewPager(viewPager: ViewPager, initialPosition: Int) {
        pager?.removeOnPageChangeListener(listener)
        pager = viewPager
        viewPager.addOnPageChangeListener(listener)
        current = initialPosition
        // Skips the jump when there is no adapter or the position is past the last page, while
        // current still takes the given position.
        if (viewPager.adapter != null && initialPosition < count) viewPager.currentItem = initialPosition
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = count
        val w = if (n == 0) 0f else n * 2 * radius + (n - 1) * gap
        setMeasuredDimension(
            resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val n = count
        if (n == 0) return
        val total = n * 2 * radius + (n - 1) * gap
        // Centres the row: with 3 pages at density 2, radius is 6 and gap 12, so total is
        // 3*12+2*12 = 60, and the first centre sits at (width-60)/2+6.
        var cx = (width - total) / 2 + radius
        val cy = height / 2f
        for (i in 0 until n) {
            canvas.drawCircle(cx, cy, radius, if (i == current) fillPaint else emptyPaint)
            cx += 2 * radius + gap
        }
    }
}
