/*
 * Builds the main screen: a row of scaling tab titles tied to a ViewPager2, where both adapters
 * read one shared list of TitleBean entries. The list is filled first from AppModel.frame (or a
 * fallback order) and then from AppModel.extendMenu, so the tabs and pages always agree in count
 * and index. initView makes the search, download and message buttons open fragments through
 * FragmentHolderActivity and shows an unread dot from the message table. Last, it asks the view
 * model for a search hint, which replaces the search field's text.
 */
package com.sy277.v21.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.MainGamePageFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentMainNewBinding
import com.sy277.app.db.table.message.MessageVoDao
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.v21.data.TitleBean
import com.sy277.v21.magic.titles.ScaleTransitionPagerTitleView

import me.yokeyword.fragmentation.SupportFragment

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainFragment : BaseFragment<BtGameViewModel>() {

    override fun getLayoutResId() = R.layout.fragment_main_new

    override fun getContentResId() = R.id.content_layout

    override fun getStateEventKey() = null

    /**
     * Set near the end of view setup, before getSearchGame runs, because the search callback
     * writes to vb.tvSearch through this field.
     */
    lateinit var vb: FragmentMainNewBinding

    /**
     * Tab order and page mapping both come from this list, since the navigator and pager adapters
     * read its size and entries by index when they are asked.
     */
    private val list = mutableListOf<TitleBean>()
    /**
     * Clears and rebuilds the list, so calling it again does not duplicate tabs. Codes other than
     * 1, 2, 3 and 1234 are skipped. For example, a frame of [2, 9, 3] gives two fixed tabs, id 2
     * then id 3, followed by any extend entries.
     */
    private fun generateTitleData() {
        list.clear()
        val frame = AppModel.frame
        // A null or empty frame falls back to the order 1234, 1, 2, 3.
        val frames = if (frame.isNullOrEmpty()) listOf(1234, 1, 2, 3) else frame
        for (value in frames) {
            when (value) {
                1 -> {
                    list.add(TitleBean(getS(R.string.fuliban), isExtendChild = false, id = 1))
                }

                2 -> {
                    list.add(TitleBean(getS(R.string.zhekouban), isExtendChild = false, id = 2))
                }

                3 -> {
                    list.add(TitleBean("H5", isExtendChild = false, id = 3))
                }

                1234 -> {
                    list.add(TitleBean(getS(R.string.tuijian), isExtendChild = false, id = 1234))
                }
            }
        }
        // Extend entries are added after the fixed tabs and marked isExtendChild. A null title
        // becomes an empty string. Their id comes from extend_id.
        val extendMenus = AppModel.extendMenu
        if (extendMenus != null) {
            for (extendMenu in extendMenus) {
                val title = extendMenu.title ?: ""
                val id: Int = extendMenu.extend_id
                val sliderId: Int = extendMenu.slider_id
                list.add(
                    TitleBean(
                        title,
                        isExtendChild = true,
                        id = id,
                        sliderId = sliderId
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()

        // Must run before the adapters are attached, because getCount and getItemCount return the
        // list size.
        generateTitleData()
        // This local binding shadows the field, and the title click listeners below capture it.
        val vb = FragmentMainNewBinding.bind(rootView)

        vb.tvSearch.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity as Activity, GameSearchFragment())
        }

        vb.tvDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity as Activity, GameDownloadManagerFragment())
        }

        vb.tvMessage.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity as Activity,
                MessageMainFragment()
            )
        }

        // The dot is set once, when the view is built, from the unread count at that moment.
        if (MessageVoDao.getInstance().countUnread() > 0) {
            vb.vMessageDot.visibility = View.VISIBLE
        } else {
            vb.vMessageDot.visibility = View.GONE
        }

        this.vb = vb

        val commonNavigator = CommonNavigator(_mActivity)
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // Appending "" makes the title a String.
                titleView.text = list[index].title + ""
                titleView.normalColor = Color.parseColor("#222222")
                titleView.selectedColor = Color.parseColor("#288dff")
                // The text size scales linearly with ScreenUtils.getScreenDensityDpi(), at 18 per 360. For example, 720 gives
                // 36 and 360 gives 18.
                titleView.textSize = ScreenUtils.getScreenDensityDpi() / 360f * 18f
                // Tapping a title moves the pager to that same index.
                titleView.setOnClickListener {
                    vb.vp.currentItem = index
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line has the fixed lineWidth set below (20dp), not the
                // width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#288dff"))
                indicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(20f).toFloat()
                indicator.lineHeight = ConvertUtils.dp2px(5f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                return indicator
            }
        })
        // Built on childFragmentManager and this fragment's lifecycle, so the pages are child
        // fragments of this screen.
        vb.vp.adapter = object : FragmentStateAdapter(
            childFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                val titleBean = list[position]
                // The page type is chosen by id, not by position. Any entry whose id is 1, 2, 3 or
                // 1234 gets the matching fixed page, even an extend entry with that id.
                return when (titleBean.id) {
                    1 -> {//福利版
                        MainGamePageFragment.newInstance(1)
                    }

                    2 -> {//折扣版
                        MainGamePageFragment.newInstance(2)
                    }

                    3 -> {//H5
                        MainGamePageFragment.newInstance(3)
                    }

                    1234 -> {//新推荐
                        NewMainGamePageFragment()
                    }

                    else -> {//其他，拓展
                        JPGameListFragment.newInstance(titleBean)
                    }
                }
            }
        }
        // The indicator gets its navigator only after the pager adapter is attached, and the two
        // are then bound together.
        vb.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(vb.indicator, vb.vp)
        // Runs last, after this.vb is set, so the callback can write to vb.tvSearch.
        getSearchGame()
    }

    fun backToRecyclerTop(){ }

    private var searchBestTitle = ""
    /**
     * Does nothing if mViewModel is null. The text changes only when the response is state-OK and
     * carries data. A missing s_best_title_show blanks the search text, and the value is also kept
     * in searchBestTitle.
     */
    private fun getSearchGame() {
        mViewModel?.loadGameList(object : DataCallback<GameSearchDataVo>() {
            override fun onSuccess(gameSearchDataVo: GameSearchDataVo?) {
                if (gameSearchDataVo?.isStateOK == true) {
                    if (gameSearchDataVo.data != null) {
                        searchBestTitle = gameSearchDataVo.data?.s_best_title_show ?: ""
                        vb.tvSearch.text = searchBestTitle
                    }
                }
            }
        })
    }
}
