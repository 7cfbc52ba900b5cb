/*
 * Sets up and opens a customer-service plug-in, passing it a CustomServiceBean filled with user
 * data or placeholder strings. init runs the plug-in setup once, until login clears the flag and
 * runs it again. toKefu makes sure camera and storage permissions are granted, or the user has
 * dismissed the prompt, before toKefuPage opens the service page with either the forgot-password
 * bean or the regular bean. getUUID and randomStr supply an id that is kept in MMKV under
 * "277sy_uuid_id" and reused across sessions.
 */
package com.sy277.app.core.view.kefu

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.EncryptUtils
import com.qk.plugin.customservice.CustomServiceBean
import com.qk.plugin.customservice.a
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.user.UserManager
import com.sy277.app.network.crypto.RandomKeyGenerator
import com.sy277.app.network.encrypt.SignUtils
import com.tencent.mmkv.MMKV
import java.util.HashMap

object KefuUtils {
    /**
     * Set in the finally block, so a setup that throws still counts as done; only login clears it.
     */
    private var isInit = false

    fun init(activity: Activity?) {
        if (isInit) return
        // A null activity returns before the finally block, so isInit stays false and a later call
        // can still run the setup.
        activity ?: return
        try {
            a.b().b(activity, getCustomBean())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isInit = true
        }
    }

    /** A user has logged in during the session: the plug-in is set up again, with their data. */
    fun login(activity: Activity?) {
        // Clearing the flag makes init rebuild the bean through getCustomBean, which now sees the
        // logged-in state.
        isInit = false
        init(activity)
    }

