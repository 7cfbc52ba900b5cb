/*
 * Hosts a two-page coupon screen: a ViewPager whose page 0 is PlusCouponListFragment and page 1 is
 * CouponListFragment, with two text tabs above it. newInstance stores the starting page in the
 * arguments, and initView reads it back after binding the layout. Tab clicks set the pager's
 * current item and then restyle the tabs through select. Swipes reach select through the
 * page-change listener, so both paths keep the tab styling in step with the visible page.
 */
package com.sy277.app.core.view.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.databinding.FragmentCouponBinding

class CouponFragment : BaseFragment<CouponViewModel>() {
    /**
     * Starting page read from the "page" argument. A value of 1 opens the second tab; any other
     * value leaves the pager on page 0.
     */
    private var page: Int = 0
    private lateinit var page1: PlusCouponListFragment
    private lateinit var page2: CouponListFragment

    lateinit var vb:FragmentCouponBinding
    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coupon
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()

        page = arguments?.getInt("page", 0) ?: 0

        initActionBackBarAndTitle(R.string.lingquanzhongxin, true)
        vb = FragmentCouponBinding.bind(rootView)


        // Both pages are created once here, and getItem returns these same two instances for every
        // position it is asked for.
        page1 = PlusCouponListFragment()
        page2 = CouponListFragment()

        vb.tvTab1.setOnClickListener {
            vb.vp.currentItem = 0
            select(true)
        }

        vb.tvTab2.setOnClickListener {
            vb.vp.currentItem = 1
            select(false)
        }

        vb.vp.setAdapter(object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) page1 else page2
            }

            override fun getCount(): Int {
                return 2
            }
        })

        vb.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This also fires when a tab click changes currentItem, so one click can run select
            // twice with the same argument.
            override fun onPageSelected(position: Int) = select(position==0)
        })

        // Runs after the adapter is attached, so the click's currentItem = 1 has a second page to
        // move to.
        if (page == 1) {
            vb.tvTab2.performClick()
        }

    }

    /**
     * is1 = true marks the first tab as selected, false marks the second. The selected tab gets
     * #222222 bold text at 17sp and its vTab view shown. The other tab gets #666666 normal text at
     * 15sp and its vTab view gone.
     */
    private fun select(is1: Boolean) {
        if (is1) {
            vb.tvTab1.setTextColor(Color.parseColor("#222222"))
            vb.tvTab1.getPaint().setTypeface(Typeface.DEFAULT_BOLD)
            vb.tvTab2.setTextColor(Color.parseColor("#666666"))
            vb.tvTab2.getPaint().setTypeface(Typeface.DEFAULT)
            vb.tvTab2.setTextColor(Color.parseColor("#666666"))
            vb.vTab1.visibility =  View.VISIBLE
            vb.vTab2.visibility =  View.GONE
            vb.tvTab1.setTextSize(17F)
            vb.tvTab2.setTextSize(15F)

        } else {
            vb.tvTab2.setTextColor(Color.parseColor("#222222"))
            vb.tvTab2.getPaint().setTypeface(Typeface.DEFAULT_BOLD)
            vb.tvTab1.setTextColor(Color.parseColor("#666666"))
            vb.tvTab1.getPaint().setTypeface(Typeface.DEFAULT)
            vb.tvTab1.setTextColor(Color.parseColor("#666666"))
            vb.vTab2.visibility =  View.VISIBLE
            vb.vTab1.visibility =  View.GONE
            vb.tvTab1.setTextSize(15F)
            vb.tvTab2.setTextSize(17F)
        }
    }

    companion object {
        /**
         * @param is1 为 true 时打开第一页，否则打开第二页
         */
        fun newInstance(is1: Boolean = true): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            // is1 = false stores 1 and true stores 0, matching the page index that initView reads
            // back.
            bundle.putInt("page", if (is1.not()) 1 else 0)
            fragment.arguments = bundle
            return fragment
        }
    }
}
