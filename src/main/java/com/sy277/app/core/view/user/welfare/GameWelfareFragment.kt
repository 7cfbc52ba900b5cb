/*
 * Hosts three list fragments in a ViewPager with tabs and opens on the tab passed to newInstance.
 * The pages are created once in initView and handed to a FragmentPagerAdapter on the child
 * fragment manager. Because each child has a non-null parent fragment, it skips its own title bar
 * and status-bar layout.
 */
package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * 我的福利: the user's coupons (tab 0), gift cards (tab 1) and favourite games (tab 2), opened
 * from the task centre, the 648 event and the game detail's cards.
 */
class GameWelfareFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_game_welfare

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    /**
     * Missing arguments or a missing key give 0, the first tab.
     */
    val tab: Int get() = arguments?.getInt("tab") ?: 0

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.wodefuli))
        val titles = listOf(getS(R.string.wodeliquan), getS(R.string.wodelibao), getS(R.string.wodeshoucang))
        val pages = listOf<Fragment>(MyCouponsListFragment(), MyGiftCardListFragment(), MyFavouriteGameListFragment())
        val vp = rootView.findViewById<ViewPager>(R.id.view_pager)
        // With this behaviour, only the page on screen is resumed; the others stay merely started.
        vp.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position]

            override fun getCount(): Int = pages.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // All three pages are kept alive off screen, so switching tabs doesn't rebuild them.
        vp.offscreenPageLimit = pages.size
        rootView.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(vp)
        // Out-of-range values are clamped. For example, 5 opens tab 2 and -1 opens tab 0.
        vp.currentItem = tab.coerceIn(0, pages.size - 1)
    }

    companion object {
        @JvmStatic
        fun newInstance(tab: Int): GameWelfareFragment {
            val fragment = GameWelfareFragment()
            val args = Bundle()
            args.putInt("tab", tab)
            fragment.arguments = args
            return fragment
        }
    }
}
