/*
 * Draws a soft shadow band around a view and clears its corner wedges. attach copies the shadow
 * settings out of ShapeAttributes. setSize then derives, from the current size, the view padding,
 * capped corner radii, the corner wedge paths, a ring-shaped clip, and a stack of concentric
 * outlines with fading alphas. At draw time beginDraw must come first to open an offscreen layer.
 * draw then erases the corner wedges from that layer, restores it, and strokes the outlines inside
 * the ring.
 */
package com.allen.library.drawing

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import com.allen.library.attr.ShapeAttributes

class ShapeDrawer {

    /*********阴影相关字段*/

    private var shadowColor = -7829368
    private var shadowAlpha = 0f
    /**
     * Largest of the four shadow widths; it sets how many outlines initOffsets builds.
     */
    private var maxPadding = 0f
    private var strokeWidth = 1f

    /*********阴影相关字段*/

    private var halfStrokeWidth = 0f
    /**
     * Half the height left after the top and bottom shadow widths. When positive, it caps every
     * corner radius.
     */
    private var halfInnerHeight = 0f
    private var view: View? = null
    private var width: Int = 0
    private var height: Int = 0
    private var cornerRadius: Float = 0f
    private var topLeftRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private var paddingLeft: Float = 0f
    private var paddingRight: Float = 0f
    private var paddingTop: Float = 0f
    private var paddingBottom: Float = 0f

    /**
     * Read only during attach. init works on the copied fields, so later edits to this object have
     * no effect until attach runs again.
     */
    private var attributeSetData = ShapeAttributes()

    //所有阴影
    private val paths: MutableList<Path> = mutableListOf()

    //阴影左上角
    private val leftTopPath: Path = Path()

    //阴影左下角
    private val leftBottomPath: Path = Path()

    //阴影右上角
    private val rightTopPath: Path = Path()

    //阴影右下角
    private val rightBottomPath: Path = Path()

    private val arcRectF: RectF = RectF()

    /**
     * shape solid color
     */
    private var solidColor = -1

    private val paint = Paint()

    /**
     * Ring-shaped clip built by initClip and applied in drawShadow.
     */
    private val clip = Path()
    private val rectF = RectF()
    private val rectShape = RectF()
    private val tmpRect = RectF()

    /**
     * 绘制的图形,每一次的轮廓
     */
    private val linePath: MutableList<Path> = mutableListOf()
    /**
     * Eight values, an x and y radius per corner, in the order addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private var strokeRadius: FloatArray = floatArrayOf()

    /**
     * shape alpha
     */
    private val alphas: MutableList<Int> = mutableListOf()

