/*
 * Final screen after a successful cancellation. Its button, or any pop, writes a true DESTROY flag
 * to the default MMKV store, then pops and finishes the host activity.
 */
package com.sy277.v22.ui

import android.os.Bundle
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentStep3Binding
import com.tencent.mmkv.MMKV

class Step3Fragment : BaseFragment<DestroyUserViewModel>() {
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_step3
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiao)
        val vb = FragmentStep3Binding.bind(rootView)
        vb.btnNextStep.setOnClickListener { v: View? -> pop() }
    }

    override fun pop() {
        val mmkv = MMKV.defaultMMKV()
        // The flag is written before leaving, so it is stored even though the activity closes
        // right after.
        mmkv.encode("DESTROY", true)
        super.pop()
        _mActivity.finish()
    }
}
