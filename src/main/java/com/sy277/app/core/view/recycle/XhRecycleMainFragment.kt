package com.sy277.app.core.view.recycle

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

class XhRecycleMainFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_plain_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
    }

}
