package com.sy277.app.core.view.user.welfare

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * The user's welfare (coupons: tab 0, gift cards: tab 1), opened from the task centre, the 648
 * event and the game detail's cards. Only the title and the tab asked for are set here; the
 * welfare screens (issue 10) own its lists.
 */
class GameWelfareFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_plain_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    val tab: Int get() = arguments?.getInt("tab") ?: 0

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.wodefuli))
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
