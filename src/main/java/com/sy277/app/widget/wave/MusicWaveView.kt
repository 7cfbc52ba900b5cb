/*
 * Custom view that draws four white bars of random height and keeps redrawing them on a timer,
 * like a bouncing audio level meter. The bars are placed from the left edge with fixed pixel
 * sizes. Drawing waits until onMeasure has recorded the view's size. After that, onDraw keeps
 * rescheduling itself while animating stays true.
 */
package com.sy277.app.widget.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.properties.Delegates
import kotlin.random.Random

/**
 * describe：跳动音律
 *
 */
class MusicWaveView : View {

    private lateinit var paint: Paint
    /**
     * Guards onDraw, because viewWidth and viewHeight are notNull delegates that throw if they are
     * read before onMeasure sets them.
     */
    private var measured = false // is the view fully measured
    private var viewWidth: Int by Delegates.notNull()
    private var viewHeight: Int by Delegates.notNull()
    private val barCount = 4
    private val barWidth = 6
    private val maxBarHeight = 40
    private val minBarHeight = 10
    private val barGap = 3

    private var animating = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measured = true
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (measured && canvas != null) {
            val bottom = viewHeight - barGap
            for (i in 0 until barCount) {
                // The value is the bar's top y. minBarHeight plus Random.nextInt(30) gives 10..39,
                // so in a 50-pixel view the top falls between 11 and 40, above the bottom at 47.
                val barHeight = viewHeight - (minBarHeight + Random.nextInt(maxBarHeight - minBarHeight))
                // Each bar starts after i+1 gaps and i bars, so for i = 0..3 the x positions are
                // 3, 12, 21 and 30.
                val startX = barGap * (i + 1) + i * barWidth
                val top = barHeight
                val endX = startX + barWidth
                canvas.drawRect(
                    startX.toFloat(),
                    top.toFloat(),
                    endX.toFloat(),
                    bottom.toFloat(),
                    paint
                )
            }
            // Each frame schedules the next redraw 160 ms later, which re-randomises the bars.
            // This happens only while animating is true.
            if (animating) {
                postDelayed({ invalidate() }, 160)
            }
        }
    }

}
