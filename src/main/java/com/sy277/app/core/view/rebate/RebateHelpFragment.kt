/*
 * Shows one page of rebate help text, chosen by the type argument. The layout's view pager is
 * hidden, and a padded TextView holding the chosen string is placed first in the content layout.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentRebateHelpBinding

/**
 * The rebate help pages: type 1 how to apply (返利教程), type 2 the common questions (返利帮助).
 */
class RebateHelpFragment : BaseFragment<Any?>() {

    override fun getLayoutResId(): Int = R.layout.fragment_rebate_help

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        val vb = FragmentRebateHelpBinding.bind(rootView)
        // A missing argument gives 1. Every type other than 2 shows the tutorial, in both the
        // title and the text.
        val type = arguments?.getInt("type") ?: 1
        initActionBackBarAndTitle(if (type == 2) R.string.fanlibangzhu else R.string.fanlijiaocheng)
        showSuccess()
        vb.viewPager.visibility = View.GONE
        val tv = TextView(_mActivity)
        // This is 16 dp in pixels: a density of 3.0 gives 48 px on each side.
        val pad = (16 * density).toInt()
        tv.setPadding(pad, pad, pad, pad)
        tv.text = getS(if (type == 2) R.string.fanlibangzhu_content else R.string.fanlijiaocheng_content)
        // Index 0 puts the text above anything else the content layout holds.
        vb.llContentLayout.addView(tv, 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): RebateHelpFragment {
            val fragment = RebateHelpFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
