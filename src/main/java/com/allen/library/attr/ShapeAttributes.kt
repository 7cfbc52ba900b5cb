/*
 * Mutable holder for every shape, stroke, gradient, size, selector and shadow setting.
 * ShapeAttributesParser overwrites all fields from XML, so these defaults only survive when it
 * gets no AttributeSet.
 */
package com.allen.library.attr

class ShapeAttributes {

    var shapeType = -1

    var solidColor = -1

    var strokeWidth = -1

    var strokeColor = -1

    var strokeDashWidth = 0f

    var strokeDashGap = 0f

    var cornersRadius = 0f

    var topLeftRadius = 0f

    var topRightRadius = 0f

    var bottomLeftRadius = 0f

    var bottomRightRadius = 0f

    var gradientAngle = -1

    var gradientCenterX = 0

    var gradientCenterY = 0

    var gradientRadius = 0

    var gradientStartColor = -1

    var gradientCenterColor = -1

    var gradientEndColor = -1

    var gradientType = 0

    var gradientUseLevel = false

    var sizeWidth = -1

    var sizeHeight = -1

    var selectorPressedColor = 0

    var selectorDisabledColor = 0

    var selectorNormalColor = 0

    var useSelector = false

    var showShadow = false

    /**
     * Same value as the parser's shadowColor fallback.
     */
    var shadowColor = -7829368

    /**
     * Used as a fraction from 0 to 1. ShapeDrawer replaces it with the color's own alpha when
     * shadowColor is not fully opaque.
     */
    var shadowColorAlpha = 0.2f

    var shadowLeftWidth = 0f

    var shadowTopWidth = 0f

    var shadowRightWidth = 0f

    var shadowBottomWidth = 0f

    var shadowCornersRadius = 0f

    var shadowTopLeftRadius = 0f

    var shadowTopRightRadius = 0f

    var shadowBottomLeftRadius = 0f

    var shadowBottomRightRadius = 0f

}
