/*
 * Shows a static anti-addiction policy page: the layout holds all the content, so initView only
 * sets the back bar and title and then switches straight to the success state, with nothing to
 * load first.
 */
package com.sy277.app.core.view.anti

import android.os.Bundle

import com.lorvinix.base.AbsViewModel
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

class AntiAddictionFragment : BaseFragment<AbsViewModel<BaseRepository>?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_anti_addiction
    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initActionBackBarAndTitle(getS(R.string.anti_addiction_policy))
        showSuccess()
    }

    override fun getStateEventKey() = null
}
