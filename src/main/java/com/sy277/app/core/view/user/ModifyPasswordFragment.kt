/*
 * Changes the login password, confirmed by a code sent to the phone already bound to the account.
 * The account name and bound phone are read once from the stored user in initView and captured by
 * both click handlers. A phone bound while this page is open is therefore not seen until the page
 * is opened again. Sending a code and confirming both stop with a warning when no phone is bound.
 * Confirming also checks the code and a length of 6 to 18 before calling modifyPassword, and the
 * page pops on success.
 */
package com.sy277.app.core.view.user

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.VerificationCodeVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.ModifyPasswordViewModel
import com.sy277.app.databinding.FragmentModifyPasswordBinding
import com.sy277.app.user.UserManager

/**
 * 修改密码: a new password, confirmed by a code the server sends to the bound phone.
 */
class ModifyPasswordFragment : BaseFragment<ModifyPasswordViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun getLayoutResId(): Int = R.layout.fragment_modify_password

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle("修改密码")
        val user = UserManager.getInstance().userInfo
        val mobile = user?.mobile ?: ""
        val vb = FragmentModifyPasswordBinding.bind(rootView)
        vb.tvAccount.text = user?.username ?: ""
        // With no phone it shows the not-bound label; otherwise it shows the label with the number
        // appended.
        vb.tvOldBindPhone.text = if (mobile.isEmpty()) getS(R.string.bangdingshoujimaoweibangding) else getS(R.string.bangdingshoujimao) + mobile
        vb.tvSendCode.text = getS(R.string.huoquyanzhengma)
        vb.etVerificationCode.hint = "请输入验证码"
        vb.etNewPayPassword.hint = "请输入6-18位新密码"
        vb.btnConfirm.text = "确定"
        vb.tvSendCode.setOnClickListener {
            if (mobile.isEmpty()) {
                ToastUtil.warning(_mActivity, "请先绑定手机")
                return@setOnClickListener
            }
            // Code type 2 is always sent with the stored mobile, never with a typed number.
            mViewModel?.sendPasswordCode(mobile, 2, object : DataCallback<VerificationCodeVo>() {
                override fun onSuccess(data: VerificationCodeVo?) {
                    if (data == null) return
                    if (data.isStateOK) ToastUtil.success(_mActivity, R.string.string_verification_code_sent)
                    else ToastUtil.error(_mActivity, data.msg)
                }
            })
        }
        vb.btnConfirm.setOnClickListener {
            val code = vb.etVerificationCode.text.toString().trim()
            val password = vb.etNewPayPassword.text.toString().trim()
            when {
                mobile.isEmpty() -> ToastUtil.warning(_mActivity, "请先绑定手机")
                code.isEmpty() -> ToastUtil.warning(_mActivity, vb.etVerificationCode.hint)
                // The length is counted after trimming and is inclusive at both ends: 6 and 18
                // pass, while 5 or 19 warn with the field's hint.
                password.length < 6 || password.length > 18 -> ToastUtil.warning(_mActivity, vb.etNewPayPassword.hint)
                else -> mViewModel?.modifyPassword(mobile, password, code, object : DataCallback<BaseVo>() {
                    // A null answer does nothing. A refused one shows the server message and
                    // leaves the page open.
                    override fun onSuccess(data: BaseVo?) {
                        if (data == null) return
                        if (data.isStateOK) {
                            ToastUtil.success(_mActivity, "密码修改成功")
                            pop()
                        } else {
                            ToastUtil.error(_mActivity, data.msg)
                        }
                    }
                })
            }
        }
    }
}
