/*
 * Shows the user's profile card (avatar, names, mobile, balance, points, PLUS tier, coupon badge,
 * unread-message icon) and sends taps to other screens opened in FragmentHolderActivity. initView
 * binds the layout, wires the click listeners, asks the view model for fresh user data and loads
 * an optional banner. refreshUserView fills the card from UserManager and is called from
 * onUserInfo, onUserReLogin and onSupportVisible. A typed redemption code goes through doExchange,
 * which picks a result dialog from the response. The unread-message icon is decided on a
 * background thread and applied on the UI thread, and the language toggle is stored in MMKV before
 * the activity is recreated.
 */
package com.sy277.app1.core.view.me

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.jump.AppJumpInfoBean
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.community.user.CommunityUserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.invite.InviteFriendFragment
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.core.view.setting.SettingManagerFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentMeBinding
import com.sy277.app.db.table.message.MessageVoDao
import com.sy277.app.glide.ImageLoader2
import com.sy277.app.push.PushEvent
import com.sy277.app.utils.locale.ConfigHelper
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.plus.PlusActiveFragment
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.model.exchange.ExchangeDataVo
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.model.exchange.ExchangeListVo
import com.sy277.app1.model.exchange.ExchangeVo
import com.sy277.app1.model.me.CouponNumVo
import com.sy277.app1.model.me.ExtendsBannerVo
import com.sy277.app1.model.me.ExtendsVo
import com.tencent.mmkv.MMKV
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import kotlin.concurrent.thread

