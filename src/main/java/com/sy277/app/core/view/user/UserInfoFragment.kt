/*
 * Shows the stored user's profile and lets the user change the icon and nickname, open
 * certification, phone binding, password change and account deletion, and log out. showUser fills
 * every field from UserManager; it runs on resume and whenever the user-info event is posted. The
 * binding is kept in a field so those later calls can reach the views. Nickname and icon changes
 * go through the view model, and when the server accepts one, reloadUser asks the repository for
 * the user again. Picking an icon opens a content chooser, and the chosen picture is copied to a
 * cache file before upload.
 */
package com.sy277.app.core.view.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.bumptech.glide.Glide
import com.lorvinix.event.LiveBus
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.EventKeys
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.data.request.login.LoginRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.databinding.FragmentUserInfoBinding
import com.sy277.app.user.UserManager
import com.sy277.v22.ui.DestroyUserFragment
import java.io.File

/**
 * 个人资料: icon (a picked picture, uploaded with uploadAvatar), account, nickname (changed with
 * updateUsername), bound phone, real-name state; opens certification and account deletion; logs
 * out.
 */
class UserInfoFragment : BaseFragment<UserViewModel>() {

    /**
     * Null until initView binds it; showUser returns early while it is null.
     */
    private var vb: FragmentUserInfoBinding? = null

    override fun getStateEventKey(): Any? = null

    override fun getLayoutResId(): Int = R.layout.fragment_user_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle("个人资料")
        val vb = FragmentUserInfoBinding.bind(rootView)
        this.vb = vb
        vb.btnLogout.text = "退出登录"
        vb.llUserPortrait.setOnClickListener { pickPicture() }
        vb.ivUserPortrait.setOnClickListener { pickPicture() }
        vb.llUserNickname.setOnClickListener { editNickname() }
        vb.llRealNameSystem.setOnClickListener {
            // A certified user's tap does nothing.
            if (!UserManager.getInstance().isCertified) startFragment(CertificationFragment.newInstance(-1))
        }
        vb.llBindPhone.setOnClickListener { startFragment(BindPhoneFragment()) }
        vb.llModify.setOnClickListener { startFragment(ModifyPasswordFragment()) }
        vb.llDestroyUser.setOnClickListener { startFragment(DestroyUserFragment()) }
        // the user kept again after an upload or a new nickname (reloadUser) shows at once
        LiveBus.getDefault().subscribe<UserInfoVo.DataBean>(EventKeys.USER_INFO).observe(viewLifecycleOwner) { showUser() }
        vb.btnLogout.setOnClickListener {
            // Clears the stored user locally; no request is made from here.
            UserManager.getInstance().clearUserInfo()
            ToastUtil.success(_mActivity, "已退出登录")
            pop()
        }
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    private fun showUser() {
        val vb = vb ?: return
        val user = UserManager.getInstance().userInfo
        // A null user or icon leaves the placeholder in place.
        Glide.with(this).load(user?.user_icon).placeholder(R.mipmap.ic_user_login).into(vb.ivUserPortrait)
        vb.tvUserAccount.text = user?.username ?: getS(R.string.weidenglu)
        vb.tvUserNickname.text = user?.user_nickname ?: ""
        // An empty or missing mobile shows the not-bound text instead.
        vb.tvBindPhone.text = if (user?.mobile.isNullOrEmpty()) "未绑定" else user?.mobile
        vb.tvRealNameSystem.text = if (UserManager.getInstance().isCertified) "已认证" else "未认证"
    }

    private fun editNickname() {
        val et = EditText(_mActivity)
        // The field starts from what the screen shows, not from the stored user.
        et.setText(vb?.tvUserNickname?.text)
        AlertDialog.Builder(_mActivity).setTitle("修改昵称").setView(et)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> applyNickname(et.text.toString().trim()) }
            .show()
    }

    private fun applyNickname(nickname: String) {
        // The caller trims the input, so a name made only of spaces counts as empty.
        if (nickname.isEmpty()) {
            ToastUtil.warning(_mActivity, "请输入昵称")
            return
        }
        mViewModel?.updateUsername(nickname, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data == null) return
                if (data.isStateOK) {
                    // Shown at once, before the refetched user repaints the screen.
                    vb?.tvUserNickname?.text = nickname
                    reloadUser()
                } else {
                    ToastUtil.error(_mActivity, data.msg)
                }
            }
        })
    }

    /** The server's user again, kept and told to the screens that show it (the me tab). */
    private fun reloadUser() {
        // With no stored user, nothing is requested.
        val user = UserManager.getInstance().userInfo ?: return
        LoginRepository().getUserInfo(user.uid, user.token, user.username)
    }

    private fun pickPicture() {
        // The result comes back in onActivityResult under REQUEST_PICTURE.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, cancelled picks and results without a uri.
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || uri == null) return
        // Always the same file name, so each pick overwrites the previous copy.
        val file = File(_mActivity.cacheDir, "user_icon")
        // A null stream returns before loading is shown. Otherwise the bytes are copied on the
        // calling thread, and use closes both streams.
        val input = _mActivity.contentResolver.openInputStream(uri) ?: return
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        // Shown here and hidden by loadingComplete in onAfter below.
        loading()
        mViewModel?.uploadAvatar(file, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data == null) return
                if (data.isStateOK) {
                    ToastUtil.success(_mActivity, data.msg)
                    reloadUser()
                } else {
                    ToastUtil.error(_mActivity, data.msg)
                }
            }

            override fun onAfter() {
                loadingComplete()
            }
        })
    }

    companion object {
        /**
         * Any value works as long as pickPicture and onActivityResult use the same one.
         */
        private const val REQUEST_PICTURE = 7
    }
}
