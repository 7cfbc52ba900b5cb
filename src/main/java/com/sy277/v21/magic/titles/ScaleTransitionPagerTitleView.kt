/*
 * Scales the title evenly on both axes from the navigator's selection callbacks, calling the base
 * class first so its own handling still runs. Selection snaps the scale to 1 and deselection to
 * minScale. onEnter and onLeave move linearly between the two by the given percent.
 */
package com.sy277.v21.magic.titles

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that grows as its page comes in and shrinks as it leaves: full size when selected,
 * minScale of it otherwise, in between while the pager scrolls.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleTo(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scaleTo(minScale)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        scaleTo(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // With minScale 0.75 and leavePercent 0.4, the title shrinks to 1 - 0.25*0.4 = 0.9.
        scaleTo(1f + (minScale - 1f) * leavePercent)
    }

    private fun scaleTo(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
