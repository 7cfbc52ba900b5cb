/*
 * Hosts two ChildRankFragment pages in a ViewPager2 and keeps a pair of buttons styled to match
 * whichever page is showing, with isLeft as the shared state. Button clicks set isLeft and move
 * the pager, and swipes set isLeft through the page-change callback; both paths end in setTabs.
 * After setup it calls loadServerDetail and publishes ranking_new and ranking_benefits into
 * companion-object LiveData, which every instance shares. onSupportVisible re-applies the page and
 * styles only once initView has finished.
 */
package com.sy277.app1.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.sy277.app.R
import com.sy277.app.config.EventKeys
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FRankBinding
import com.sy277.app1.model.rank.RankDataVo
import com.sy277.app1.model.rank.RankListVo

class RankFragment : BaseFragment<ServerViewModel>() {
    /**
     * Becomes true only at the end of initView, so onSupportVisible never reads the lateinit vb
     * before it is bound.
     */
    private var init = false
    lateinit var vb: FRankBinding
    /**
     * True when page 0 is selected; setTabs derives every style from this flag.
     */
    private var isLeft = true

    override fun getStateEventKey(): Any = EventKeys.RANK

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getLayoutResId(): Int = R.layout.f_rank

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        vb = FRankBinding.bind(rootView)
        showSuccess()

        vb.vp.run {
            // Created once and handed out by createFragment: position 0 maps to newInstance(1),
            // position 1 to newInstance(2).
            val fs = listOf(
                ChildRankFragment.newInstance(1),
                ChildRankFragment.newInstance(2),
            )
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // Fixed at 2 to match fs and the two buttons.
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment = fs[position]
            }
        }
        vb.btn1.setOnClickListener {
            isLeft = true
            setTabs()
            // Jumps without animation; if the page changes, onPageSelected also fires and sets the
            // same isLeft.
            vb.vp.setCurrentItem(0, false)
        }
        vb.btn2.setOnClickListener {
            isLeft = false
            setTabs()
            vb.vp.setCurrentItem(1, false)
        }
        // Runs btn1's handler once so the first styles match page 0; this happens before the page
        // callback is registered.
        vb.btn1.performClick()
        vb.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                isLeft = position == 0
                setTabs()
            }
        })
        init = true

        // Results go to the companion LiveData, not to this fragment's views; a null vo or null
        // data returns early and leaves both values unchanged.
        mViewModel.loadServerDetail(1, object : DataCallback<RankDataVo>() {
            override fun onSuccess(vo: RankDataVo?) {
                val data = vo?.data ?: return
                news.value = data.ranking_new
                benifets.value = data.ranking_benefits

            }
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (init) {
            // Without the init check, an access to vb before binding would throw for the lateinit
            // property.
            vb.vp.setCurrentItem(if (isLeft) 0 else 1)
            setTabs()
        }
    }

    /**
     * Styles the buttons as mirror images: the selected one is disabled so it can't be clicked
     * again and gets a stroke of width 2, while the other stays enabled with width 0 and a null
     * stroke color.
     */
    private fun setTabs() {
        vb.btn1.run {
            isEnabled = !isLeft
            setTextColor(Color.parseColor(if (isLeft) "#288dff" else "#808080"))
            (background as QMUIRoundButtonDrawable).run {
                setBgData(ColorStateList.valueOf(Color.parseColor(if (isLeft) "#EFF6FF" else "#f3f3f3")))
                setStrokeData(if (isLeft) 2 else 0, if (isLeft) ColorStateList.valueOf(Color.parseColor("#288dff")) else null)
            }
        }
        vb.btn2.run {
            isEnabled = isLeft
            setTextColor(Color.parseColor(if (isLeft) "#808080" else "#288dff"))
            (background as QMUIRoundButtonDrawable).run {
                setBgData(ColorStateList.valueOf(Color.parseColor(if (isLeft) "#f3f3f3" else "#EFF6FF")))
                setStrokeData(if (isLeft) 0 else 2, if (isLeft) null else ColorStateList.valueOf(Color.parseColor("#288dff")))
            }
        }
    }

    /**
     * Static holders that outlive any single fragment, start as null and are overwritten on each
     * successful load.
     */
    companion object {
        val news: MutableLiveData<RankListVo.RankData?> = MutableLiveData(null)

        val benifets: MutableLiveData<RankListVo.RankData?> = MutableLiveData(null)
    }
}
