/*
 * Starts the account-cancellation flow. A checkbox image records agreement, and the next-step
 * button opens Step1Fragment only once agreement is given. The checkbox can be toggled only after
 * the policy link has been tapped, which opens DestroyUserPolicyFragment and sets policyRead. Both
 * flags belong to this fragment instance and start false.
 */
package com.sy277.v22.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentDestroyUserBinding

class DestroyUserFragment : BaseFragment<DestroyUserViewModel>() {
    private var agreed = false
    private var policyRead = false
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_destroy_user
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiao)
        val vb = FragmentDestroyUserBinding.bind(rootView)
        // Tapping before the policy has been opened shows a tip and leaves agreed unchanged.
        vb.ivCb.setOnClickListener { v: View? ->
            if (policyRead) {
                agreed = !agreed
                vb.ivCb.setImageResource(if (agreed) R.mipmap.delete_check else R.mipmap.delete_uncheck)
            } else {
                ToastUtils.showShort(getS(R.string.delete_tips1))
            }
        }
        vb.tvPolicy.setOnClickListener { v: View? ->
            startFragment(DestroyUserPolicyFragment())
            policyRead = true
        }
        vb.btnNextStep.setOnClickListener { v: View? ->
            if (agreed) {
                start(Step1Fragment())
            } else {
                ToastUtils.showShort(getS(R.string.delete_tips))
            }
        }
    }
}
