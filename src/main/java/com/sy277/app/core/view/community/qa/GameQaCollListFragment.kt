package com.sy277.app.core.view.community.qa

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * A game's questions and answers, opened from the game detail's Q&A row. Only the title and the
 * game are set here; the community screens (issue 12) own its list.
 */
class GameQaCollListFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_plain_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.youxiwenda))
    }

    companion object {
        @JvmStatic
        fun newInstance(gameid: Int): GameQaCollListFragment {
            val fragment = GameQaCollListFragment()
            val args = Bundle()
            args.putInt("gameid", gameid)
            fragment.arguments = args
            return fragment
        }
    }
}
