/*
 * Collects shape, corner, stroke, fill, gradient, size and per-state color settings in mutable
 * fields through chainable setters, then turns them into a GradientDrawable, or a
 * StateListDrawable of several, set as a view's background. applyAttributes copies every field
 * from a ShapeAttributes object and then calls applyTo, so all values must be in place before
 * applyTo runs. A background that has already been applied does not change when a setter is called
 * later, because each drawable is built fresh from the fields. createStateDrawable runs the apply
 * helpers in a fixed order, and several fields default to -1, which those helpers treat as unset.
 */
package com.allen.library.drawing

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import com.allen.library.attr.ShapeAttributes

@Suppress("DEPRECATION")
class ShapeDrawableBuilder {
    /**
     * Values of gradientType that map to linear and radial gradients; any other value is compared
     * against GradientDrawable.SWEEP_GRADIENT in applyGradient.
     */
    companion object {
        private const val GRADIENT_LINEAR = 0
        private const val GRADIENT_RADIAL = 1
    }

    // region 状态
    private var stateColorEnabled = false
    // endregion

    // region 样式
    private var cornerRadius = 0f
    /**
     * Per-corner radii are used only when cornerRadius is 0, and applyCornerRadius puts each one
     * into both the x and the y slot of an eight-value array.
     */
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    /**
     * A negative width skips the stroke entirely, since applyStroke calls setStroke only for 0 or
     * more.
     */
    private var strokeWidth = -1
    private var strokeColor = -1
    private var dashWidth = 0f
    private var dashGap = 0f
    // endregion

    // region 形状
    private var shape = -1
    private var solidColor = -1
    // endregion

    // region 渐变
    private var orientation = -1
    /**
     * The center is set only when at least one of centerX or centerY is non-zero; both are
     * converted to float for setGradientCenter.
     */
    private var centerX = 0
    private var centerY = 0
    /**
     * Read only when the radial gradient type is selected.
     */
    private var gradientRadius = 0
    /**
     * Setting startColor or endColor to anything but -1 switches the drawable from a solid fill to
     * a gradient; centerColor adds a third stop only when it is not -1.
     */
    private var startColor = -1
    private var centerColor = -1
    private var endColor = -1
    /**
     * 0 selects a linear gradient and 1 a radial one; a value equal to
     * GradientDrawable.SWEEP_GRADIENT selects sweep, and any other value keeps the drawable's
     * default type.
     */
    private var gradientType = 0
    private var useLevel = false
    // endregion

    // region 尺寸
    private var width = -1
    /**
     * Size is applied when either dimension is positive, and both are passed together, so the
     * unset one can reach setSize as -1.
     */
    private var height = -1
    // endregion

    // region 不同状态下的颜色
    private var pressedColor = 0
    private var disabledColor = 0
    private var enabledColor = 0
    // endregion

    fun setShape(shape: Int) = apply {
        this.shape = shape
    }

    fun setSolidColor(solidColor: Int) = apply {
        this.solidColor = solidColor
    }

    fun setCornerRadius(cornerRadius: Float) = apply {
        this.cornerRadius = cornerRadius
    }

    fun setTopLeftRadius(topLeftRadius: Float) = apply {
        this.topLeftRadius = topLeftRadius
    }

    fun setTopRightRadius(topRightRadius: Float) = apply {
        this.topRightRadius = topRightRadius
    }

    fun setBottomRightRadius(bottomRightRadius: Float) = apply {
        this.bottomRightRadius = bottomRightRadius
    }

    fun setBottomLeftRadius(bottomLeftRadius: Float) = apply {
        this.bottomLeftRadius = bottomLeftRadius
    }

    fun setStrokeWidth(strokeWidth: Int) = apply {
        this.strokeWidth = strokeWidth
    }

    fun setStrokeColor(strokeColor: Int) = apply {
        this.strokeColor = strokeColor
    }

    fun setDashWidth(dashWidth: Float) = apply {
        this.dashWidth = dashWidth
    }

    fun setDashGap(dashGap: Float) = apply {
        this.dashGap = dashGap
    }

    fun setStateColorEnabled(stateColorEnabled: Boolean) = apply {
        this.stateColorEnabled = stateColorEnabled
    }

    fun setPressedColor(pressedColor: Int) = apply {
        this.pressedColor = pressedColor
    }

    fun setEnabledColor(enabledColor: Int) = apply {
        this.enabledColor = enabledColor
    }

    fun setDisabledColor(disabledColor: Int) = apply {
        this.disabledColor = disabledColor
    }

    fun setWidth(width: Int) = apply {
        this.width = width
    }

