/*
 * Pages a RecyclerView one item at a time and reports page events to an optional
 * OnViewPagerListener. Attaching to a window wires the PagerSnapHelper and a child attach
 * listener, and detaching removes that listener. The scroll overrides keep the latest delta in
 * drift so a detach can report its direction, and an idle scroll state reports the snapped page.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that pages one full-screen item at a time (a PagerSnapHelper), and tells
 * its OnViewPagerListener when the first page is laid out, when a page leaves and which page
 * settles.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Sign of the last scroll delta: positive toward later items, zero before any scroll.
     */
    private var drift = 0

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        this.listener = listener
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // True when the attached view is the only child, as with the first page of the first
            // layout.
            if (childCount == 1) {
                listener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // isNext is true for a drift of zero or more, so after dy = 40 toward later pages the
            // page that left is reported as next.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeOnChildAttachStateChangeListener(attachListener)
        recyclerView = null
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // With itemCount 5, settling on position 4 reports isBottom true; with no snap view
            // (no children) nothing is reported.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
