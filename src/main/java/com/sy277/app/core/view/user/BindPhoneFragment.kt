/*
 * Lets the user bind a phone number or, when one is already stored in the user info, unbind it;
 * both need a verification code. The mode is fixed once in initView from the stored mobile: a
 * non-empty number switches the title and button text, and it fills in and locks the phone field.
 * The send-code button and the submit button read the same phone field. Submit checks the phone,
 * then the code, before calling the view model. Both bind and unbind share the done callback,
 * which fetches the user info again and closes the page on success.
 */
package com.sy277.app.core.view.user

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.VerificationCodeVo
import com.sy277.app.core.data.request.login.LoginRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.BindPhoneViewModel
import com.sy277.app.databinding.FragmentUserBindPhoneBinding
import com.sy277.app.user.UserManager

/**
 * 绑定手机 / 解除绑定: with no phone bound the user binds one, else unbinds it (which, as the
 * repository does, logs the user out); both with a code the server sends to the phone.
 */
class BindPhoneFragment : BaseFragment<BindPhoneViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun getLayoutResId(): Int = R.layout.fragment_user_bind_phone

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Empty when no user or no mobile is stored, which selects bind mode.
        val bound = UserManager.getInstance().userInfo?.mobile ?: ""
        val unbind = bound.isNotEmpty()
        initActionBackBarAndTitle(if (unbind) "解除绑定" else "绑定手机")
        val vb = FragmentUserBindPhoneBinding.bind(rootView)
        vb.etBindPhoneUnbind.hint = "请输入手机号"
        vb.etVerificationCodeUnbind.hint = "请输入验证码"
        vb.etBindPhoneUnbind.setText(bound)
        // In unbind mode the field holds the stored number and can't be edited, so the code is
        // always sent for that number.
        vb.etBindPhoneUnbind.isEnabled = !unbind
        vb.tvSendCodeUnbind.text = getS(R.string.huoquyanzhengma)
        vb.btnBindPhone.text = if (unbind) "解除绑定" else "绑定手机"
        vb.tvSendCodeUnbind.setOnClickListener {
            val phone = vb.etBindPhoneUnbind.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.warning(_mActivity, vb.etBindPhoneUnbind.hint)
                return@setOnClickListener
            }
            // The code type follows the mode: 1 for bind, 2 for unbind. A null answer is ignored,
            // and a refused one shows the server's message.
            mViewModel?.sendBindCode(phone, if (unbind) 2 else 1, object : DataCallback<VerificationCodeVo>() {
                override fun onSuccess(data: VerificationCodeVo?) {
                    if (data == null) return
                    if (data.isStateOK) ToastUtil.success(_mActivity, R.string.string_verification_code_sent)
                    else ToastUtil.error(_mActivity, data.msg)
                }
            })
        }
        vb.btnBindPhone.setOnClickListener {
            val phone = vb.etBindPhoneUnbind.text.toString().trim()
            val code = vb.etVerificationCodeUnbind.text.toString().trim()
            // The checks run in order, so only the first missing field gets a warning. For
            // example, when both fields are empty, only the phone is warned about.
            when {
                phone.isEmpty() -> ToastUtil.warning(_mActivity, vb.etBindPhoneUnbind.hint)
                code.isEmpty() -> ToastUtil.warning(_mActivity, vb.etVerificationCodeUnbind.hint)
                unbind -> mViewModel?.unbindPhone(phone, code, done())
                else -> mViewModel?.bindPhone(phone, code, done())
            }
        }
    }

    /**
     * A new callback is built for each submit. On success the user info is requested again with
     * the stored uid, token and username before the page pops. No callback is passed to that
     * request, so nothing here waits for it.
     */
    private fun done() = object : DataCallback<BaseVo>() {
        override fun onSuccess(data: BaseVo?) {
            if (data == null) return
            if (data.isStateOK) {
                val user = UserManager.getInstance().userInfo
                if (user != null) LoginRepository().getUserInfo(user.uid, user.token, user.username)
                ToastUtil.success(_mActivity, "操作成功")
                pop()
            } else {
                ToastUtil.error(_mActivity, data.msg)
            }
        }
    }
}
