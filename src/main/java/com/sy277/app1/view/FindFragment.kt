/*
 * Hosts a two-page pager, RankFragment then ServerFragment, with two text tabs above it. Tapping a
 * tab and swiping the pager both lead to the same styling. The selected tab is bold at 17sp and
 * shows its indicator, while the other is plain at 14sp. Page 0 uses the bg_find image and hides
 * search. Page 1 uses a solid colour and shows the search button, which opens GameSearchFragment.
 * Tab clicks style the tabs directly and also set currentItem, which triggers onPageSelected, so
 * the two styling blocks must be kept in step.
 */
package com.sy277.app1.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FFindBinding

class FindFragment : BaseFragment<ServerViewModel>() {
    lateinit var bd: FFindBinding

    override fun initView(state: Bundle?) {
        bd = FFindBinding.bind(rootView)
        super.initView(state)
        showSuccess()
        val fragment1 = RankFragment()
        val fragment2 = ServerFragment()
        bd.apply {
            // Both fragments are created once here, and getItem returns these same instances by
            // index: 0 is the ranking page and 1 is the server page.
            val fragments = arrayOf(fragment1, fragment2)
            childFragmentManager?.let {
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, and the
                // off-screen one is held at STARTED.
                vp.adapter = object : FragmentPagerAdapter(it, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getCount(): Int {
                        return fragments.size
                    }
                }
                // Saving is disabled, so the pager does not restore its own state when re-created
                // and begins again at page 0 with the fragments made above.
                vp.setSaveEnabled(false)
            }
            // Tab 1 styles itself as selected, shows the bg_find image, hides search, then moves
            // to page 0.
            tvTab1.setOnClickListener {
                tvTab1.paint.isFakeBoldText = true
                tvTab2.paint.isFakeBoldText = false
                tvTab1.setTextSize(17f)
                tvTab2.setTextSize(14f)
                vTab1.visibility = View.VISIBLE
                vTab2.visibility = View.GONE
                vBg.setBackgroundResource(R.mipmap.bg_find)
                vp.currentItem = 0
                tvSearch.visibility = View.GONE
            }
            // Tab 2 mirrors tab 1 but swaps the image for the c288dff colour, shows search and
            // moves to page 1.
            tvTab2.setOnClickListener {
                tvTab2.paint.isFakeBoldText = true
                tvTab1.paint.isFakeBoldText = false
                tvTab2.setTextSize(17f)
                tvTab1.setTextSize(14f)
                vTab2.visibility = View.VISIBLE
                vTab1.visibility = View.GONE
                vBg.setBackgroundColor(resources.getColor(R.color.c288dff))
                vp.currentItem = 1
                tvSearch.visibility = View.VISIBLE
            }
            tvSearch.setOnClickListener {
                // Opens GameSearchFragment, built with argument 4, inside FragmentHolderActivity.
                FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment.newInstance(4))
            }
            // Keeps the tabs in sync when the user swipes. It also runs after a tab click changes
            // the page, repeating the same styling.
            vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Any position other than 0 is styled as the second tab.
                    if (position == 0) {
                        tvTab1.paint.isFakeBoldText = true
                        tvTab2.paint.isFakeBoldText = false
                        tvTab1.setTextSize(17f)
                        tvTab2.setTextSize(14f)
                        vTab1.visibility = View.VISIBLE
                        vTab2.visibility = View.GONE
                        vBg.setBackgroundResource(R.mipmap.bg_find)
                        tvSearch.visibility = View.GONE
                    } else {
                        tvTab2.paint.isFakeBoldText = true
                        tvTab1.paint.isFakeBoldText = false
                        tvTab2.setTextSize(17f)
                        tvTab1.setTextSize(14f)
                        vTab2.visibility = View.VISIBLE
                        vTab1.visibility = View.GONE
                        vBg.setBackgroundColor(resources.getColor(R.color.c288dff))
                        tvSearch.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_find
    }

    /**
     * Returns no state event key, unlike ChildRankFragment, which returns EventKeys.CHILD_RANK.
     */
    override fun getStateEventKey(): Any? {
        return null
    }
}
