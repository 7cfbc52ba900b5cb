/*
 * Shows a membership page: each time the fragment becomes visible it fetches member-center data,
 * fills three price cards and lays out the account state. The account state is the VIP layout, the
 * plus layout or the layout for users without a membership. The user can pick a card, view
 * purchase records, open the purchase screen or claim a reward. Picking a card writes that entry's
 * level, price and day count into static fields of PlusDialogHelper, so later readers see the most
 * recently clicked card. The fetched data is cached in pv, which card clicks and the claim-state
 * checks read.
 */
package com.sy277.app1.core.view.plus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FPlusMemberBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusCardInfo
import com.sy277.app1.model.plus.PlusInfo
import com.sy277.app1.model.plus.PlusPageDataVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusRecordVo
import com.sy277.app1.parseTime

/**
 * Amount entries 1, 2 and 3 back the 7-, 30- and 360-day cards, and entry 0 is never read here.
 */
class PlusFragment : BaseFragment<PlusViewModel>() {
    lateinit var b: FPlusMemberBinding
    private var endTime = 0
    /**
     * Set by setPlusInfo before setState runs, because setState reads get_ptb from it. Card clicks
     * made before any data arrives see null here and use fallback values.
     */
    private var pv: PlusPageDataVo? = null
    private var vipLevel = 0
    /**
     * Each card click stores the same number it uses as its amount_arr index.
     */
    private var cardType = 1//默认1是七天  2是30天  3是360天

    /**
     * Chosen through the two reward rows in the VIP layout and passed to getCoin when btnGet is
     * clicked there: 1 asks for coins and 2 for a coupon.
     */
    private var vipRewardType = 1;//默认是1到币

    /**
     * The binding is created from the root view before setUser runs, because setUser writes into
     * it. The user header is filled only here and is not refreshed when the page becomes visible
     * again.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        b = FPlusMemberBinding.bind(getRootView())
        setUser()
        b.apply {
            iBtnBack.setOnClickListener { pop() }
            tvBuyRecord.setOnClickListener {
                getPlusRecord()
            }
            btnBuy.setOnClickListener {
                //to plus buy page
                bookPlus()
            }

            val drawable = R.drawable.svg_ic_bg_button_no
            Glide.with(ivBuyBg)
                .load(drawable)
                .into(ivBuyBg)

            // Disabling the clicked card makes a second tap on it a no-op and re-enables the other
            // two. The helper fields then take entry 1's values.
            cl7.setOnClickListener {
                it?.isEnabled = false
                cl360.isEnabled = true
                cl30.isEnabled = true

                cardType = 1

                cl7.setBackgroundResource(R.drawable.plus_bg_s)
                cl30.setBackgroundResource(R.drawable.plus_bg_n)
                cl360.setBackgroundResource(R.drawable.plus_bg_n)

                // With pv or amount_arr null, type and rmb fall back to 0 and day to 7. total is
                // converted with toInt before it is stored.
                val type = pv?.amount_arr?.get(1)?.vip_level ?: 0
                PlusDialogHelper.type = type
                val rmb = pv?.amount_arr?.get(1)?.total?.toInt() ?: 0
                PlusDialogHelper.rmb = rmb
                val day = pv?.amount_arr?.get(1)?.expiry_time ?: 7
                PlusDialogHelper.day = day

            }

            // Same as the 7-day card but for entry 2, with a day fallback of 30.
            cl30.setOnClickListener {
                it?.setEnabled(false)
                cl7.setEnabled(true)
                cl360.setEnabled(true)
                cardType = 2
                cl7.setBackgroundResource(R.drawable.plus_bg_n)
                cl30.setBackgroundResource(R.drawable.plus_bg_s)
                cl360.setBackgroundResource(R.drawable.plus_bg_n)
                val type = pv?.amount_arr?.get(2)?.vip_level ?: 0
                PlusDialogHelper.type = type
                val rmb = pv?.amount_arr?.get(2)?.total?.toInt() ?: 0
                PlusDialogHelper.rmb = rmb
                val day = pv?.amount_arr?.get(2)?.expiry_time ?: 30
                PlusDialogHelper.day = day
            }

            // Same as the 7-day card but for entry 3, with a day fallback of 360.
            cl360.setOnClickListener {
                it?.setEnabled(false)
                cl7.setEnabled(true)
                cl30.setEnabled(true)
                cardType = 3

                cl7.setBackgroundResource(R.drawable.plus_bg_n)
                cl30.setBackgroundResource(R.drawable.plus_bg_n)
                cl360.setBackgroundResource(R.drawable.plus_bg_s)
                val type = pv?.amount_arr?.get(3)?.vip_level ?: 0
                PlusDialogHelper.type = type
                val rmb = pv?.amount_arr?.get(3)?.total?.toInt() ?: 0
                PlusDialogHelper.rmb = rmb
                val day = pv?.amount_arr?.get(3)?.expiry_time ?: 360
                PlusDialogHelper.day = day
            }
        }
    }

    /**
     * Runs on the purchase-record tap. An OK reply with a null or empty list shows a no-record
     * toast, and any other OK reply opens the record dialog. A non-OK reply shows the server
     * message, or "error" when it is null.
     */
    private fun getPlusRecord() {
        mViewModel?.plusRecord(object : DataCallback<PlusRecordVo>() {
            override fun onSuccess(data: PlusRecordVo?) {
                data?.run {
                    if (isStateOK()) {
                        val datas = this.data
                        if (datas.isNullOrEmpty()) {
                            ToastUtil.showErrorToast(getS(R.string.plus_no_record_tips))
                        } else {
                            // datas is known to be non-empty here, so the empty-list fallback is
                            // never taken.
                            PlusDialogHelper().showPlusRecord(_mActivity, datas ?: arrayListOf())
                        }
                    } else {
                        ToastUtil.showToast(msg ?: "error")
                    }
                }
            }

        })
    }

