/*
 * Builds and shows two modal recharge dialogs from view-binding layouts wrapped in CenterDialog.
 * The paytype dialog is informational only. The Wednesday dialog shows a non-negative balance and
 * colored info text, and it hands the claim, recharge and result handling to a RechargeCallback.
 * It can also show a slider banner that, on tap, opens a member, member-day or coupon page
 * depending on the slider's page_type. Both dialogs turn off back-press and outside-touch
 * cancelling, so only their own buttons or navigation close them.
 */
package com.sy277.v22.ui

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.DialogRechargeRecommendPaytypeBinding
import com.sy277.app.databinding.DialogRechargeWednesdayInfoBinding
import com.sy277.app.glide.GlideLoader
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.core.view.plus.PlusPurchaseFragment

/**
 * 充值相关 Dialog
 */
class RechargeDialogs {
    /**
     * Width is 270dp converted to pixels, and the height wraps the content.
     */
    fun showPaytypeRecommendDialog(activity: Activity) {
        val binding = DialogRechargeRecommendPaytypeBinding.inflate(LayoutInflater.from(activity))

        val dlg = CenterDialog(
            activity,
            binding.root,
            ConvertUtils.dp2px(270f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )

        binding.btnClose.setOnClickListener { v: View -> dlg.dismiss() }

        // Back press and outside touches are ignored, so the close button is the only way out.
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        dlg.show()
    }

    fun showWednesdayDialog(
        fragment: RechargeFragment?,
        activity: Activity,
        balance: Int,
        slider: RechargeSlider?,
        cb: RechargeCallback
    ) {
        val binding = DialogRechargeWednesdayInfoBinding.inflate(LayoutInflater.from(activity))

        // A negative balance is shown and treated as 0; for example, -5 becomes 0, and then the
        // claim button only shows a toast.
        var coins = balance
        if (balance < 0) coins = 0

        val dlg = CenterDialog(
            activity,
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        binding.iBtnClose.setOnClickListener { v: View -> dlg.dismiss() }

        // The colored ranges are fixed character offsets into the string resources. Each text must
        // be at least 32 characters long or setSpan throws, and any change to a resource or
        // translation has to keep the highlighted words at these offsets.
        var str = BaseApp.getS(R.string.wednesday_info_1)
        var ssb = SpannableStringBuilder(str)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#278dff")),
            0,
            6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5342")),
            26,
            32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.t1.text = ssb

        str = BaseApp.getS(R.string.wednesday_info_2)
        ssb = SpannableStringBuilder(str)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#278dff")),
            0,
            7,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5342")),
            27,
            32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.t2.text = ssb

        val tmp4 = BaseApp.getS(R.string.wednesday_info_4)
        // The label and the amount are joined with no separator, while the success path below
        // writes them with a space.
        binding.t4.text = tmp4 + coins

        // The claim is passed to cb.onClick only when coins is positive. The dialog stays open
        // here, because closing happens through the callback given to onInit.
        binding.btnGet.setOnClickListener { v: View ->
            if (coins > 0) {
                cb.onClick()
            } else {
                ToastUtils.showShort("可取额度不足")
            }
        }
        binding.btnRecharge.setOnClickListener { v: View ->
            dlg.dismiss()
            cb.onRecharge()
        }

        // cb.onInit is called once, during setup. When the host later calls the callback's
        // onSuccess, the amount label is reset to zero and the dialog is dismissed, so the claim
        // result comes back through this object.
        cb.onInit(object : DataCallback<BaseVo>() {
            override fun onSuccess(bodyVo: BaseVo) {
                binding.t4.text = "$tmp4 0"
                dlg.dismiss()
                ToastUtils.showShort("领取成功")
            }
        })

        // The banner is shown only when a slider is given; otherwise the image view is removed
        // from the layout.
        if (slider != null) {
            binding.iv.visibility = View.VISIBLE
            GlideLoader.loadImage(
                activity,
                slider.pic ?: "",
                binding.iv,
                2
            )
            // goods_id and jump_target become Ints only if they are non-empty digit strings, and
            // otherwise fall back to 0. For example, "12" gives 12 and "12a" gives 0, and a digit
            // string too large for Int also gives 0 through toIntOrNull.
            binding.iv.setOnClickListener { v: View ->
                var goodsId = 0
                if (slider.goods_id != null && !slider.goods_id.isEmpty() && TextUtils.isDigitsOnly(
                        slider.goods_id
                    )
                ) {
                    goodsId =
                        slider.goods_id.toIntOrNull() ?: 0
                }
                var jumpTarget = 0
                if (slider.jump_target != null && !slider.jump_target.isEmpty() && TextUtils.isDigitsOnly(
                        slider.jump_target
                    )
                ) {
                    jumpTarget =
                        slider.jump_target.toIntOrNull() ?: 0
                }
                // An unknown page_type does nothing and leaves the dialog open. Every branch needs
                // a non-null fragment that passes checkLogin.
                when (slider.page_type) {
                    "vip_center" -> {
                        if (fragment == null || !fragment.checkLogin()) {
                            return@setOnClickListener
                        }
                        // The Boolean result of setGoodsId decides between the purchase page and
                        // the general Plus page.
                        if (PlusDialogHelper.setGoodsId(jumpTarget, goodsId)) {
                            fragment.startFragment(PlusPurchaseFragment())
                        } else {
                            fragment.startFragment(PlusFragment())
                        }
                        dlg.dismiss()
                    }

                    "vip_day" -> {
                        if (fragment == null || !fragment.checkLogin()) {
                            return@setOnClickListener
                        }
                        // In this branch jump_target is used as a raw URL prefix rather than the
                        // parsed number, with the user's token and uid appended to it, and a
                        // default URL is used when it is null.
                        val bean = UserManager.getInstance().uDataVo
                        BrowserActivity.newInstance(
                            fragment.getActivity(),
                            (slider.jump_target ?: "https://mobapp.app.example/#/member_day_active")
                                    + "&token=" + bean.token + "&uid=" + bean.uid
                        )
                        dlg.dismiss()
                    }

                    "coupon" -> {
                        if (fragment == null || !fragment.checkLogin()) {
                            return@setOnClickListener
                        }
                        // The slider is handed over through a static setter before the fragment is
                        // created, so BuyCouponFragment reads it from there rather than from
                        // arguments.
                        BuyCouponFragment.setSlider(slider)
                        fragment.startFragment(BuyCouponFragment())
                        dlg.dismiss()
                    }
                }
            }
        } else {
            binding.iv.visibility = View.GONE
        }

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        dlg.show()
    }

    /**
     * onInit runs once while the dialog is built, onClick runs only for a positive balance, and
     * onRecharge runs after the dialog has already been dismissed.
     */
    interface RechargeCallback {
        fun onInit(callback: DataCallback<BaseVo>)
        fun onClick()
        fun onRecharge()
    }
}