    fun setHeight(height: Int) = apply {
        this.height = height
    }

    fun setOrientation(orientation: Int) = apply {
        this.orientation = orientation
    }

    fun setCenterX(centerX: Int) = apply {
        this.centerX = centerX
    }

    fun setCenterY(centerY: Int) = apply {
        this.centerY = centerY
    }

    fun setGradientRadius(gradientRadius: Int) = apply {
        this.gradientRadius = gradientRadius
    }

    fun setStartColor(startColor: Int) = apply {
        this.startColor = startColor
    }

    fun setCenterColor(centerColor: Int) = apply {
        this.centerColor = centerColor
    }

    fun setEndColor(endColor: Int) = apply {
        this.endColor = endColor
    }

    fun setGradientType(gradientType: Int) = apply {
        this.gradientType = gradientType
    }

    fun setUseLevel(useLevel: Boolean) = apply {
        this.useLevel = useLevel
    }

    /**
     * Copies every styleable value into the builder, overwriting earlier setter calls, and then
     * builds the background and sets it on targetView right away. gradientAngle feeds orientation,
     * and selectorNormalColor feeds enabledColor, which colors the fallback selector entry.
     */
    fun applyAttributes(targetView: View, attributeSetData: ShapeAttributes) {
        setShape(attributeSetData.shapeType)
        setCornerRadius(attributeSetData.cornersRadius)
        setTopLeftRadius(attributeSetData.topLeftRadius)
        setTopRightRadius(attributeSetData.topRightRadius)
        setBottomRightRadius(attributeSetData.bottomRightRadius)
        setBottomLeftRadius(attributeSetData.bottomLeftRadius)
        setSolidColor(attributeSetData.solidColor)
        setStrokeColor(attributeSetData.strokeColor)
        setStrokeWidth(attributeSetData.strokeWidth)
        setDashWidth(attributeSetData.strokeDashWidth)
        setDashGap(attributeSetData.strokeDashGap)
        setStateColorEnabled(attributeSetData.useSelector)
        setEnabledColor(attributeSetData.selectorNormalColor)
        setPressedColor(attributeSetData.selectorPressedColor)
        setDisabledColor(attributeSetData.selectorDisabledColor)
        setWidth(attributeSetData.sizeWidth)
        setHeight(attributeSetData.sizeHeight)
        setGradientType(attributeSetData.gradientType)
        setOrientation(attributeSetData.gradientAngle)
        setGradientRadius(attributeSetData.gradientRadius)
        setUseLevel(attributeSetData.gradientUseLevel)
        setCenterX(attributeSetData.gradientCenterX)
        setCenterY(attributeSetData.gradientCenterY)
        setStartColor(attributeSetData.gradientStartColor)
        setCenterColor(attributeSetData.gradientCenterColor)
        setEndColor(attributeSetData.gradientEndColor)
        applyTo(targetView)
    }

    private fun applyShape(drawable: GradientDrawable) {
        // Only the four GradientDrawable shape constants are copied; -1 or any other value leaves
        // the drawable's default rectangle.
        if (this.shape != -1) {
            when (this.shape) {
                GradientDrawable.RECTANGLE -> drawable.shape = GradientDrawable.RECTANGLE
                GradientDrawable.OVAL -> drawable.shape = GradientDrawable.OVAL
                GradientDrawable.LINE -> drawable.shape = GradientDrawable.LINE
                GradientDrawable.RING -> drawable.shape = GradientDrawable.RING
            }
        }
    }

    private fun applySize(drawable: GradientDrawable) {
        // One positive dimension is enough; for example, width 100 with height -1 passes (100, -1)
        // to setSize.
        if (this.width > 0 || this.height > 0) {
            drawable.setSize(this.width, height)
        }
    }

    private fun applyStroke(drawable: GradientDrawable) {
        // A stroke width of 0 still calls setStroke; only negative widths such as the default -1
        // skip it.
        if (this.strokeWidth >= 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
        }
    }

