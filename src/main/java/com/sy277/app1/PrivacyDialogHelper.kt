package com.sy277.app1

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DlgPrivacyBinding
import com.tencent.mmkv.MMKV

class PrivacyDialogHelper {
    /**
     * 最后一次点击时间
     */
    private var lastClick: Long = 0


    fun showPrivacyDialog(c: Activity, agree: () -> Unit) {
        val mContext: Context = c
        val binding: DlgPrivacyBinding =
            DlgPrivacyBinding.inflate(LayoutInflater.from(mContext))
        val privacyDialog = CenterDialog(
            mContext, binding.root,
            ConvertUtils.dp2px(310f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons must
        // be chosen.
        privacyDialog.setCancelable(false)
        privacyDialog.setCanceledOnTouchOutside(false)

        // Tracks the checkbox and starts unchecked. The Yes button is rejected until the user
        // ticks it.
        var privacyAgreement = false
        var appName = AppUtils.getAppName()
        // A fallback name is used so the texts below never contain "null".
        if (appName == null) {
            appName = "示例应用"
        }
        binding.tv1.text = "感谢您信任并使用" + appName + "产品。"
        binding.tv2.text =
            "您享受" + appName + "的优质服务，需要开启手机以下权限，否则可能会导致" + appName + "功能缺失，APP无法正常使用。"
        binding.tv3.text =
            "使用${appName}APP下载游戏，上传头像,上传图库图片,存储内容，app与游戏账号互通等必须使用此权"
        var _privacyStr =
            "我已认真仔细阅读并已同意" + appName + "《用户协议》和《隐私政策》内的所有内容条款。"
        binding.tv.a()
        binding.cb.setOnClickListener(View.OnClickListener {
            if (!privacyAgreement) {
                privacyAgreement = true
                binding.cb.setImageResource(R.mipmap.privacy01)
            } else {
                privacyAgreement = false
                binding.cb.setImageResource(R.mipmap.privacy02)
            }
        })
        binding.tv.setNeedForceEventToParent(true)
        val tempPrivacyStr = generateSp(c, _privacyStr)
        binding.tv.text = tempPrivacyStr
        // Declining never stores consent. With DEFAULT_LOGIN the flow still continues through
        // agree(); otherwise the whole process exits.
        binding.btnNo.setOnClickListener(View.OnClickListener {
            privacyDialog.dismiss()
            if (AppBuildConfig.DEFAULT_LOGIN) {
                agree()
            } else {
                System.exit(1)
            }
        })
        binding.btnYes.setOnClickListener(View.OnClickListener {
            // Consent is persisted only after the checkbox is ticked. The stored key is what
            // records that the user agreed.
            if (privacyAgreement) {
                privacyDialog.dismiss()
                MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
                agree()
            } else {
                ToastUtils.showShort("请勾选<<用户协议>>与<<隐私政策>>条款")
            }
        })
        privacyDialog.show()
    }

    //生成用户协议和隐私协议的富文本内容
    private fun generateSp(activity: Activity, html: String): SpannableString {
        val msp = SpannableString(html)
        var fromPosition = 0
        // The loop links every occurrence of the marker, not just the first. indexOf returning -1
        // ends it.
        while (html.indexOf("《隐私政策》", fromPosition).also { fromPosition = it } > -1) {
            run {
                val finalFromPosition = fromPosition
                // 6 is the length of 《隐私政策》, so the span covers the marker exactly and the next
                // search starts after it.
                fromPosition += 6
                msp.setSpan(
                    object : com.qmuiteam.qmui.span.QMUITouchableSpan(
                        Color.parseColor("#288dff"),
                        Color.WHITE, Color.WHITE, Color.parseColor(
                            "#288dff"
                        )
                    ) {
                        override fun onSpanClick(widget: View) {
                            // lastClick is shared by both links, so a tap on either one within 1 s
                            // of the last tap is refused with a toast.
                            if (System.currentTimeMillis() > lastClick + 1000) {
                                BrowserActivity.toPrivacyPolicy(
                                    activity!!
                                )
                            } else {
                                ToastUtil.show(BaseApp.getS(R.string.qingwuchongfudianji))
                            }
                            // This updates even on a refused tap, so repeated quick tapping keeps
                            // extending the block.
                            lastClick = System.currentTimeMillis()
                        }
                    },
                    finalFromPosition,
                    fromPosition,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The reset is required because the first loop leaves fromPosition at -1.
        fromPosition = 0
        while (html.indexOf("《用户协议》", fromPosition).also { fromPosition = it } > -1) {
            run {
                val finalFromPosition = fromPosition
                // 6 is also the length of 《用户协议》, keeping the span on the marker alone.
                fromPosition += 6
                msp.setSpan(
                    object : com.qmuiteam.qmui.span.QMUITouchableSpan(
                        Color.parseColor("#288dff"),
                        Color.WHITE, Color.WHITE, Color.parseColor(
                            "#288dff"
                        )
                    ) {
                        override fun onSpanClick(widget: View) {
                            if (System.currentTimeMillis() > lastClick + 1000) {
                                BrowserActivity.toUserAgreement(
                                    activity!!
                                )
                            } else {
                                ToastUtil.show(BaseApp.getS(R.string.qingwuchongfudianji))
                            }
                            lastClick = System.currentTimeMillis()
                        }
                    },
                    finalFromPosition,
                    fromPosition,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return msp
    }
}
