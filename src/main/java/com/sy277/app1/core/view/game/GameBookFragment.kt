/*
 * Shows a two-page pager with the appointment list first and the first-online list second, plus
 * two tab labels kept in step with the visible page. The start page comes from the "page" argument
 * and is capped at 1. Tab clicks and page swipes both end in selectTab, which restyles the tabs.
 * The "my bookings" button shows only on the first tab and opens MyGameAppointmentListFragment in
 * a holder activity.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameAppointmentListFragment
import com.sy277.app.core.view.game.MyGameAppointmentListFragment
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.databinding.LayoutVpBookBinding

class GameBookFragment : BaseFragment<BaseViewModel<BaseRepository>>() {
    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_vp_book
    }

    companion object {
        /**
         * Stores the wanted start page under "page", which initView reads back; 0 opens the
         * appointment list and 1 opens the first-online list.
         */
        fun newInstance(page: Int): GameBookFragment {
            val args = Bundle()
            val fragment = GameBookFragment()
            args.putInt("page", page)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var bd: LayoutVpBookBinding
    private var page = 0
    override fun initView(bundle: Bundle?) {
        // The binding is created before anything else in initView because selectTab and the
        // listeners below read the lateinit bd.
        bd = LayoutVpBookBinding.bind(rootView)
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinyouyuyue))
        setTitleBottomLine(8)
        page = if (arguments == null) 0 else arguments!!.getInt("page", 0)
        // Any value above 1 falls back to the last page; for example, page 5 becomes 1 and opens
        // the second tab.
        if (page > 1) page = 1
        bd.apply {
            // Setting currentItem to a different page also fires onPageSelected, so selectTab runs
            // a second time with the same tab number, which changes nothing.
            tvTab1.setOnClickListener {
                selectTab(1)
                vp.currentItem = 0
            }
            tvTab2.setOnClickListener {
                selectTab(2)
                vp.currentItem = 1
            }
            val a = GameBookPagerAdapter(
                arrayOf(
                    GameAppointmentListFragment(),
                    GameNewGameFirstOnlineFragment()
                ), childFragmentManager
            )
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) = Unit

                // ViewPager positions start at 0 but tab numbers start at 1, so position 0 selects
                // tab 1.
                override fun onPageSelected(position: Int) {
                    selectTab(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) = Unit

            })
            vp.adapter = a
            tvMyBook.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity, MyGameAppointmentListFragment()
                )
            }
        }
        // This explicit call is needed for page 0: the pager is already on item 0, so setting
        // currentItem to 0 does not fire onPageSelected, and without it no tab would be styled.
        selectTab(page + 1)
        bd.vp.currentItem = page
    }

    /**
     * Expects i to be 1 or 2. The chosen tab turns black and bold and shows its underline view,
     * and the other tab turns color c6 with its underline gone.
     */
    private fun selectTab(i: Int) {
        val gray = ContextCompat.getColor(_mActivity, R.color.c6)
        bd.apply {

            tvTab1.setTextColor(if (i == 1) Color.BLACK else gray)
            tvTab2.setTextColor(if (i == 2) Color.BLACK else gray)
            tvTab1.paint.isFakeBoldText = i == 1
            tvTab2.paint.isFakeBoldText = i == 2
            vTab1.visibility =
                if (i == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            vTab2.visibility =
                if (i == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Only the unselected tab stays clickable, so tapping the current tab does nothing.
            tvTab1.isEnabled = i == 2
            tvTab2.isEnabled = i == 1
            tvMyBook.visibility =
                if (i == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
