/*
 * Small bar-meter animation. After the first measure, every draw paints barCount white bars of
 * random height on a shared baseline. While animating, each draw schedules the next one 160 ms
 * later.
 */
package cn.jzvd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates
import kotlin.random.Random

class MusicWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var barCount=4
    private var barSpacing=6
    private var maxBarHeight=40
    private var minBarHeight=10
    private var barWidth=3

    private lateinit var paint: Paint

    /**
     * Delegates.notNull throws if read before onMeasure assigns it, so onDraw reads waveHeight
     * only after isMeasure is set.
     */
    private var waveWidth by Delegates.notNull<Int>()
    private var waveHeight by Delegates.notNull<Int>()
    private var isAnimation:Boolean=true
    private var isMeasure:Boolean=false

    init {
        initPaint()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    /**
     * 开始动画
     */
    fun startAnimation() {
        isAnimation = true
        invalidate()
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        isAnimation = false
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        isMeasure=true
        waveWidth = measuredWidth
        waveHeight = measuredHeight // height
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!isMeasure || canvas == null) return

        val viewHeight = waveHeight
        val bottom = viewHeight - barWidth // 底部留边

        for (i in 0 until barCount) {
            // 计算高度（范围：minBarHeight ~ maxBarHeight）
            val h = viewHeight - (minBarHeight + (Random.nextInt(maxBarHeight - minBarHeight)))
            // right minus left always equals barSpacing. With the defaults, bar 0 spans 3..9 and
            // bar 1 spans 12..18, so neighbours sit barWidth apart.
            val left = (i + 1) * barWidth + i * barSpacing
            val top = h.toFloat()
            val right = (i + 1) * barWidth + (i+1) * barSpacing
            val bottomY = bottom.toFloat()

            canvas.drawRect(left.toFloat(), top, right.toFloat(), bottomY, paint)
        }

        // 自动循环动画
        if (isAnimation) postDelayed({ invalidate() }, 160)
    }
}
