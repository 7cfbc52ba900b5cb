/*
 * Shows text in four stacked horizontal RecyclerViews, each fed by its own DMAdapter, that scroll
 * sideways on every frame of one shared ValueAnimator. setData spreads the strings round-robin
 * over the four rows, pads each row with blank first and last items, adds the rows and starts the
 * animation. After that, pause, resume and restart control the animator. Rows, adapters and layout
 * managers are created lazily and reused across setData calls. The animator's update listener
 * reads layout managers that exist only after getRLV1..4 have run, and setData runs those before
 * calling start.
 */
package com.sy277.v21.ui.danmu

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DMView @JvmOverloads constructor(
    c: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(c, attrs, defStyleAttr, defStyleRes) {
    private val mContext = c
    /**
     * setData's when branches cover only remainders 0 to 3, so a value above 4 would leave the
     * items with higher remainders out of every row.
     */
    private var lines = 4//显示的最多行数
    /**
     * Set in setData as measuredHeight / lines. For example, 400 px gives 100 px per row, and the
     * value is 0 if the view has not been measured yet.
     */
    private var mChildHeight = 0//行高
    private lateinit var animator: ValueAnimator
    /**
     * Screen width in pixels, read once at construction and passed to each adapter as the width of
     * its blank end items.
     */
    private var displayWidth = mContext.resources.displayMetrics.widthPixels
    init {
        init()
    }
    //初始化操作
    private fun init() {
        orientation = VERTICAL
    }

    //设置数据
    fun setData(list: List<String>) {
        // Removing the children first lets repeated calls add the same four RecyclerViews again;
        // otherwise they would still have this view as their parent.
        removeAllViews()
        val mHeight = measuredHeight
        getAdapter1().clear()
        getAdapter2().clear()
        getAdapter3().clear()
        getAdapter4().clear()
        mChildHeight = mHeight / lines
        val size = list.size
        // Leading blank item, which DMAdapter renders screen-wide, so each row starts empty and
        // its text follows to the right.
        getAdapter1().addData("")
        getAdapter2().addData("")
        getAdapter3().addData("")
        getAdapter4().addData("")
        // k * lines + i % lines equals i, so item i goes to row i % 4. For example, six strings
        // give row 1 items 0 and 4, row 2 items 1 and 5, row 3 item 2 and row 4 item 3.
        for (i in 0 until size) {
            val k = i / lines
            when (i % lines) {
                0 -> getAdapter1().addData(list[k * lines])
                1 -> getAdapter2().addData(list[k * lines + 1])
                2 -> getAdapter3().addData(list[k * lines + 2])
                3 -> getAdapter4().addData(list[k * lines + 3])
            }
        }
        // Trailing blank item: once it is completely visible, the row's text has scrolled past,
        // and the animator jumps the row back to position 0.
        getAdapter1().addData("")
        getAdapter2().addData("")
        getAdapter3().addData("")
        getAdapter4().addData("")
        // All four rows share one params object with height mChildHeight and weight 1. Leftover
        // height is split equally among them, including all of it when measuredHeight was still 0.
        val lp = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mChildHeight,
            1F
        )
        // addViewInLayout adds each row without requesting a new layout pass. The first getRLV
        // call also creates the layout manager that the animator listener reads.
        addViewInLayout(getRLV1(), 0, lp)
        addViewInLayout(getRLV2(), 1, lp)
        addViewInLayout(getRLV3(), 2, lp)
        addViewInLayout(getRLV4(), 3, lp)
        getAdapter1().notifyDataSetChanged()
        getAdapter2().notifyDataSetChanged()
        getAdapter3().notifyDataSetChanged()
        getAdapter4().notifyDataSetChanged()
        // start builds the animator on first use and starts it. restart then cancels it, scrolls
        // every row back to position 0 and starts it again.
        start()
        restart()
    }

    //开启
    private fun start() {
        if (!this::animator.isInitialized) {
            // The animated value is never read; the update listener serves only as a per-frame
            // tick. One run lasts 60 s, and repeatCount 60 gives 61 runs, about 61 minutes of
            // scrolling before it stops until restart is called.
            animator = ValueAnimator.ofInt(0, 3600)
            animator.repeatCount = 60
            animator.repeatMode = ValueAnimator.RESTART
            animator.duration = 60L * 1000L
            animator.addUpdateListener {
                // On each frame, a row jumps back to position 0 once its last item is completely
                // visible. Otherwise it moves left by a fixed step of 5, 4, 6 or 5 px for rows 1
                // to 4, so the rows drift at different speeds.
                val p1 = layoutManager1.findLastCompletelyVisibleItemPosition()
                val p2 = layoutManager2.findLastCompletelyVisibleItemPosition()
                val p3 = layoutManager3.findLastCompletelyVisibleItemPosition()
                val p4 = layoutManager4.findLastCompletelyVisibleItemPosition()
                if (p1 == layoutManager1.itemCount - 1) {
                    getRLV1().scrollToPosition(0)
                } else {
                    getRLV1().scrollBy(5, 0)
                }
                if (p2 == layoutManager2.itemCount - 1) {
                    getRLV2().scrollToPosition(0)
                } else {
                    getRLV2().scrollBy(4, 0)
                }

                if (p3 == layoutManager3.itemCount - 1) {
                    getRLV3().scrollToPosition(0)
                } else {
                    getRLV3().scrollBy(6, 0)
                }
                if (p4 == layoutManager4.itemCount - 1) {
                    getRLV4().scrollToPosition(0)
                } else {
                    getRLV4().scrollBy(5, 0)
                }

            }
        }
        animator.start()
        visibility = VISIBLE
    }

    //暂停
    fun pause() {
        // Needs a prior setData, because animator stays uninitialized until start runs. INVISIBLE
        // hides the rows but keeps their layout space.
        animator.pause()
        visibility = INVISIBLE
    }

    //重新开始
    fun restart() {
        // Also needs the animator from setData. Cancelling and then starting replays the animation
        // from its first frame, with every row back at position 0.
        animator.cancel()
        getRLV1().scrollToPosition(0)
        getRLV2().scrollToPosition(0)
        getRLV3().scrollToPosition(0)
        getRLV4().scrollToPosition(0)
        animator.start()
        visibility = VISIBLE
    }

    //恢复
    fun resume() {
        // Continues from the frame where pause stopped, with the rows at their current scroll
        // offsets.
        animator.resume()
        visibility = VISIBLE
    }

    private lateinit var recyclerView1: DanMuRecyclerView
    private lateinit var recyclerView2: DanMuRecyclerView
    private lateinit var recyclerView3: DanMuRecyclerView
    private lateinit var recyclerView4: DanMuRecyclerView
    /**
     * Creates row 1 on the first call and returns the same view afterwards. The row is disabled
     * and its touch listener consumes every event, so only the animator moves it. getRLV2..4 do
     * the same for rows 2 to 4.
     */
    private fun getRLV1(): RecyclerView {
        if (!this::recyclerView1.isInitialized) {
            recyclerView1 = DanMuRecyclerView(mContext)
            // layoutManager1 is assigned only here, so it exists only after the first getRLV1
            // call.
            layoutManager1 = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recyclerView1.layoutManager = layoutManager1
            recyclerView1.overScrollMode = OVER_SCROLL_NEVER
            recyclerView1.isEnabled = false
            recyclerView1.setOnTouchListener { _, _ -> true }
            recyclerView1.adapter = getAdapter1()
        }
        return recyclerView1
    }

    private fun getRLV2(): RecyclerView {
        if (!this::recyclerView2.isInitialized) {
            recyclerView2 = DanMuRecyclerView(mContext)
            layoutManager2 = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recyclerView2.layoutManager = layoutManager2
            recyclerView2.overScrollMode = OVER_SCROLL_NEVER
            recyclerView2.isEnabled = false
            recyclerView2.setOnTouchListener { _, _ -> true }
            recyclerView2.adapter = getAdapter2()
        }
        return recyclerView2
    }

    private fun getRLV3(): RecyclerView {
        if (!this::recyclerView3.isInitialized) {
            recyclerView3 = DanMuRecyclerView(mContext)
            layoutManager3 = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recyclerView3.layoutManager = layoutManager3
            recyclerView3.overScrollMode = OVER_SCROLL_NEVER
            recyclerView3.isEnabled = false
            recyclerView3.setOnTouchListener { _, _ -> true }
            recyclerView3.adapter = getAdapter3()
        }
        return recyclerView3
    }

    private fun getRLV4(): RecyclerView {
        if (!this::recyclerView4.isInitialized) {
            recyclerView4 = DanMuRecyclerView(mContext)
            layoutManager4 = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recyclerView4.layoutManager = layoutManager4
            recyclerView4.overScrollMode = OVER_SCROLL_NEVER
            recyclerView4.isEnabled = false
            recyclerView4.setOnTouchListener { _, _ -> true }
            recyclerView4.adapter = getAdapter4()
        }
        return recyclerView4
    }

    private lateinit var adapter1: DMAdapter
    private lateinit var adapter2: DMAdapter
    private lateinit var adapter3: DMAdapter
    private lateinit var adapter4: DMAdapter

    private lateinit var layoutManager1: LinearLayoutManager
    private lateinit var layoutManager2: LinearLayoutManager
    private lateinit var layoutManager3: LinearLayoutManager
    private lateinit var layoutManager4: LinearLayoutManager

    /**
     * Each adapter is created once with the screen width captured at construction and kept across
     * setData calls, which clear and refill it.
     */
    private fun getAdapter1(): DMAdapter {
        if (!this::adapter1.isInitialized) {
            adapter1 = DMAdapter(displayWidth)
        }
        return adapter1
    }

    private fun getAdapter2(): DMAdapter {
        if (!this::adapter2.isInitialized) {
            adapter2 = DMAdapter(displayWidth)
        }
        return adapter2
    }

    private fun getAdapter3(): DMAdapter {
        if (!this::adapter3.isInitialized) {
            adapter3 = DMAdapter(displayWidth)
        }
        return adapter3
    }

    private fun getAdapter4(): DMAdapter {
        if (!this::adapter4.isInitialized) {
            adapter4 = DMAdapter(displayWidth)
        }
        return adapter4
    }

    /**
     * when takes the first matching branch, so a shared bound goes to the lower range: 10 gives 2,
     * 20 gives 3 and 80 gives 6. A length of 0 gives 6, and negative lengths or lengths above 80
     * give 7.
     */
    private fun getSpeedByLength(length: Int): Int {
        return when {
            length == 0 -> {
                6
            }
            length in 1..10 -> {
                2
            }
            length in 10..20 -> {
                3
            }
            length in 20..30 -> {
                4
            }
            length in 30..50 -> {
                5
            }
            length in 50..80 -> {
                6
            }
            else -> {
                7
            }
        }
    }
}
