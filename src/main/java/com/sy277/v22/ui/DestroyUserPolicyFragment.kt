/*
 * Shows the cancellation policy page with a back bar and title. It binds no views and loads
 * nothing itself; opening it from DestroyUserFragment is what marks the policy as read.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

class DestroyUserPolicyFragment : BaseFragment<DestroyUserViewModel>() {
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_destroy_user_policy
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiaoxieyi)
    }
}
