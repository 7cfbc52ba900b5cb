/*
 * Builds a three-page tab screen with a MagicIndicator title bar over a ViewPager2 of child
 * fragments, plus search and download buttons that each open a fragment in FragmentHolderActivity.
 * All wiring happens in onLazyInitView, which binds the layout first so the click listeners and
 * adapters can reach bd. Tab titles and pages are matched only by index, so the navigator adapter
 * and the pager adapter must report the same count and use the same index order. Tapping a title
 * sets the pager item directly, and the pager and indicator are bound together last.
 */
package com.sy277.v21.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.NewFindBinding
import com.sy277.app1.view.RankFragment
import com.sy277.v21.magic.titles.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NewFindFragment : BaseFragment<ServerViewModel>() {
    /**
     * Assigned only in onLazyInitView; because it is lateinit, reading it before that call throws.
     */
    lateinit var bd: NewFindBinding

    override fun getLayoutResId(): Int {
        return R.layout.new_find
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        // Binds to the already inflated rootView rather than inflating again, so the layout from
        // getLayoutResId is the one used.
        bd = NewFindBinding.bind(rootView)
        showSuccess()
        bd.llSearch.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameSearchFragment()
            )
        }
        bd.iBtnDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameDownloadManagerFragment()
            )
        }
        val commonNavigator = CommonNavigator(_mActivity)
        // Sets the point, a quarter of the width from the left, that the navigator scrolls the
        // selected title toward when the titles do not fit.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Must equal getItemCount of the pager adapter below; a mismatch leaves titles
                // without pages or pages without titles.
                return 3
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // Index 0 falls to else, so the titles run fenlei, paihang, xinfu, in the same
                // order as the pages from createFragment.
                simplePagerTitleView.setText(
                    when (i) {
                        1 -> getS(R.string.paihang)
                        2 -> getS(R.string.xinfu)
                        else -> getS(R.string.fenlei)
                    }
                )
                // Normal and selected colors are identical, so the indicator line, not the text
                // color, marks the current tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"))
                // text size scales with the screen density relative to 360 dpi
                val w_ratio = ScreenUtils.getScreenDensityDpi() / 360f
                // At 480 dpi the ratio is 480/360 ≈ 1.33, giving about 24; at 360 dpi it is
                // exactly 18.
                simplePagerTitleView.textSize = w_ratio * 18f
                // Captures i, so each title moves the pager straight to its own page.
                simplePagerTitleView.setOnClickListener { bd.vp.currentItem = i }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth set below instead of sizing
                // it to the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#288dff"))
                indicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(20f).toFloat()
                indicator.lineHeight = ConvertUtils.dp2px(5f).toFloat()
                // A radius of half the 5 dp line height rounds the line's ends fully.
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                return indicator
            }
        }
        val mAdapter =
            object :
                FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(i: Int): Fragment {
                    // Order must match getTitleView: 0 gives NewFindGameCenterFragment, 1
                    // RankFragment, 2 ServerFragment.
                    return when (i) {
                        1 -> {
                            RankFragment()
                        }

                        2 -> {
                            ServerFragment()
                        }

                        else -> {
                            NewFindGameCenterFragment()
                        }
                    }
                }
            }
        // The pager adapter and the navigator are both set before ViewPager2Helper.bind is called
        // on them.
        bd.vp.adapter = mAdapter
        bd.magic.navigator = commonNavigator
        ViewPager2Helper.bind(bd.magic, bd.vp)
    }
}
