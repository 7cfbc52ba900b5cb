/*
 * Moves itself only through translationX and translationY, so its layout bounds (left, top, right,
 * bottom) stay fixed and every limit is computed from them. A touch that stays within the system
 * touch slop goes to the image view's own handling, so a tap still clicks. Past the slop the view
 * follows the finger, clamped inside the parent, and on release it animates sideways to the nearer
 * edge. After autoHide the next touch first brings it back.
 */
package com.sy277.app.core

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Floating button the user can drag around its parent; on release it snaps to the nearer side.
 * autoHide tucks half of it behind that side until it is touched again.
 */
class DragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false
    private var hidden = false

    fun setBitmap(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
    }

    /** Moves the view so that only half of it shows at the side it is nearest to. */
    fun autoHide() {
        val parent = parent as? View ?: return
        val half = width / 2f
        // The side is chosen by the view's current center against the parent's center. Example:
        // parent width 1080, left 900, width 120, translationX 0 gives center 960, which is at
        // least 540, so the right side.
        val toRight = left + translationX + width / 2f >= parent.width / 2f
        // On the right the left edge moves to parent.width − half. In that example the target is
        // 1080 − 900 − 60 = 120, so the view spans 1020 to 1140 and its 60 px left half shows. On
        // the left the left edge goes to −half.
        val target = if (toRight) parent.width - left - half else -left - half
        hidden = true
        animate().translationX(target).setDuration(300).start()
    }

    private fun snapToSide() {
        val parent = parent as? View ?: return
        val toRight = left + translationX + width / 2f >= parent.width / 2f
        // Snap targets put the view flush with an edge: parent.width − right aligns its right edge
        // with the parent's, and −left puts its left edge at 0.
        val target = if (toRight) (parent.width - right).toFloat() else -left.toFloat()
        animate().translationX(target).setDuration(200).start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling stops a snap or hide mid-way, so a new drag starts from where the
                // view is now.
                animate().cancel()
                if (hidden) {
                    hidden = false
                    snapToSide()
                }
                // Raw coordinates are screen-based, so the deltas don't shift as the view moves
                // under the finger.
                downX = event.rawX
                downY = event.rawY
                startTx = translationX
                startTy = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once past the slop the gesture stays a drag until up or cancel, even if the
                // finger comes back.
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    // The clamp keeps the whole view inside the parent. translationX runs from
                    // −left (left edge at 0) to parent.width − right (right edge at the parent's
                    // width), and the same holds vertically.
                    translationX = (startTx + dx).coerceIn(-left.toFloat(), (parent.width - right).toFloat())
                    translationY = (startTy + dy).coerceIn(-top.toFloat(), (parent.height - bottom).toFloat())
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // A drag's up is consumed here and never reaches super, so no click fires
                    // after a drag.
                    dragging = false
                    snapToSide()
                    return true
                }
            }
        }
        // Events that aren't part of a drag go to the image view, which handles taps and long
        // presses.
        return super.onTouchEvent(event)
    }
}
