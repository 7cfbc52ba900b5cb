/*
 * Draws a solid-colour divider between neighbouring RecyclerView children, inside the gap the
 * layout manager reserves as decoration. It needs a LinearLayoutManager. Vertical lists get
 * horizontal lines and horizontal lists get vertical lines, and height is the line thickness in
 * pixels.
 */
package com.sy277.app1.core.view.divider

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/***
 * recycleview分割线
 */
class DividerItemLineDecoration(color:Int,private val height:Int) : RecyclerView.ItemDecoration() {

    private val mDivider = ColorDrawable(color)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Any other kind of layout manager makes this cast throw ClassCastException.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        if (layoutManager.childCount==0) return

        val childCount = parent.childCount

        if (layoutManager.orientation == RecyclerView.VERTICAL) {
            // The last visible child gets no divider, so a list showing only one child draws
            // nothing.
            for (i in 0 until childCount - 1) {
                val view = parent.getChildAt(i)
                // Centres the line in the top decoration gap. For example, a 20px gap and a 4px
                // line give an 8px offset below the child's bottom edge.
                val priDrawHeight =
                    (layoutManager.getTopDecorationHeight(view) - height) / 2
                val left = layoutManager.getLeftDecorationWidth(view)
                val right = parent.width - layoutManager.getLeftDecorationWidth(view)
                val top = view.bottom + priDrawHeight
                val bottom = top + height
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        } else {
            for (i in 0 until childCount - 1) {
                val view = parent.getChildAt(i)
                // Centres the line the same way using the left decoration width, placing it to the
                // right of the child's right edge.
                val priDrawHeight = (layoutManager.getLeftDecorationWidth(view) - height) / 2
                val left = view.right + priDrawHeight
                val right = left + height
                val top = layoutManager.getTopDecorationHeight(view)
                val bottom = parent.height - (layoutManager.getTopDecorationHeight(view))
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
