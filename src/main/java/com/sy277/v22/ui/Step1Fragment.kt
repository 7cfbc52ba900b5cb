/*
 * Collects the login password for cancellation. It stores the password in Step2Fragment through
 * the static savePendingPwd, which must be called before that step starts.
 */
package com.sy277.v22.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentStep1Binding

class Step1Fragment : BaseFragment<DestroyUserViewModel>() {
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_step1
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiao)
        val vb = FragmentStep1Binding.bind(rootView)
        vb.btnSure.setOnClickListener { v: View? ->
            val pwd = vb.etVerifyCode.text.toString().trim()
            // The trimmed input needs at least six characters. For example, "abc12" (5) shows a
            // toast and stays here, while "abc123" (6) moves on. The length test already covers
            // the isNotEmpty check.
            if (pwd.isNotEmpty() && pwd.length > 5) {
                Step2Fragment.savePendingPwd(pwd)
                start(Step2Fragment())
            } else {
                ToastUtils.showShort("请输入登录密码")
            }
        }
    }
}
