/*
 * Draws a fixed 270-degree track, a rounded arc over it sweeping progress/max of that track, and
 * the whole-number percentage centred in the ring. The ring sits in the largest square that fits,
 * centred. Both setters keep values in range and request a redraw.
 */
package com.sy277.app.widget.arc_progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/** A ring-shaped progress bar (how much of a coupon batch is taken), with the percentage inside. */
class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var max = 100
    private var progress = 0
    private val density = resources.displayMetrics.density
    private val stroke = 3 * density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.parseColor("#FFE0D6")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF5722")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5722")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }
    private val oval = RectF()

    fun setMax(max: Int) {
        // A max of zero or less becomes 1, so the divisions in onDraw never see zero.
        this.max = if (max > 0) max else 1
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Progress is clamped against the max at the time of the call, and setMax does not
        // re-clamp it, so set max first.
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        // Insetting by the stroke width keeps the stroke inside the view; the offset centres the
        // square in a non-square view.
        oval.set(stroke, stroke, size - stroke, size - stroke)
        oval.offset((width - size) / 2, (height - size) / 2)
        // Starting at 135 degrees (lower left) and sweeping 270 leaves the bottom quarter open;
        // progress 30 of 60 sweeps 135 degrees.
        canvas.drawArc(oval, 135f, 270f, false, backPaint)
        canvas.drawArc(oval, 135f, 270f * progress / max, false, arcPaint)
        val y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        // Integer division rounds down, so 2 of 3 shows 66%.
        canvas.drawText("${progress * 100 / max}%", oval.centerX(), y, textPaint)
    }
}
