/*
 * Supplies two fixed fragments to a ViewPager. Index 0 maps to the first array entry and every
 * other index to the second. Only the visible page is resumed.
 */
package com.sy277.app1.core.view.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.sy277.app.base.BaseListFragment
import com.sy277.app.core.vm.game.GameViewModel

class GameBookPagerAdapter(
    private val pagers: Array<BaseListFragment<GameViewModel>>,
    manager: FragmentManager,
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(i: Int): Fragment {
        return if (i == 0) pagers[0] else pagers[1]
    }

    override fun getCount(): Int {
        return 2
    }
}
