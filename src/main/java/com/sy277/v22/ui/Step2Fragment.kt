/*
 * Confirms cancellation and sends the request with the password that Step1Fragment stored in the
 * companion's pendingPwd. When the response state is OK, the local user is cleared and
 * Step3Fragment starts. Otherwise the server message, or a default text, is shown as a toast and
 * the activity closes. The cancel button and pop both clear pendingPwd before leaving.
 */
package com.sy277.v22.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentStep2Binding

class Step2Fragment : BaseFragment<DestroyUserViewModel>() {
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_step2
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiao)
        val vb = FragmentStep2Binding.bind(rootView)
        vb.btnNextStep.setOnClickListener { v: View? ->
            val len = if (pendingPwd != null) pendingPwd!!.length else 0
            if (len > 5) {
                val viewModel = DestroyUserViewModel()
                viewModel.destroyUser(pendingPwd?:"", object : DataCallback2<BaseResponseVo<Any>?>() {
                    override fun onSuccess(data: BaseResponseVo<Any>?) {
                        handleResult(data)
                    }

                    override fun onBefore() {
                    }

                    override fun onAfter() {
                    }

                    override fun onFailure(msg: String) {

                    }

                })
            }
        }
        vb.btnCancel.setOnClickListener { v: View? ->
            pop()
            _mActivity?.finish()
        }
    }

    private fun handleResult(data: BaseResponseVo<Any>?) {
        // A null response counts as a failure, the same as a state that is not OK.
        val isOK = data != null && data.isStateOK()
        if (isOK) {
            UserManager.getInstance().clearUser()
            start(Step3Fragment())
        } else {
            var msg = "注销失败"
            // The server message replaces the default text only when it is present.
            if (data != null && data.msg != null) {
                msg = data.msg!!
            }
            ToastUtils.showShort(msg)
            _mActivity.finish()
        }
    }

    override fun pop() {
        pendingPwd = null
        super.pop()
    }

    companion object {
        /**
         * This value is shared across instances; savePendingPwd sets it and pop clears it.
         */
        private var pendingPwd: String? = null

        /**
         * 保存pendingPwd供Step2使用
         */
        fun savePendingPwd(pwd: String?) {
            pendingPwd = pwd
        }
    }
}
