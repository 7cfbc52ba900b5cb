/*
 * Draws, on one line, a reached bar, then the percentage text, then an unreached bar. The text
 * follows the end of the reached part, so it moves as progress grows. The height is the text's
 * line height plus vertical padding.
 */
package com.sy277.app.widget.numberprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/** A horizontal progress bar with the percentage written at the end of the reached part. */
class NumberProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            // Zero or less becomes 1, so onDraw never divides by zero. progress is not re-clamped
            // here, so set max before progress.
            field = if (value > 0) value else 1
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#288DFF") }
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CCCCCC") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#288DFF")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps within an exact or at-most parent height; otherwise it uses this
        // height.
        val h = (textPaint.descent() - textPaint.ascent()).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val text = "${progress * 100 / max}%"
        val textWidth = textPaint.measureText(text)
        val gap = 4 * density
        val barH = 2 * density
        val cy = height / 2f
        // The track excludes the text and a gap on each side, so the text still fits at 100%. With
        // width 300, no padding, text width 30 and gap 8, 254 remain, and 50 of 100 puts
        // reachedEnd at 127.
        val usable = width - paddingLeft - paddingRight - textWidth - 2 * gap
        val reachedEnd = paddingLeft + usable * progress / max
        if (progress > 0) {
            canvas.drawRect(paddingLeft.toFloat(), cy - barH / 2, reachedEnd, cy + barH / 2, reachedPaint)
        }
        canvas.drawText(text, reachedEnd + gap, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        // The unreached bar starts past the text and both gaps, and is drawn only if room is left
        // before the right padding.
        val unreachedStart = reachedEnd + textWidth + 2 * gap
        if (unreachedStart < width - paddingRight) {
            canvas.drawRect(unreachedStart, cy - barH / 2, (width - paddingRight).toFloat(), cy + barH / 2, unreachedPaint)
        }
    }
}
