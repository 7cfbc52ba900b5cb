package com.sy277.app.core.view.kefu

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * The customer-service centre, opened from the game detail, Me and the main screen. Only its
 * title is set here; the service screens (issue 11) own its content.
 */
class NewKeFuCenterFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_plain_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin))
    }
}
