/*
 * Turns a view's ShapeView XML attributes into a ShapeAttributes object. It opens one TypedArray,
 * copies each attribute in turn with its own fallback, reads dimensions as whole pixels and
 * recycles the array before returning. Color fallbacks differ by group: transparent for solid and
 * stroke, a faint tint for selectors, and white for gradients. The only density-dependent fallback
 * is the 48 dp height, computed by dpToPx.
 */
package com.allen.library.drawing

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.allen.library.R
import com.allen.library.attr.ShapeAttributes

class ShapeAttributesParser {

    /**
     * The alpha byte is zero, so an unset solid or stroke color draws nothing.
     */
    private val defaultColor = 0x00FFFFFF
    /**
     * The bitwise AND keeps only 0x20000000 of white's all-ones bits, giving alpha 0x20 with zero
     * RGB, a faint black.
     */
    private val defaultSelectorColor = Color.WHITE and 0x20000000

    /**
     * Returns a new holder on every call; nothing is kept between calls.
     */
    fun parse(context: Context, attrs: AttributeSet?): ShapeAttributes {

        val attributeSetData = ShapeAttributes()

        // With no attributes the holder keeps its own defaults, which differ from the fallbacks
        // below (shapeType -1 instead of 0, solidColor -1 instead of transparent).
        if (attrs == null)
            return attributeSetData

        // Must be matched by the recycle call before the return.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        attributeSetData.shapeType = typedArray.getInt(R.styleable.ShapeView_shapeType, 0)
        attributeSetData.solidColor =
            typedArray.getColor(R.styleable.ShapeView_shapeSolidColor, defaultColor)

        attributeSetData.selectorPressedColor =
            typedArray.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, defaultSelectorColor)
        attributeSetData.selectorDisabledColor = typedArray.getColor(
            R.styleable.ShapeView_shapeSelectorDisableColor,
            defaultSelectorColor
        )
        attributeSetData.selectorNormalColor = typedArray.getColor(
            R.styleable.ShapeView_shapeSelectorNormalColor,
            defaultSelectorColor
        )

        // getDimensionPixelSize gives a whole pixel count, so radii arrive as whole numbers even
        // though they are stored as Float.
        attributeSetData.cornersRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0).toFloat()
        attributeSetData.topLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0)
                .toFloat()
        attributeSetData.topRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0)
                .toFloat()
        attributeSetData.bottomLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0)
                .toFloat()
        attributeSetData.bottomRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0)
                .toFloat()

        attributeSetData.strokeWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
        attributeSetData.strokeDashWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0)
                .toFloat() // 虚线宽度
        attributeSetData.strokeDashGap =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0)
                .toFloat()      // 虚线间距
        attributeSetData.strokeColor =
            typedArray.getColor(R.styleable.ShapeView_shapeStrokeColor, defaultColor)
        attributeSetData.sizeWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0)
        // Only sizeHeight has a non-zero size fallback: 48 dp on a density-2 screen is 48 * 2.0 +
        // 0.5 = 96.5, truncated to 96 px. sizeWidth falls back to 0.
        attributeSetData.sizeHeight =
            typedArray.getDimensionPixelSize(
                R.styleable.ShapeView_shapeSizeHeight, 
                dpToPx(context, 48f)
            )

        // gradient
        attributeSetData.gradientAngle =
            typedArray.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1f).toInt()
        // The angle above is read as a float and truncated, so 45.9 becomes 45, and it stays -1
        // when absent. Center coordinates and radius are pixel dimensions defaulting to 0.
        attributeSetData.gradientCenterX =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterX, 0)
        attributeSetData.gradientCenterY =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterY, 0)
        attributeSetData.gradientRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0)
        // Gradient colors fall back to white, not to the transparent defaultColor.
        attributeSetData.gradientStartColor =
            typedArray.getColor(R.styleable.ShapeView_shapeGradientStartColor, Color.WHITE)
        attributeSetData.gradientCenterColor =
            typedArray.getColor(R.styleable.ShapeView_shapeGradientCenterColor, Color.WHITE)
        attributeSetData.gradientEndColor =
            typedArray.getColor(R.styleable.ShapeView_shapeGradientEndColor, Color.WHITE)
        attributeSetData.gradientType =
            typedArray.getInt(R.styleable.ShapeView_shapeGradientType, 0)
        attributeSetData.gradientUseLevel =
            typedArray.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false)
        attributeSetData.useSelector =
            typedArray.getBoolean(R.styleable.ShapeView_shapeUseSelector, false)

        // shadows
        attributeSetData.showShadow = typedArray.getBoolean(R.styleable.ShapeView_showShadow, false)
        // The fallback equals the ShapeAttributes default, so the shadow color is the same with or
        // without XML.
        attributeSetData.shadowColor =
            typedArray.getColor(R.styleable.ShapeView_shadowColor, -7829368)
        // Read as a plain float. ShapeDrawer may override it from the color's alpha.
        attributeSetData.shadowColorAlpha =
            typedArray.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f)

        // shadow widths
        attributeSetData.shadowLeftWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0).toFloat()
        // Each side's shadow width later becomes that side's view padding in ShapeDrawer.
        attributeSetData.shadowTopWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0).toFloat()
        attributeSetData.shadowRightWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0).toFloat()
        attributeSetData.shadowBottomWidth =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0).toFloat()

        // shadow corner radius
        attributeSetData.shadowCornersRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0).toFloat()
        // Per-corner shadow radii. ShapeDrawer lets a positive shadowCornersRadius replace all
        // four.
        attributeSetData.shadowTopLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0).toFloat()
        attributeSetData.shadowTopRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0).toFloat()
        attributeSetData.shadowBottomLeftRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0).toFloat()
        attributeSetData.shadowBottomRightRadius =
            typedArray.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0).toFloat()

        // Releases the TypedArray; it must not be read after this.
        typedArray.recycle()
        return attributeSetData
    }

    /**
     * dp 转 px 工具方法
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }
}
