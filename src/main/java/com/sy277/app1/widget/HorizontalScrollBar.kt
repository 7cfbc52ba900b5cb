/*
 * Draws a fixed 40dp track centred in the view. Once a scroll view is attached, it also draws a
 * thumb sized and placed from that scroll view's first child. attachScrollView sets a scroll
 * listener that redraws on every scroll, and it replaces any listener the scroll view already had.
 * Before attaching, or while the content or the scroll view has no width, only the track shows.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/** A short track under a HorizontalScrollView whose thumb shows which part of the row is in view. */
class HorizontalScrollBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackWidth = 40 * density
    private val barHeight = 3 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#288DFF") }
    private var scrollView: HorizontalScrollView? = null

    fun attachScrollView(view: HorizontalScrollView) {
        scrollView = view
        view.setOnScrollChangeListener { _, _, _, _, _ -> invalidate() }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(barHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val left = (width - trackWidth) / 2
        val top = (height - barHeight) / 2
        val r = barHeight / 2
        canvas.drawRoundRect(left, top, left + trackWidth, top + barHeight, r, r, trackPaint)
        val sv = scrollView ?: return
        val content = if (sv.childCount > 0) sv.getChildAt(0).width else 0
        if (content <= 0 || sv.width <= 0) return
        // The thumb's length is the visible share of the content, capped at the whole track when
        // the content is narrower than the view.
        val visible = minOf(1f, sv.width.toFloat() / content)
        val thumb = trackWidth * visible
        val range = content - sv.width
        // Example at density 1: a 100-wide view over 400 of content gives a 10-long thumb and a
        // range of 300, so scrollX 150 puts the thumb (40-10)*150/300 = 15 into the track.
        val offset = if (range > 0) (trackWidth - thumb) * sv.scrollX / range else 0f
        canvas.drawRoundRect(left + offset, top, left + offset + thumb, top + barHeight, r, r, thumbPaint)
    }
}
