/*
 * Collects a real name, an id card number, a phone and a verification code, and submits them for
 * real-name certification. The arguments come from one of two factories: one stores a message
 * shown in tv2, the other an idx passed on to submitCertification. Whichever key is absent falls
 * back, so idx becomes -1 and the message becomes empty. The phone field starts with the stored
 * mobile but stays editable. Submit checks the four fields in order, shows loading around the
 * request, requests the user info again on success and pops only when the success dialog calls
 * back.
 */
package com.sy277.app.core.view.user

import android.os.Bundle
import android.text.TextUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.VerificationCodeVo
import com.sy277.app.core.data.request.login.LoginRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.CertificationViewModel
import com.sy277.app.databinding.FragmentCertificationBinding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.RealNameAuthDialogHelper

/**
 * 实名认证: real name, id card and a verified phone. Opened with the refusal's message (a pay
 * answered "empty_idcard") or with an index (-1: from the game page or the personal centre).
 */
class CertificationFragment : BaseFragment<CertificationViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun getLayoutResId(): Int = R.layout.fragment_certification

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle("实名认证")
        // getInt already returns -1 for a missing key; the elvis covers the case where there are
        // no arguments at all.
        val idx = arguments?.getInt("idx", -1) ?: -1
        val vb = FragmentCertificationBinding.bind(rootView)
        // Empty when the page was opened through the idx factory.
        vb.tv2.text = arguments?.getString("message") ?: ""
        vb.etUsername.hint = "请输入真实姓名"
        vb.etIDCard.hint = "请输入身份证号码"
        vb.etMobile.hint = "请输入手机号"
        vb.etVerifyCode.hint = "请输入验证码"
        vb.btnGetVerifyCode.text = getS(R.string.huoquyanzhengma)
        vb.btnCommit.text = "提交认证"
        // Filled in but editable, unlike the bind page, so the user can verify a different number.
        vb.etMobile.setText(UserManager.getInstance().userInfo?.mobile ?: "")
        vb.btnGetVerifyCode.setOnClickListener {
            val phone = vb.etMobile.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.warning(_mActivity, vb.etMobile.hint)
                return@setOnClickListener
            }
            // A null answer is ignored; a refused one shows the server's message.
            mViewModel?.sendCertificationCode(phone, object : DataCallback<VerificationCodeVo>() {
                override fun onSuccess(data: VerificationCodeVo?) {
                    if (data == null) return
                    if (data.isStateOK) ToastUtil.success(_mActivity, "验证码已发送") else ToastUtil.error(_mActivity, data.msg)
                }
            })
        }
        vb.btnCommit.setOnClickListener {
            val name = vb.etUsername.text.toString().trim()
            val idCard = vb.etIDCard.text.toString().trim()
            val phone = vb.etMobile.text.toString().trim()
            val code = vb.etVerifyCode.text.toString().trim()
            // The first empty field wins. For example, a filled name with an empty id card warns
            // only about the id card.
            when {
                name.isEmpty() -> ToastUtil.warning(_mActivity, vb.etUsername.hint)
                idCard.isEmpty() -> ToastUtil.warning(_mActivity, vb.etIDCard.hint)
                phone.isEmpty() -> ToastUtil.warning(_mActivity, vb.etMobile.hint)
                code.isEmpty() -> ToastUtil.warning(_mActivity, vb.etVerifyCode.hint)
                else -> submit(idx, name, phone, idCard, code)
            }
        }
    }

    private fun submit(idx: Int, name: String, phone: String, idCard: String, code: String) {
        // onBefore and onAfter bracket the request with loading and loadingComplete, so the
        // spinner is hidden again once the call ends.
        mViewModel?.submitCertification(idx, name, phone, idCard, code, false, object : DataCallback<BaseVo>() {
            override fun onBefore() {
                loading()
            }

            override fun onAfter() {
                loadingComplete()
            }

            override fun onSuccess(data: BaseVo?) {
                if (data == null) return
                if (data.isStateOK) {
                    val user = UserManager.getInstance().userInfo
                    // The user info is requested again so the stored user picks up the new state.
                    // The page stays open until the success dialog's callback pops it.
                    if (user != null) LoginRepository().getUserInfo(user.uid, user.token, user.username)
                    RealNameAuthDialogHelper().showSucceed(_mActivity) { pop() }
                } else {
                    ToastUtil.error(_mActivity, data.msg)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(message: String?): CertificationFragment = CertificationFragment().apply {
            arguments = Bundle().apply { putString("message", message) }
        }

        @JvmStatic
        fun newInstance(idx: Int): CertificationFragment = CertificationFragment().apply {
            arguments = Bundle().apply { putInt("idx", idx) }
        }
    }
}
