// Stand-in for SuperTextView's SuperButton (com.allen.library): a button whose background is built from the
// ShapeView attributes by the shape code in com.allen.library.drawing, with the optional shadow drawn around it.
package com.allen.library

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.allen.library.attr.ShapeAttributes
import com.allen.library.drawing.ShapeAttributesParser
import com.allen.library.drawing.ShapeDrawableBuilder
import com.allen.library.drawing.ShapeDrawer

open class SuperButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val attributes: ShapeAttributes = ShapeAttributesParser().parse(context, attrs)
    private val shapeDrawer = ShapeDrawer()

    init {
        ShapeDrawableBuilder().applyAttributes(this, attributes)
        if (attributes.showShadow) shapeDrawer.attach(this, attributes)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (attributes.showShadow) shapeDrawer.setSize(w, h)
    }

    override fun draw(canvas: Canvas) {
        if (attributes.showShadow) {
            shapeDrawer.beginDraw(canvas)
            super.draw(canvas)
            shapeDrawer.draw(canvas)
        } else {
            super.draw(canvas)
        }
    }
}
