/*
 * Keeps count and current itself. setData sets the count, clamped at zero, and resets current to
 * 0. bindViewPager2 moves the page callback to the new pager and reads that pager's current item.
 * Positions are taken modulo count, so a pager with more items than dots still maps onto a dot.
 * Width is count-1 dots and gaps plus one wide selected dot. With one page or none nothing is
 * drawn, though a single page still takes up its width.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A row of dots under a ViewPager2: one per page, the current one drawn longer and darker. */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var count = 0
    private var current = 0
    private val density = resources.displayMetrics.density
    private val dot = 6 * density
    private val selectedWidth = 14 * density
    private val gap = 6 * density
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66FFFFFF") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var pager: ViewPager2? = null
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // For example, count 3 and position 7 give dot 1; count 0 falls back to 0 so the
            // modulo never divides by zero.
            current = if (count > 0) position % count else 0
            invalidate()
        }
    }

    fun setData(count: Int) {
        this.count = maxOf(count, 0)
        current = 0
        requestLayout()
        invalidate()
    }

    fun bindViewPager2(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(callback)
        current = if (count > 0) viewPager.currentItem % count else 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count == 0) 0f else (count - 1) * (dot + gap) + selectedWidth
        setMeasuredDimension(
            resolveSize(w.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dot.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val total = (count - 1) * (dot + gap) + selectedWidth
        // Each dot moves x on by its own width plus the gap, so the wide selected dot shifts every
        // later dot to the right.
        var x = (width - total) / 2
        val cy = height / 2f
        for (i in 0 until count) {
            val w = if (i == current) selectedWidth else dot
            canvas.drawRoundRect(x, cy - dot / 2, x + w, cy + dot / 2, dot / 2, dot / 2,
                if (i == current) selectedPaint else normalPaint)
            x += w + gap
        }
    }
}
