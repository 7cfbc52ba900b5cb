/*
 * Runs the daily check-in screen, which shows a streak summary and five day cards. initView binds
 * the views, wires the points-mall button and makes one call to getSignData. getSignData colors
 * the two counts inside the summary text, fills the cards from the last five sign_list entries and
 * stores today's sign state in MMKV. setViewData styles one card from its is_sign and is_today
 * values. Only a pending card for today gets click listeners, and those call signTask, which signs
 * in, updates the same MMKV keys and calls getSignData again to restyle the cards.
 */
package com.sy277.app.core.view.community.task

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FragmentTaskCenterNewBinding
import com.tencent.mmkv.MMKV

class NewTaskSignFragment : BaseFragment<TaskViewModel>() {
    lateinit var bd: FragmentTaskCenterNewBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_center_new
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        bd = FragmentTaskCenterNewBinding.bind(rootView)
        initActionBackBarAndTitle(getS(R.string.meiriqiandao))
        showSuccess()
        bd.btnJiFen.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CommunityIntegralMallFragment()
            )
        }
        // The data loads only here and after a sign-in, so coming back from the mall does not
        // refresh it.
        getSignData()
    }

    private fun getSignData() {

        mViewModel?.fetchSignInfo(object : DataCallback<TaskSignInfoVo>() {
            override fun onSuccess(data: TaskSignInfoVo?) {
                if (data?.isStateOK == true) {
                    // A null payload returns early and leaves every view as it was.
                    val dataBean = data.data ?: return
                    val leiDay = dataBean.continued_days.toString()
                    val mouthDay = dataBean.signed_days.toString()
                    val txt =
                        "${getS(R.string.yilianxuqiandao)}$leiDay${getS(R.string.tiandouleijiqiandao)}$mouthDay${getS(R.string.tian)}"

                    val colorT = SpannableStringBuilder(txt)
                    // The first span starts at a fixed index 5, so it covers leiDay only when the
                    // yilianxuqiandao text is five characters long. For example, with leiDay "12"
                    // it colors indices 5 and 6.
                    colorT.setSpan(
                        ForegroundColorSpan(Color.parseColor("#388CEB")),
                        5,
                        5 + leiDay.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The span stops one character before the end, which leaves the trailing tian
                    // text uncolored when that text is one character. For example, with a length
                    // of 20 and mouthDay "3", the span runs from 18 to 19 and colors index 18.
                    colorT.setSpan(
                        ForegroundColorSpan(Color.parseColor("#388CEB")),
                        txt.length - mouthDay.length - 1,
                        txt.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    bd.tvSignDay.text = colorT

                    val signList = dataBean.sign_list ?: ArrayList()
                    // Cards are filled only when there are at least five entries. With four or
                    // fewer, no card is touched and MMKV is not written.
                    if (signList.size > 4) {
                        // The five cards take the last five entries in order, so a list of 7 fills
                        // cards 1 to 5 from indices 2 to 6.
                        setViewData(
                            bd.tv11,
                            bd.tv12,
                            bd.qmuiBtn13,
                            bd.qmuiLL1,
                            signList[signList.size - 5]
                        )

                        setViewData(
                            bd.tv21,
                            bd.tv22,
                            bd.qmuiBtn23,
                            bd.qmuiLL2,
                            signList[signList.size - 4]
                        )
                        setViewData(
                            bd.tv31,
                            bd.tv32,
                            bd.qmuiBtn33,
                            bd.qmuiLL3,
                            signList[signList.size - 3]
                        )
                        setViewData(
                            bd.tv41,
                            bd.tv42,
                            bd.qmuiBtn43,
                            bd.qmuiLL4,
                            signList[signList.size - 2]
                        )
                        setViewData(
                            bd.tv51,
                            bd.tv52,
                            bd.qmuiBtn53,
                            bd.qmuiLL5,
                            signList[signList.size - 1]
                        )

                        // Every entry flagged isToday writes the current time under a key that
                        // includes the uid, which falls back to 0 without user info. The
                        // TODAY_SIGNED key has no uid in it and stores whether that entry's
                        // is_sign is 1.
                        for (signBean in signList) {
                            if (signBean.isToday) {
                                val time = System.currentTimeMillis()
                                val userInfo = UserManager.getInstance().userInfo
                                val uid: Int = userInfo?.uid ?: 0
                                MMKV.defaultMMKV().encode("SIGN_LAST_DATE$uid", time)
                                MMKV.defaultMMKV().encode("TODAY_SIGNED", signBean.is_sign == 1)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setViewData(
        tv_day: TextView?, tv_jf: TextView?, qmuiBtn: QMUIRoundButton?, roundLayout: QMUIRoundLinearLayout?,
        signListBean: TaskSignInfoVo.SignListBean?
    ) {
        // A null entry leaves the card's previous text and colors in place.
        if (signListBean == null) return
        tv_day?.text = signListBean.day_time
        tv_jf?.text = signListBean.integral.toString()

        // When is_sign matches none of these branches, only the day and points texts are updated.
        when (signListBean.is_sign) {
            -1 -> {
                //未签到
                qmuiBtn?.text = getS(R.string.weiqian)
                tv_day?.setTextColor(Color.parseColor("#CCCCCC"))
                tv_jf?.setTextColor(Color.parseColor("#CCCCCC"))
                setBGColor(
                    roundLayout?.background as QMUIRoundButtonDrawable,
                    Color.parseColor("#F7F7F7")
                )
                setBGColor(qmuiBtn?.background as QMUIRoundButtonDrawable, Color.parseColor("#CCCCCC"))
            }

            0 -> {
                //待签到
                qmuiBtn?.text = getS(R.string.daiqian)

                // Only is_today == 1 gets the highlighted colors and the sign-in listeners. A
                // value of 2 gets muted colors, and any other value changes only the button text.
                if (signListBean.is_today == 1) {
                    //今天
                    setBGColor(
                        roundLayout?.background as QMUIRoundButtonDrawable,
                        Color.parseColor("#2850FF")
                    )
                    setBGColor(
                        qmuiBtn?.background as QMUIRoundButtonDrawable,
                        Color.parseColor("#288DFF")
                    )
                    tv_day?.setTextColor(Color.parseColor("#FFFFFF"))
                    tv_jf?.setTextColor(Color.parseColor("#FFFFFF"))
                    // Both the card and its button call signTask, so a tap anywhere on today's
                    // card signs in.
                    roundLayout?.setOnClickListener {
                        signTask()
                    }
                    qmuiBtn?.setOnClickListener {
                        signTask()
                    }

                } else if (signListBean.is_today == 2) {
                    setBGColor(
                        roundLayout?.background as QMUIRoundButtonDrawable,
                        Color.parseColor("#F7F7F7")
                    )
                    setBGColor(
                        qmuiBtn?.background as QMUIRoundButtonDrawable,
                        Color.parseColor("#88C0FF")
                    )

                    tv_day?.setTextColor(Color.parseColor("#000000"))
                    tv_jf?.setTextColor(Color.parseColor("#000000"))
                }
            }

            1 -> {
                qmuiBtn?.text = getS(R.string.yiqian)
                setBGColor(
                    roundLayout?.background as QMUIRoundButtonDrawable,
                    Color.parseColor("#F7F7F7")
                )
                setBGColor(
                    qmuiBtn?.background as QMUIRoundButtonDrawable,
                    Color.parseColor("#CCCCCC")
                )
                tv_day?.setTextColor(Color.parseColor("#000000"))
                tv_jf?.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    /**
     * A failed or null response shows nothing. On success the MMKV keys are written as in
     * getSignData, and the reload restyles today's card as signed.
     */
    private fun signTask() {
        mViewModel?.signIn(object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    val time = System.currentTimeMillis()
                    val userInfo = UserManager.getInstance().userInfo
                    val uid: Int = userInfo?.uid ?: 0
                    MMKV.defaultMMKV().encode("SIGN_LAST_DATE$uid", time)
                    MMKV.defaultMMKV().encode("TODAY_SIGNED", true)
                    getSignData()
                    ToastUtil.showSuccess(getS(R.string.qiandaochenggong))
                }
            }
        })
    }

    /**
     * This recolors the view's existing drawable in place instead of replacing the background.
     */
    private fun setBGColor(drawable: QMUIRoundButtonDrawable, color: Int) {
        drawable.setColor(color)
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

}