    fun attach(view: View?, attributeSetData: ShapeAttributes) {
        this.attributeSetData = attributeSetData
        this.view = view
        view?.let {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        applyAttributes()
    }

    private fun applyAttributes() {
        setupShadowColor()
        setupCornerRadius()
        setupPadding()
        initPaint()
    }

    private fun setupShadowColor() {
        this.shadowColor = attributeSetData.shadowColor
        this.shadowAlpha = attributeSetData.shadowColorAlpha
        // Runs here and again in init. An explicit alpha in shadowColor overrides
        // shadowColorAlpha.
        checkColor()
    }

    private fun setupCornerRadius() {

        this.cornerRadius = attributeSetData.shadowCornersRadius
        this.topLeftRadius = attributeSetData.shadowTopLeftRadius
        this.bottomLeftRadius = attributeSetData.shadowBottomLeftRadius
        this.topRightRadius = attributeSetData.shadowTopRightRadius
        this.bottomRightRadius = attributeSetData.shadowBottomRightRadius
    }

    private fun setupPadding() {
        this.paddingLeft = attributeSetData.shadowLeftWidth
        this.paddingTop = attributeSetData.shadowTopWidth
        this.paddingRight = attributeSetData.shadowRightWidth
        this.paddingBottom = attributeSetData.shadowBottomWidth
    }

   private fun initPaint() {
        // solidColor is never changed in this class. For the DST_OUT pass in drawSolid, only its
        // alpha matters.
        paint.color = solidColor
        paint.isAntiAlias = true
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
    }

    private fun checkColor() {
        val alpha = Color.alpha(shadowColor)
        // An alpha byte of 128 gives 128 / 255 ≈ 0.50, replacing the configured fraction. A fully
        // opaque color keeps the configured one.
        if (alpha != 255) {
            shadowAlpha = alpha / 255f
        }
    }

    /*************************分割处理**********************/

    private fun init() {
        // Order matters: initCorners needs halfInnerHeight from initSize, and initOffsets reads
        // the strokeRadius that initClip builds.
        checkColor()
        initSize()
        initCorners()
        initPaths()
        initClip()
        initOffsets()
    }

    private fun initSize() {
        // Shadow widths become the view's padding, truncated to whole pixels, so its content is
        // inset by the shadow band. For example, height 100 with top and bottom widths of 10 gives
        // halfInnerHeight 40.
        view?.setPadding(
            paddingLeft.toInt(),
            paddingTop.toInt(),
            paddingRight.toInt(),
            paddingBottom.toInt()
        )
        maxPadding =
            listOf(paddingLeft, paddingRight, paddingTop, paddingBottom).maxOrNull() ?: 0F
        halfInnerHeight = (height - paddingTop - paddingBottom) / 2
    }

    private fun initCorners() {
        // A uniform radius wins over per-corner radii, and both are capped at halfInnerHeight.
        // With halfInnerHeight 40 and shadowCornersRadius 60, every corner gets 40. Radii are
        // overwritten in place, so a later setSize starts from the capped values. Before a usable
        // height exists, a uniform radius is applied uncapped.
        if (halfInnerHeight > 0) {
            val defaultRadius = cornerRadius.coerceAtMost(halfInnerHeight)
            cornerRadius = defaultRadius
            if (cornerRadius > 0) {
                bottomRightRadius = cornerRadius
                topRightRadius = cornerRadius
                bottomLeftRadius = cornerRadius
                topLeftRadius = cornerRadius
            } else {
                topLeftRadius = topLeftRadius.coerceAtMost(halfInnerHeight)
                bottomLeftRadius = bottomLeftRadius.coerceAtMost(halfInnerHeight)
                topRightRadius = topRightRadius.coerceAtMost(halfInnerHeight)
                bottomRightRadius = bottomRightRadius.coerceAtMost(halfInnerHeight)
            }
        } else if (cornerRadius > 0) {
            bottomRightRadius = cornerRadius
            topRightRadius = cornerRadius
            bottomLeftRadius = cornerRadius
            topLeftRadius = cornerRadius
        }
    }

    /**
     * Only corners with a positive radius get a wedge. The Path objects are reused and reset on
     * each call.
     */
    private fun initPaths() {
        paths.clear()
        arcRectF.setEmpty()
        if (topLeftRadius > 0) {
            leftTopPath.reset()
            leftTopPath.moveTo(paddingLeft, paddingTop)
            arcRectF.set(
                paddingLeft,
                paddingTop,
                paddingLeft + topLeftRadius * 2,
                paddingTop + topLeftRadius * 2
            )
            // arcTo first draws a line from the corner to the arc start at the oval's top, then
            // sweeps 90° counterclockwise to its left side. Filling closes the path back to the
            // corner, leaving only the area outside the rounded corner. The other corners repeat
            // this with rotated start angles.
            leftTopPath.arcTo(arcRectF, 270f, -90f)
            paths.add(leftTopPath)
        }

        if (bottomLeftRadius > 0) {
            leftBottomPath.reset()
            leftBottomPath.moveTo(paddingLeft, height - paddingBottom)
            arcRectF.set(
                paddingLeft,
                height - paddingBottom - bottomLeftRadius * 2,
                paddingLeft + bottomLeftRadius * 2,
                height - paddingBottom
            )
            leftBottomPath.arcTo(arcRectF, 180f, -90f)
            paths.add(leftBottomPath)
        }

        if (topRightRadius > 0) {
            rightTopPath.reset()
            rightTopPath.moveTo(width - paddingRight, paddingTop)
            arcRectF.set(
                width - paddingRight - topRightRadius * 2,
                paddingTop,
                width - paddingRight,
                paddingTop + topRightRadius * 2
            )
            rightTopPath.arcTo(arcRectF, 0f, -90f)
            paths.add(rightTopPath)
        }

        if (bottomRightRadius > 0) {
            rightBottomPath.reset()
            rightBottomPath.moveTo(width - paddingRight, height - paddingBottom)
            arcRectF.set(
                width - paddingRight - bottomRightRadius * 2,
                height - paddingBottom - bottomRightRadius * 2,
                width - paddingRight,
                height - paddingBottom
            )
            rightBottomPath.arcTo(arcRectF, 90f, -90f)
            paths.add(rightBottomPath)
        }
    }

    private fun initClip() {
        clip.reset()
        rectF.set(halfStrokeWidth, halfStrokeWidth, width - halfStrokeWidth, height - halfStrokeWidth)
        clip.addRect(rectF, Path.Direction.CW)
        rectShape.set(
            paddingLeft + halfStrokeWidth,
            paddingTop + halfStrokeWidth,
            width - paddingRight - halfStrokeWidth,
            height - paddingBottom - halfStrokeWidth
        )

        strokeRadius =
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        // The two shapes are wound in opposite directions, so under the default winding fill rule
        // the inner rounded rectangle falls outside the clip. The clip keeps only the band between
        // it and the view edge, inset by halfStrokeWidth.
        clip.addRoundRect(rectShape, strokeRadius, Path.Direction.CCW)
    }

    private fun initOffsets() {
        linePath.clear()
        alphas.clear()
        val max = maxPadding.toInt()
        // One outline per whole pixel of inset, from maxPadding inward down to the view edge.
        // maxPadding 10.7 gives 11 outlines, i = 10 down to 0.
        for (i in max downTo 0) {
            val path = Path()
            tmpRect.set(
                i + halfStrokeWidth,
                i + halfStrokeWidth,
                width - i - halfStrokeWidth,
                height - i - halfStrokeWidth
            )
            path.addRoundRect(tmpRect, strokeRadius, Path.Direction.CW)
            linePath.add(path)
            // Alpha grows with inset: with maxPadding 10 and shadowAlpha 0.2, i = 10 gives 51 and
            // i = 0 gives 0. When maxPadding is 0, 0 / 0f is NaN, and toInt turns it into 0.
            alphas.add((255 * shadowAlpha * i / maxPadding).toInt())
        }
    }

    /**
     * 设置视图区域
     */
    fun setSize(width: Int, height: Int) {
        // Must run after attach and whenever the size changes, since init rebuilds every path and
        // alpha from these values.
        this.width = width
        this.height = height
        halfStrokeWidth = strokeWidth / 2
        init()
    }

    fun beginDraw(canvas: Canvas) {
        // 隐藏内容实心部分
        canvas.save()
        // save and saveLayer push two levels, and drawSolid restores once, popping the layer. The
        // plain save is still on the stack when drawShadow clips.
        canvas.saveLayer(
            0F,
            0F,
            width.toFloat(),
            height.toFloat(),
            null,
            Canvas.ALL_SAVE_FLAG
        )
    }

    fun draw(canvas: Canvas) {
        // drawSolid must come first. It composites the layer opened by beginDraw, so the shadow is
        // stroked afterwards onto the level below and DST_OUT does not touch it.
        drawSolid(canvas)
        drawShadow(canvas)
    }

    private fun drawSolid(canvas:Canvas){
        paint.color = solidColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0F
        // DST_OUT removes destination pixels wherever the source is opaque, clearing the corner
        // wedges from the layer.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        for (path in paths) {
            canvas.drawPath(path, paint)
        }
        // The xfermode is cleared after the restore so the shadow strokes draw normally.
        canvas.restore()
        paint.xfermode = null
    }

    private fun drawShadow(canvas:Canvas){

        canvas.clipPath(clip)

        paint.color = shadowColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE

        for ((index, path) in linePath.withIndex()) {
            // linePath and alphas are filled together in initOffsets, so their indexes match.
            paint.alpha = alphas[index]
            canvas.drawPath(path, paint)
        }
    }
}
