/*
 * Paints one filled circle in the middle of the view with a radius of half the shorter side, so a
 * 40 by 20 view gets a radius-10 circle. There is no onMeasure here, so the layout alone sets the
 * size.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A filled circle, centred in the view (the moving marker of the rubber indicator). */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#288DFF") }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
