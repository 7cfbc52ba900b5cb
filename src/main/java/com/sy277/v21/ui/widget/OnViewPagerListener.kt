/*
 * Callbacks from ViewPagerLayoutManager: once when its first child attaches, once per detached
 * page with the last scroll's direction, once per settled page.
 */
package com.sy277.v21.ui.widget

/**
 * Page events of ViewPagerLayoutManager: the first page is laid out, a page leaves the screen, a
 * page settles as the current one (isBottom: it is the last).
 */
interface OnViewPagerListener {
    fun onInitComplete()

    fun onPageRelease(isNext: Boolean, position: Int)

    fun onPageSelected(position: Int, isBottom: Boolean)
}