class MeFragment : BaseFragment<UserViewModel>() {
    /**
     * Set to true in onPause; onSupportVisible uses it to decide whether a logged-in user's data
     * is requested again.
     */
    private var isPaused = false
    /**
     * Time in milliseconds of the last coupon-count request; getCouponCount skips any call within
     * 2000 ms of it, and the initial 0 lets the first call through.
     */
    private var lastUpdate: Long = 0

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * Returning null gives this fragment no state event key.
     */
    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_me
    }


    /**
     * Bound to the root view in initView; every view access below goes through it, so nothing that
     * touches b may run before initView.
     */
    lateinit var b: FragmentMeBinding
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        b = FragmentMeBinding.bind(getRootView())
        showSuccess()

        // The result is not handled here; the card is redrawn later through refreshUserView.
        viewModel?.refreshUserData()

        b.apply {
            vRecharge.setOnClickListener {
                // Passing true makes doTurn open the screen only when checkLogin() returns true;
                // listeners without it open their screen for guests too.
                doTurn(RechargeFragment.newInstance(true), true)
            }
            vIntegral.setOnClickListener {
                doTurn(CommunityIntegralMallFragment())
            }
            tvMessage.setOnClickListener {
                doTurn(MessageMainFragment(), true)
            }
            ivKefu.setOnClickListener {
                doTurn(NewKeFuCenterFragment())
            }

            //礼券
            tvGameCard.setOnClickListener {
                doTurn(GameWelfareFragment(), true)
            }
            //任务
            tvTask.setOnClickListener {
                doTurn(NewTaskCenterFragment(), true)
            }
            tvTip.setOnClickListener {
                doTurn(ActivityAnnouncementFragment())
            }
            tvRecord.setOnClickListener {
                doTurn(CurrencyMainFragment(), true)
            }
            ivSetting.setOnClickListener {
                doTurn(SettingManagerFragment())
            }

            //下载管理
            tvDownload.setOnClickListener {
                doTurn(GameDownloadManagerFragment())
            }

            //切换简繁体
            tvLang.setOnClickListener {
                showModifyLangDlg()
            }


            vPlus.setOnClickListener {
                doTurn(PlusFragment(), true)
            }
            vUserAction.setOnClickListener {
                // Opening the user's own page needs the uid from UserManager, so it is gated on
                // login.
                if (checkLogin()) {
                    val fragment =
                        CommunityUserFragment.newInstance(UserManager.getInstance().userInfo.uid)
                    doTurn(fragment, true)
                }
            }

            tvExchange.setOnClickListener {
                if (checkLogin()) {
                    // The code is trimmed first, so input made only of spaces counts as empty and
                    // shows the fill-in toast.
                    val s = etExchange.text?.trim().toString()
                    if (s.isNotEmpty()) {
                        // The field is cleared before the request starts, so it stays empty
                        // whatever the result.
                        etExchange.setText("")
                        doExchange(s)
                    } else {
                        ToastUtil.showToast(getS(R.string.qingtianxiejihuoma))
                    }
                }
            }

            tvExchangeRecord.setOnClickListener {
                getExchangeRecord()
            }

            tvCoupon.setOnClickListener {
                doTurn(MyCouponsListFragment(), true)
            }

            //邀请好友
            tvShare.setOnClickListener {
                doTurn(InviteFriendFragment(), true)
            }
            //游戏攻略
            tvGuide.setOnClickListener {
                doTurn(GameGuideListFragment())
            }

            //去实名认证
            tvReal.setOnClickListener {
                val fragment = CertificationFragment.newInstance(-1)
                doTurn(fragment, true)
            }

            tvPlusActive.setOnClickListener {
                doTurn(PlusActiveFragment(), true)
            }

            tvUserHomePage.setOnClickListener {
                if (checkLogin()) {
                    val fragment =
                        CommunityUserFragment.newInstance(UserManager.getInstance().userInfo.uid)
                    doTurn(fragment, true)
                }
            }
        }

        // Runs once per initView, after the listeners are set.
        geExtends()

    }

    /**
     * Calls mViewModel.logout with an ExtendsVo callback and reads user_banner from the result; a
     * null or empty list returns early and leaves ivAd as the layout set it.
     */
    private fun geExtends() {
        mViewModel?.logout(object : DataCallback<ExtendsVo>() {
            override fun onSuccess(data: ExtendsVo?) {
                val bannerVos: List<ExtendsBannerVo>? = data?.data?.user_banner
                if (bannerVos.isNullOrEmpty())
                    return

                setAds(bannerVos)
            }
        })
    }

    /**
     * Only the first banner is used; with three banners, index 0 is shown and the rest are
     * ignored. A null pic becomes an empty string for the loader, and a tap builds an
     * AppJumpInfoBean from page_type (null becomes "") and param.
     */
    private fun setAds(bannerVos: List<ExtendsBannerVo>) {
        b.ivAd.visibility = View.VISIBLE
        val vo: ExtendsBannerVo = bannerVos.get(0)
        ImageLoader2.load(
            _mActivity,
            vo.pic ?: "",
            b.ivAd,
            R.mipmap.img_placeholder_v_2,
            10
        )
        b.ivAd.setOnClickListener {
            appJumpAction(
                AppJumpInfoBean(
                    vo.page_type ?: "",
                    vo.param
                )
            )
        }
    }

    /**
     * Sends the code through mViewModel.changePassword. A null response, a response not isStateOK,
     * or an empty item list all show the failed dialog; one item picks a dialog by code_type; two
     * or more items go to showExchangeDuo with the whole list.
     */
    private fun doExchange(code: String) {
        if (checkLogin()) {
            mViewModel?.changePassword(code, object : DataCallback<ExchangeVo>() {
                override fun onSuccess(data: ExchangeVo?) {
                    if (data != null && data.isStateOK()) {
                        //兑换成功
                        val items: List<ExchangeDataVo> =
                            data.data ?: ArrayList<ExchangeDataVo>()
                        if (items.isNotEmpty()) {
                            if (items.size == 1) {
                                val bean: ExchangeDataVo = items[0]
                                // A code_type outside these three, including a null one mapped to
                                // "", shows no dialog at all. Example: one item with code_type
                                // "coupon" and desc null shows showExchangeCouponSucceed with the
                                // fallback text.
                                when (bean.code_type ?: "") {
                                    "integral" -> {
                                        //积分
                                        val desc = bean.desc ?: "积分"
                                        ExchangeDialogHelper().showExchangeIntegralSucceed(
                                            _mActivity,
                                            desc
                                        )
                                    }
                                    "vip" -> {
                                        val desc = bean.desc ?: "PLUS会员"
                                        ExchangeDialogHelper().showExchangePlusSucceed(
                                            _mActivity,
                                            desc
                                        )
                                    }
                                    "coupon" -> {
                                        val desc = bean.desc ?: "代金券"
                                        ExchangeDialogHelper().showExchangeCouponSucceed(
                                            _mActivity,
                                            desc
                                        )
                                    }
                                }

                            } else {
                                //多个兑换成功
                                ExchangeDialogHelper().showExchangeDuo(_mActivity, items)
                            }
                        } else {
                            ExchangeDialogHelper().showExchangeFailed(_mActivity)
                        }
                    } else {
                        //兑换失败
                        ExchangeDialogHelper().showExchangeFailed(_mActivity)
                    }
                }
            })
        }
    }

    /**
     * EventBus handler: each PushEvent it receives re-reads the unread count and updates the
     * message icon.
     */
    @Subscribe
    fun onMessageEvent(event: PushEvent) {
        processMessageTips()
    }

    /**
     * With checkLogin true the screen opens only if checkLogin() passes; in both branches nothing
     * happens while the fragment has no activity.
     */
    private fun doTurn(fragment: SupportFragment, checkLogin: Boolean = false) {
        if (checkLogin) {
            if (checkLogin()) {
                activity?.let { FragmentHolderActivity.startFragmentInActivity(it, fragment) }
            }
        } else {
            activity?.let { FragmentHolderActivity.startFragmentInActivity(it, fragment) }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Logged in after an earlier pause: user data is requested again. Logged in with no pause yet:
     * nothing is done here. Logged out: refreshUserView resets the card to the guest state.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (UserManager.getInstance().isLogin) {
            if (isPaused) {
                mViewModel.refreshUserData()
            }
        } else {
            refreshUserView()
        }
    }

    private fun showModifyLangDlg() {
        // A missing LANGUAGE key reads as "hans". The message names the target language: any
        // stored value other than "hans" offers the hans message, and "hans" offers the hant one.
        val language = MMKV.defaultMMKV().decodeString("LANGUAGE", "hans")
        val msgStr = if (language != "hans") {
            R.string.message_dlg_lang_hans
        } else {
            R.string.message_dlg_lang_hant
        }
        QMUIDialog.MessageDialogBuilder(_mActivity)
            .setTitle(R.string.tishi)
            .setMessage(msgStr)
            .addAction(R.string.fou) { dialog, _ ->
                dialog?.dismiss()
            }
            .addAction(R.string.shi) { dialog, _ ->
                dialog?.dismiss()

                // The value is read again when the user confirms, and it toggles: "hans" becomes
                // "hant", and any other value becomes "hans".
                val language = MMKV.defaultMMKV().decodeString("LANGUAGE", "hans")
                if (language != "hans") {
                    ConfigHelper.setLanguage(BaseApp.mInstance, "hans")
                } else {
                    ConfigHelper.setLanguage(BaseApp.mInstance, "hant")
                }
                // Recreating the activity rebuilds this fragment and its views after the language
                // is set.
                _mActivity.recreate()
            }
            .create(R.style.QMUI_Dialog)
            .show()
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        refreshUserView()
    }

    /**
     * With a stored user the card is filled from UserInfoVo.DataBean; with none it is reset to
     * guest text and zero values. Both branches end by updating the unread-message icon.
     */
    private fun refreshUserView() {
        b.apply {
            val bean: UserInfoVo.DataBean? = UserManager.getInstance().userInfo
            if (bean != null) {
                // Requested on every refresh with a user, but getCouponCount drops repeats inside
                // 2000 ms.
                getCouponCount()
                Glide.with(this@MeFragment).asBitmap()
                    .load(bean.user_icon)
                    .error(R.mipmap.ic_user_login)
                    .placeholder(R.mipmap.ic_user_login)
                    .into(ivIcon)

                tvUsername.text = getS(R.string.yonghumingmao) + (bean.username ?: "")
                tvNickname.text = bean.user_nickname ?: ""

                tvMobile.text = if (!TextUtils.isEmpty(bean.mobile)) {
                    getS(R.string.bangdingshoujimao) + bean.mobile
                } else {
                    getS(R.string.bangdingshoujimaoweibangding)
                }
                // A null balance shows "0", while the guest branch shows "0.00".
                tvDaibi.text = bean.pingtaibi ?: "0"
                tvIntegral.text = bean.integral.toString()
                tvTips.text =
                    getS(R.string.wenxintishiruoweibangdingshoujizeyonghumingweiweiyidenglupingzhengqinglaoji)

                // vip_level picks the tier: 0 or less is not PLUS, 1 is the normal tier in blue,
                // and 2 or more is the plusvip tier in brown. Example: vip_level 2 gives isPlus
                // true, colour #9e6b13 and the plusvip text.
                val isPlus: Boolean = bean.vip_level > 0
                tvPlusT2.visibility = if (isPlus) View.GONE else View.VISIBLE
                tvPlusStatus.visibility = if (isPlus) View.VISIBLE else View.GONE
                // INVISIBLE keeps the badge's space in the layout for non-PLUS users, while the
                // guest branch uses GONE for tvPlus.
                ivPlus.visibility = if (isPlus) View.VISIBLE else View.INVISIBLE
                tvPlus.visibility = if (isPlus) View.VISIBLE else View.INVISIBLE

                if (isPlus) {
                    tvNickname.setTextColor(Color.parseColor("#FFEE35"))
                } else {
                    tvNickname.setTextColor(Color.parseColor("#FFFFFF"))
                }

                val plusColor: Int =
                    if (bean.vip_level == 1)
                        Color.parseColor("#3D6DE5")
                    else
                        Color.parseColor("#9e6b13")
                tvPlus.setTextColor(plusColor)

                // For a negative vip_level the else branch still sets the plusvip text, but isPlus
                // is false, so both text views are hidden.
                val strPlus: String = when (bean.vip_level) {
                    0 -> ""
                    1 -> getS(R.string.plus_normal)
                    else -> getS(R.string.plusvip)
                }
                tvPlusStatus.text = strPlus
                tvPlus.text = strPlus
            } else {
                ivIcon.setImageResource(R.mipmap.ic_user_un_login)
                tvNickname.text = getS(R.string.qingdianjidengluhuozhuce)
                tvMobile.text = ""
                tvUsername.text = getS(R.string.huanyingnin)
                tvNickname.setTextColor(Color.parseColor("#FFFFFF"))

                tvDaibi.text = "0.00"
                tvIntegral.text = "0"
                tvTips.text = getS(R.string.zhuyonghumingyouxiangbangdingshoujijunkeyongyudengluo)

                tvPlusT2.visibility = View.VISIBLE
                tvPlusStatus.visibility = View.GONE
                ivPlus.visibility = View.INVISIBLE
                tvPlus.visibility = View.GONE
                // The guest branch does not request a coupon count, so the badge is hidden here.
                tvCouponCount.visibility = View.GONE
            }

            processMessageTips()
        }
    }

    /**
     * Example: a call at 10000 ms sends the request and stores lastUpdate, a call at 11500 ms
     * returns early, and a call at 12000 ms sends again.
     */
    private fun getCouponCount() {
        val currTime: Long = System.currentTimeMillis()
        if (currTime - lastUpdate < 2000) {
            return
        }

        lastUpdate = currTime

        mViewModel?.loadUserCenter(object : DataCallback<CouponNumVo>() {
            override fun onSuccess(data: CouponNumVo?) {
                // A null response or count_v reads as "0", which hides the badge. Any other value
                // shows it only if the user is still logged in when the response arrives.
                val countV: String = data?.data?.count_v ?: "0"
                b.tvCouponCount.text = countV
                if (countV == "0") {
                    b.tvCouponCount.visibility = View.GONE
                    return
                }
                if (UserManager.getInstance().isLogin) {
                    b.tvCouponCount.visibility = View.VISIBLE
                } else {
                    b.tvCouponCount.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Only runs while logged in; after logout the icon keeps whatever it last showed. Each call
     * starts a new thread for the count.
     */
    private fun processMessageTips() {
        if (UserManager.getInstance().isLogin) {
            // the unread count is read off the main thread
            thread {
                if (MessageVoDao.getInstance().countUnread() > 0) {
                    showOrHideMessageTips(true)
                } else {
                    showOrHideMessageTips(false)
                }
            }
        }
    }

    /**
     * Called from the background thread in processMessageTips, so the drawable swap is posted to
     * the UI thread. Nothing happens when the fragment has no activity.
     */
    private fun showOrHideMessageTips(showTips: Boolean) {
        activity?.runOnUiThread {
            if (showTips) {
                b.tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ActivityCompat.getDrawable(_mActivity, R.drawable.me_message_new),
                    null,
                    null
                )
            } else {
                b.tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ActivityCompat.getDrawable(_mActivity, R.drawable.me_message),
                    null,
                    null
                )
            }
        }
    }

    /**
     * Calls mViewModel.loadUserInfo with an ExchangeListVo callback. A state-OK response with no
     * items shows a warning. Otherwise the list is stored in the shared
     * UserViewModel.exchangeItems before ExchangeRecordFragment opens, because that fragment is
     * created without arguments.
     */
    private fun getExchangeRecord() {
        if (checkLogin()) {
            mViewModel?.loadUserInfo(object : DataCallback<ExchangeListVo>() {
                override fun onSuccess(data: ExchangeListVo?) {
                    if (data != null && data.isStateOK()) {
                        val items: List<ExchangeItemDataVo> = data.data ?: ArrayList()
                        if (items.isEmpty()) {
                            ToastUtil.showWarning(getS(R.string.exchange_no_record))
                        } else {
                            UserViewModel.exchangeItems = items
                            doTurn(ExchangeRecordFragment(), true)
                        }
                    } else {
                        // A failed response with no message shows the text "error".
                        val msg: String = data?.msg ?: "error"
                        ToastUtil.showToast(msg)
                    }
                }
            })
        }
    }

    /**
     * EventBus handler: the event's own DataBean is not read; refreshUserView reads the current
     * user from UserManager.
     */
    @Subscribe
    fun onUserInfo(dataBean: UserInfoVo.DataBean) {
        refreshUserView()
    }
}