    override fun getStateEventKey(): Void? = null

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_member
    }

    /**
     * Loads the member-center data and hands it to setPlusInfo. A null payload in an OK reply is
     * ignored, so the page keeps whatever it showed before.
     */
    private fun getPlusData() {
        mViewModel?.userVipCenter(object : DataCallback<PlusPageVo>() {

            override fun onSuccess(data: PlusPageVo?) {
                data?.run {
                    if (isStateOK()) {
                        val data = this.data
                        data ?: return
                        setPlusInfo(data)
                    } else {
                        ToastUtil.showToast(msg ?: getS(R.string.weizhicuowu))
                    }
                }
            }

            // Transport failures show the failure message as a toast after the base handling.
            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Refetches on every visibility change, so returning from the purchase screen redraws prices
     * and status.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getPlusData()
    }

    /**
     * Seeds the dialog helper from entry 1, fills the cards, then clicks the 30-day card. That
     * click overwrites type, rmb and day with entry 2's values, so the page opens with the 30-day
     * card selected.
     */
    private fun setPlusInfo(pv: PlusPageDataVo) {
        this.pv = pv
        this.vipLevel = pv.user_vip?.vip_level ?: 0

        // pay_sort becomes an empty list when absent. rate_arr is passed through as it is,
        // including null.
        PlusDialogHelper.pay_sort = pv.pay_sort ?: arrayListOf()

        PlusDialogHelper.type = pv.amount_arr?.get(1)?.vip_level ?: 0
        PlusDialogHelper.rmb = pv.amount_arr?.get(1)?.total?.toInt() ?: 0
        PlusDialogHelper.payRate = pv.rate_arr
        PlusDialogHelper.day = pv.amount_arr?.get(1)?.expiry_time ?: 7
        b.run {
            pv.amount_arr.apply {
                // When amount_arr is null or empty, setState is not called, so status, prices and
                // reward rows keep their previous content.
                if (!this.isNullOrEmpty()) {
                    setState(pv.user_vip, this)

                    // Each card shows total twice, as the price here and as the rebate amount in
                    // tvApply.
                    tvPrice7.text = "${this[1].total}"
                    tvPrice30.text = "${this[2].total}"
                    tvPrice360.text = "${this[3].total}"

                    tvReward7.text =
                        "${getS(R.string.yujisheng)}${this[1].preferential_amount}${getS(R.string.yuan)}"
                    tvReward30.text =
                        "${getS(R.string.yujisheng)}${this[2].preferential_amount}${getS(R.string.yuan)}"
                    tvReward360.text =
                        "${getS(R.string.yujisheng)}${this[3].preferential_amount}${getS(R.string.yuan)}"

                    tvApply7.text =
                        "${getS(R.string.lifan)}${this[1].total}${getS(R.string.daibi)}"
                    tvApply30.text =
                        "${getS(R.string.lifan)}${this[2].total}${getS(R.string.daibi)}"
                    tvApply360.text =
                        "${getS(R.string.lifan)}${this[3].total}${getS(R.string.daibi)}"


                    // The day label is expiry_time followed by 天, for example 30 becomes "30天".
                    tvDay7.text = "${this[1].expiry_time}天"
                    tvDay30.text = "${this[2].expiry_time}天"
                    tvDay360.text = "${this[3].expiry_time}天"

                    tvAmountCount.text = "${pv.vip_count}"
                }
            }


            // This runs even when amount_arr was empty, in which case the helper gets the
            // fallbacks 0, 0 and 30.
            cl30.performClick()
        }
    }

    private fun bookPlus() {
        start(PlusPurchaseFragment())
    }

    /**
     * Layout for users without an active membership. Both reward rows are shown with their
     * no-reward texts, and btnGet is relabelled to open a membership and forwards to btnBuy, which
     * opens the purchase screen. The row listeners here only toggle vipRewardType and icons,
     * because btnGet does not use it in this layout.
     */
    private fun setNormal() {
        b.run {

            tvErXuanYi.visibility = View.VISIBLE
            trCoin3.visibility = View.GONE
            trCoin5.visibility = View.VISIBLE
            trCoupon5.visibility = View.VISIBLE
            btnGet.visibility = View.VISIBLE
            ivCoin5.visibility = View.VISIBLE
            ivCoupon5.visibility = View.VISIBLE


            btnGet.text = getS(R.string.lijikaitong)
            tvCoin5.text = getS(R.string.plus_get_none_coin)
            tvCoupon5.text = getS(R.string.plus_get_none_coupon)

            V3.visibility = View.VISIBLE
            // Tapping a row disables it and enables the other, so the current choice cannot be
            // re-tapped. The plus_pt_c1 icon marks the selected row.
            trCoupon5.setOnClickListener {
                trCoupon5.isEnabled = false//优惠券
                trCoin5.isEnabled = true//币
                vipRewardType = 2

                ivCoupon5.setImageResource(R.mipmap.plus_pt_c1)
                ivCoin5.setImageResource(R.mipmap.plus_pt_c2)
            }
            trCoin5.setOnClickListener {
                trCoupon5.isEnabled = true//优惠券
                trCoin5.isEnabled = false//币
                vipRewardType = 1

                ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
            }





            ivState.setImageResource(R.mipmap.plus_v0)
            tvStatus.text = getS(R.string.ninweikaitongplushuiyuan)
            ivPlus.visibility = View.GONE
            var drawable = R.drawable.svg_ic_bg0
            Glide.with(b.ivClBg)
                .load(drawable)
                .into(b.ivClBg)

            setPlusTextColor(false)

            tvPlus.visibility = View.GONE
            setBuyBg()

            b.btnGet.setOnClickListener {
                b.btnBuy.performClick()
            }
        }


    }

    /**
     * A null info goes straight to the no-membership layout. Otherwise the second-based end times
     * are turned into milliseconds and compared with now, VIP first. If both are still running,
     * the VIP layout wins. A null end time becomes 0, which is never later than now, so that
     * branch is skipped.
     */
    private fun setState(info: PlusInfo?, list: List<PlusCardInfo>) {
        b.run {
            if (info == null) {
                setNormal()
                return
            }

            val endVipTime = (info.endtime_vip ?: 0L) * 1000
            val endPlusTime = (info.endtime ?: 0L) * 1000
            val now = System.currentTimeMillis()
            // The date shown is the same end time formatted as year-month-day.
            if (endVipTime > now) {//vip
                tvStatus.text = "${getS(R.string.huiyuandaoqi)}：${
                    ((info.endtime_vip ?: 0L) * 1000L).parseTime(
                        "yyyy-MM-dd"
                    )
                }"
                setPlusTextColor(true)
                setBuyBg(true)
                ivPlus.visibility = View.VISIBLE
                tvPlus.visibility = View.VISIBLE
                tvPlus.setTextColor(Color.parseColor("#9E6B13"))
                tvPlus.text = getS(R.string.plusvip)
                ivState.setImageResource(R.mipmap.plus_vip)
                var drawable = R.drawable.svg_ic_bg2
                Glide.with(b.ivClBg)
                    .load(drawable)
                    .into(b.ivClBg)

                V3.visibility = View.VISIBLE
                tvErXuanYi.visibility = View.VISIBLE
                trCoin3.visibility = View.GONE
                trCoin5.visibility = View.VISIBLE
                trCoupon5.visibility = View.VISIBLE
                btnGet.visibility = View.VISIBLE
                ivCoin5.visibility = View.VISIBLE
                ivCoupon5.visibility = View.VISIBLE
                btnGet.text = getS(R.string.lijilingqu)
                tvCoin5.text = getS(R.string.plus_get_vip_coin)
                tvCoupon5.text = getS(R.string.plus_get_vip_coupon)
                // A get_ptb of 1 shows the claim button disabled with the claimed text. Any other
                // value, including null pv or field, enables it.
                val get_ptb = pv?.get_ptb
                if (get_ptb == 1) {
                    btnGet.isEnabled = false
                    btnGet.setBackgroundResource(R.mipmap.plus_disable_vip)
                    btnGet.text = getS(R.string.yilingqu)
                } else {
                    btnGet.isEnabled = true
                    btnGet.setBackgroundResource(R.mipmap.plus_active_vip)
                    btnGet.text = getS(R.string.lijilingqu)
                }

                // Each time this layout is applied the choice resets to coins, with icons to
                // match.
                vipRewardType = 1
                ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
                ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                trCoupon5.setOnClickListener {
                    trCoupon5.isEnabled = false//优惠券
                    trCoin5.isEnabled = true//币
                    vipRewardType = 2

                    ivCoupon5.setImageResource(R.mipmap.plus_pt_c1)
                    ivCoin5.setImageResource(R.mipmap.plus_pt_c2)
                }
                trCoin5.setOnClickListener {
                    trCoupon5.isEnabled = true//优惠券
                    trCoin5.isEnabled = false//币
                    vipRewardType = 1

                    ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                    ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
                }

                // vipRewardType is read at click time, so the last row picked is what gets
                // claimed.
                btnGet.setOnClickListener {
                    getCoin(vipRewardType)
                }

            } else if (endPlusTime > now) {//plus
                tvStatus.text = "${getS(R.string.huiyuandaoqi)}：${
                    ((info.endtime ?: 0L) * 1000L).parseTime(
                        "yyyy-MM-dd"
                    )
                }"
                setPlusTextColor(true)
                setBuyBg(true)
                ivPlus.visibility = View.VISIBLE
                tvPlus.visibility = View.VISIBLE
                tvPlus.setTextColor(Color.parseColor("#3D6DE5"))
                tvPlus.text = getS(R.string.plus_normal)
                ivState.setImageResource(R.mipmap.plus_normal)
                var drawable = R.drawable.svg_ic_bg1
                Glide.with(b.ivClBg)
                    .load(drawable)
                    .into(b.ivClBg)

                tvErXuanYi.visibility = View.GONE
                trCoin3.visibility = View.VISIBLE
                trCoin5.visibility = View.GONE
                V3.visibility = View.GONE
                trCoupon5.visibility = View.GONE
                btnGet.visibility = View.GONE
                tvCoin3.text = getS(R.string.plus_get_normal_coin)
                btnCoin3.text = getS(R.string.lingqu)
                // Same get_ptb rule as the VIP branch, applied to btnCoin3.
                val get_ptb = pv?.get_ptb
                if (get_ptb == 1) {
                    btnCoin3.isEnabled = false
                    btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get1)
                    btnCoin3.text = getS(R.string.yilingqu)
                } else {
                    btnCoin3.isEnabled = true
                    btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get)
                    btnCoin3.text = getS(R.string.lingqu)
                }

                btnCoin3.setOnClickListener {
                    getCoin(3)
                }

            } else {//none
                setNormal()
            }
        }


    }


    //1=领取代币   2=领取优惠券  3=普通会员领币
    private fun getCoin(i: Int) {
        // On an OK reply, only type 1 gets the coin toast and every other type, including 3, gets
        // the coupon toast. The button that was used is then disabled locally without refetching.
        // Type 3 updates btnCoin3, and types 1 and 2 update btnGet. A non-OK reply shows the
        // server message as an error toast.
        getViewModel()?.getPlusPtb(i, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                data?.run {
                    if (isStateOK()) {
                        if (i == 1) {
                            ToastUtil.showSuccessToast(getS(R.string.plus_5daibi_okay))
                        } else {
                            ToastUtil.showSuccessToast(getS(R.string.plus_coupon_okay))
                        }
                        if (i == 3) {
                            b.btnCoin3.isEnabled = false
                            b.btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get1)
                            b.btnCoin3.text = getS(R.string.yilingqu)
                        } else {
                            b.btnGet.isEnabled = false
                            b.btnGet.setBackgroundResource(R.mipmap.plus_disable_vip)
                            b.btnGet.text = getS(R.string.yilingqu)
                        }
                    } else {
                        ToastUtil.showErrorToast(msg)
                    }
                }
            }

        })
    }


    /**
     * Called with true by both membership layouts and with false by the no-membership layout, so
     * the name and status text contrast with the background loaded for that state.
     */
    private fun setPlusTextColor(isPlus: Boolean = true) {
        b.run {
            if (isPlus) {
                tvUserName.setTextColor(Color.WHITE)
                tvStatus.setTextColor(Color.WHITE)
            } else {
                tvUserName.setTextColor(Color.parseColor("#555555"))
                tvStatus.setTextColor(Color.parseColor("#888888"))
            }
        }
    }

    /**
     * Treated as logged out when there is no user info or its token is empty. The avatar falls
     * back to the logged-in placeholder when the icon path is empty. The name tries nickname, then
     * username, then a fixed text.
     */
    private fun setUser() {
        val userInfo = UserManager.getInstance().userInfo
        if (userInfo == null || userInfo.token.isEmpty()) {
            //un login
            b.cIv.setImageResource(R.mipmap.ic_user_un_login)
            b.tvUserName.text = getS(R.string.weidenglu)
        } else {
            val userIcon = userInfo.user_icon
            if (userIcon.isNotEmpty()) {
                ImageLoader2.loadImage(
                    _mActivity, userInfo.user_icon,
                    b.cIv, R.mipmap.ic_user_login
                )
            } else {
                b.cIv.setImageResource(R.mipmap.ic_user_login)
            }
            b.tvUserName.text =
                userInfo.user_nickname ?: userInfo.username ?: "277gamer"

        }
    }

    /**
     * Only the buy button's label changes: the renew text when isAgain is true, which both
     * membership layouts pass, and the buy-now text otherwise.
     */
    private fun setBuyBg(isAgain: Boolean = false) {
        b.run {
            if (isAgain) {
                btnBuy.text = getS(R.string.plus_again)
            } else {
                btnBuy.text = getS(R.string.plus_now)
            }
        }
    }
}