    fun toKefu(activity: Activity, isFromLogin: Boolean) {
        // Both permission groups must already be granted to skip the request.
        if (PermissionUtils.isGranted("CAMERA") && PermissionUtils.isGranted("STORAGE")) {
            toKefuPage(activity, isFromLogin)
        } else {
            PermissionUtils
                .permission("CAMERA", "STORAGE")
                .rationale { _, _ -> toKefuPage(activity, isFromLogin) }
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        toKefuPage(activity, isFromLogin)
                    }

                    override fun onDenied() {
                        // On denial, the first dialog action still opens the page; the second only
                        // opens the app's settings screen.
                        QMUIDialog.MessageDialogBuilder(activity)
                            .setTitle(R.string.tishi)
                            .setMessage(R.string.dlg_msg_kefu_permission_dlg)
                            .addAction(R.string.hulve) { dialog, index ->
                                dialog?.dismiss()
                                toKefuPage(activity, isFromLogin)
                            }
                            .addAction(R.string.qianwangkaiqi) { dialog, index ->
                                dialog?.dismiss()
                                PermissionUtils
                                    .launchAppDetailsSettings()
                            }
                            .create(R.style.QMUI_Dialog)
                            .show()
                    }
                })
                .request()
        }
    }

    /**
     * isForget receives toKefu's isFromLogin, so calls that come from login get the
     * forgot-password bean.
     */
    internal fun toKefuPage(activity: Activity, isForget: Boolean) {
        if (isForget) {
            a.b().a(activity, getForgetCustomBean())
        } else {
            a.b().a(activity, getCustomBean())
        }
    }

    /**
     * Built only from fixed resource strings and the id from getUUID, with no account data.
     */
    private fun getForgetCustomBean(): CustomServiceBean {
        val customServiceBean = CustomServiceBean()
        customServiceBean.b(getUUID())
        customServiceBean.c(BaseApp.getS(R.string.wangjimima))
        customServiceBean.d(BaseApp.getS(R.string.weizhi))
        customServiceBean.e(BaseApp.getS(R.string.wangjimima))
        customServiceBean.f(BaseApp.getS(R.string.wangjimima))
        customServiceBean.g(BaseApp.getS(R.string.weizhi))
        customServiceBean.h(BaseApp.getS(R.string.weizhi))
        customServiceBean.a("")
        customServiceBean.i("YOUR_CUSTOM_SERVICE_APP_ID")
        customServiceBean.j("1")
        return customServiceBean
    }

    private fun getForgetCustomBean(map: HashMap<String, String>): CustomServiceBean {
        val customServiceBean = CustomServiceBean()
        val username = map["username"]
        val gameId = map["gameid"]
        val gamename = map["gamename"]
        customServiceBean.b(getUUID())
        customServiceBean.c(username)
        customServiceBean.d(BaseApp.getS(R.string.wangjimima))
        customServiceBean.e(BaseApp.getS(R.string.youxiidmao) + gameId)
        customServiceBean.f(BaseApp.getS(R.string.haiwanyouximao) + gamename)
        customServiceBean.g(BaseApp.getS(R.string.weizhi))
        customServiceBean.h(BaseApp.getS(R.string.weizhi))
        customServiceBean.a("")
        customServiceBean.i("YOUR_CUSTOM_SERVICE_APP_ID")
        customServiceBean.j("1")
        return customServiceBean
    }

    private fun getCustomBean(): CustomServiceBean {
        // User info can be null even when logged in, so each field below has its own fallback.
        val userInfoDataBean = UserManager.getInstance().getUserInfo()
        val customServiceBean = CustomServiceBean()
        val isLogin = UserManager.getInstance().isLogin()
        if (isLogin) {
            customServiceBean.b(getUUID())
            customServiceBean.d(userInfoDataBean?.pingtaibi ?: "0")
            // With null user info, calling toString on the null-safe result gives the text "null".
            customServiceBean.e(userInfoDataBean?.uid.toString())
            customServiceBean.g(userInfoDataBean?.tgid ?: SignUtils.getDefaultTgid())
            customServiceBean.h(userInfoDataBean?.tgid ?: SignUtils.getDefaultTgid())
            customServiceBean.a(userInfoDataBean?.user_icon ?: "")
            // For example, username "u1" with chongzhi 12.5 produces "u1(12.5)".
            val chongzhi: Float = if (userInfoDataBean == null) 0f else userInfoDataBean.chongzhi
            val username =
                userInfoDataBean?.username ?: BaseApp.getS(R.string.weizhiyonghuming)
            customServiceBean.c("$username($chongzhi)")
            customServiceBean.f("$username($chongzhi)")
            customServiceBean.j(chongzhi.toString())
        } else {
            customServiceBean.b(getUUID())
            customServiceBean.c(BaseApp.getS(R.string.weidenglu))
            customServiceBean.d(BaseApp.getS(R.string.weizhi))
            customServiceBean.e(BaseApp.getS(R.string.weidenglu))
            customServiceBean.f(BaseApp.getS(R.string.weidenglu))
            customServiceBean.g(BaseApp.getS(R.string.weizhi))
            customServiceBean.h(BaseApp.getS(R.string.weizhi))
            customServiceBean.a("")
        }
        // Both branches share this value.
        customServiceBean.i("YOUR_CUSTOM_SERVICE_APP_ID")
        return customServiceBean
    }

    /**
     * If the key is absent, randomStr makes and stores a new id; otherwise the stored id is used,
     * and a value of "0", "1" or empty is replaced by a new one.
     */
    private fun getUUID(): String {
        var id: String
        if (!MMKV.defaultMMKV().contains("277sy_uuid_id")) {
            id = randomStr()
        } else {
            // The 32-character random value is only a default for getString, used if that call
            // returns null.
            id = RandomKeyGenerator.generate(32)
            id = MMKV.defaultMMKV().getString("277sy_uuid_id", id) ?: id

            if (id == "0" || id == "1" || TextUtils.isEmpty(id)) {
                id = randomStr()
            }
        }
        return id
    }

    /**
     * Hashes "sy277" plus the current millis with MD5, falling back to SHA-1 and then to a random
     * 32-character key. It stores the source string under "277sy_uuid" and the id under
     * "277sy_uuid_id"; on the last fallback both keys hold the random key.
     */
    private fun randomStr(): String {
        // Seeded only by the time, so two calls in the same millisecond give the same id.
        val str = "sy277" + System.currentTimeMillis()
        var id = EncryptUtils.encryptMD5ToString(str)

        if (id == "0" || id == "1" || TextUtils.isEmpty(id)) {
            id = EncryptUtils.encryptSHA1ToString(str)
            if (id == "0" || id == "1" || TextUtils.isEmpty(id)) {
                id = RandomKeyGenerator.generate(32)
                MMKV.defaultMMKV().putString("277sy_uuid", id)
                MMKV.defaultMMKV().putString("277sy_uuid_id", id)
            } else {
                MMKV.defaultMMKV().putString("277sy_uuid", str)
                MMKV.defaultMMKV().putString("277sy_uuid_id", id)
            }
        } else {
            MMKV.defaultMMKV().putString("277sy_uuid", str)
            MMKV.defaultMMKV().putString("277sy_uuid_id", id)
        }
        return id
    }
}