    private fun applyCornerRadius(drawable: GradientDrawable) {
        // Radii apply only to rectangles. A non-zero cornerRadius wins over the per-corner values,
        // so cornerRadius 8 with topLeftRadius 20 gives all four corners 8.
        if (this.shape == GradientDrawable.RECTANGLE) {
            if (this.cornerRadius != 0f) {
                drawable.cornerRadius = cornerRadius
            } else if (topLeftRadius != 0f || topRightRadius != 0f
                || bottomRightRadius != 0f || bottomLeftRadius != 0f
            ) {
                // GradientDrawable takes an x and a y radius per corner in the order top-left,
                // top-right, bottom-right, bottom-left, so each value appears twice.
                val radii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )
                drawable.cornerRadii = radii
            }
        }
    }

    private fun applySolidColor(drawable: GradientDrawable) {
        // A solid color is only used when no gradient colors are set
        if (this.startColor == -1 && endColor == -1) {
            drawable.setColor(solidColor)
        }
    }

    private fun applyStateColor(drawable: GradientDrawable, state: Int) {
        // This is skipped when the selector is off and for the single drawable built with state 0.
        // A negated state_enabled means disabled, matching the values passed by createSelector.
        if (!stateColorEnabled || state == 0) return
        when (state) {
            -android.R.attr.state_enabled -> drawable.setColor(disabledColor)
            android.R.attr.state_enabled -> drawable.setColor(enabledColor)
            android.R.attr.state_pressed -> drawable.setColor(pressedColor)
        }
    }

    private fun applyGradient(drawable: GradientDrawable) {
        // Runs when either end color is set and the platform supports setting gradient colors,
        // which needs API 16 or later.
        if ((startColor != -1 || endColor != -1)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
        ) {
            // With centerColor at -1 the gradient has two stops; otherwise it has three, start,
            // center and end. An unset start or end is passed as -1 itself.
            drawable.colors = if (centerColor == -1) {
                intArrayOf(startColor, endColor)
            } else {
                intArrayOf(startColor, centerColor, endColor)
            }
            when (gradientType) {
                GRADIENT_LINEAR -> {
                    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    if (orientation != -1) {
                        // Only linear gradients use orientation, which toOrientation converts from
                        // degrees.
                        drawable.orientation = toOrientation(orientation)
                    }
                }
                GRADIENT_RADIAL -> {
                    drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                    drawable.gradientRadius = gradientRadius.toFloat()
                }
                GradientDrawable.SWEEP_GRADIENT -> drawable.gradientType =
                    GradientDrawable.SWEEP_GRADIENT
            }
            if (centerX != 0 || centerY != 0) {
                drawable.setGradientCenter(centerX.toFloat(), centerY.toFloat())
            }
            // Copied whenever a gradient is applied, so the default false is written as well.
            drawable.useLevel = useLevel
        }
    }

    /**
     * Maps angles in 45-degree steps, starting with 0 as left to right and turning
     * counterclockwise, so 90 runs bottom to top and 315 runs top-left to bottom-right; any other
     * angle returns null.
     */
    private fun toOrientation(angle: Int): GradientDrawable.Orientation? {
        var mOrientation: GradientDrawable.Orientation? = null
        when (angle) {
            0 -> mOrientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 -> mOrientation = GradientDrawable.Orientation.BL_TR
            90 -> mOrientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 -> mOrientation = GradientDrawable.Orientation.BR_TL
            180 -> mOrientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 -> mOrientation = GradientDrawable.Orientation.TR_BL
            270 -> mOrientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 -> mOrientation = GradientDrawable.Orientation.TL_BR
        }
        return mOrientation
    }

    private fun createSelector(): StateListDrawable {
        val drawable = StateListDrawable()
        // Entries are matched in the order they are added, so the pressed-and-enabled entry is
        // tried first, then the disabled one.
        drawable.addState(
            intArrayOf(
                android.R.attr.state_pressed,
                android.R.attr.state_enabled
            ), createStateDrawable(android.R.attr.state_pressed)
        )
        drawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            createStateDrawable(-android.R.attr.state_enabled)
        )
        // An empty state array matches every state, so this entry has to come last; added earlier,
        // it would hide the entries after it.
        drawable.addState(intArrayOf(), createStateDrawable(android.R.attr.state_enabled))
        return drawable
    }

    /**
     * applyStateColor runs last so that, when the selector is on, its color replaces the solid
     * fill or gradient colors set by the earlier steps. Every entry is built from the same fields
     * and differs only in that final color.
     */
    private fun createStateDrawable(state: Int): GradientDrawable {
        val drawable = GradientDrawable()
        applyShape(drawable)
        applyGradient(drawable)
        applySolidColor(drawable)
        applyStroke(drawable)
        applyCornerRadius(drawable)
        applySize(drawable)
        applyStateColor(drawable, state)
        return drawable
    }

    /**
     * A null view is ignored. With stateColorEnabled the background is the three-entry selector;
     * otherwise it is one drawable built with state 0, so no state color is applied.
     */
    fun applyTo(view: View?) {
        if (view == null) return
        val drawable = if (stateColorEnabled) createSelector() else createStateDrawable(0)
        ViewCompat.setBackground(view, drawable)
    }
}
