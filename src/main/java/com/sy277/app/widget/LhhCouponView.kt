/*
 * Children draw first; then circles centred on the left and right edges are erased. The notches
 * are spaced evenly, and the group is centred vertically.
 */
package com.sy277.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout

/** A coupon-shaped frame: half-circle notches are cut along its left and right edges. */
class LhhCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radius = 4 * resources.displayMetrics.density
    private val gap = 4 * resources.displayMetrics.density
    private val cutPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setWillNotDraw(false)
        // A software layer gives the CLEAR paint its own buffer to erase from, so the circles cut
        // through to what lies behind.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val step = 2 * radius + gap
        // At density 2, radius 8 and gap 8 give a step of 24. A 100 px height fits (100-8)/24 = 3
        // notches, and their span of 3*24-8 = 64 leaves 18 px above. The centres fall at 26, 50
        // and 74.
        val count = ((height - gap) / step).toInt()
        if (count <= 0) return
        val start = (height - (count * step - gap)) / 2 + radius
        for (i in 0 until count) {
            val cy = start + i * step
            canvas.drawCircle(0f, cy, radius, cutPaint)
            canvas.drawCircle(width.toFloat(), cy, radius, cutPaint)
        }
    }
}
