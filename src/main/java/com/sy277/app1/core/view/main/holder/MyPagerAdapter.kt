/*
 * Hands a fixed list of prebuilt page views to a ViewPager, giving every page but the last the
 * fraction pw of the pager width.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class MyPagerAdapter(page: List<View>, private val pw: Float, private val isLastPageFullWidth: Boolean = true) : PagerAdapter() {

    private val pages: List<View> = page

    /**
     * With 3 pages and pw 0.94, positions 0 and 1 get 0.94 and position 2 gets 1, or 0.94 when
     * isLastPageFullWidth is false.
     */
    override fun getPageWidth(position: Int): Float {
        return if (position == pages.size - 1) {
            if (isLastPageFullWidth) 1f else pw
        } else {
            pw
        }
    }

    /**
     * instantiateItem returns the page view itself as the key, so comparing identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }


}
