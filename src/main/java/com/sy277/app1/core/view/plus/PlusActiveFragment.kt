/*
 * Drives a points-based prize wheel screen: initView wires the buttons, fills the header from the
 * cached user and requests the wheel image and the recent winners list. Tapping the action button
 * disables it and calls lottery(), which checks the local points balance, asks the view model for
 * a draw and, on success, hands the reward to rotate(). rotate() spins the wheel so the reward's
 * sector ends under the pointer, then deducts the cost locally, adds any points prize and shows a
 * result dialog. mIntegral is the shared local balance, and the action button stays disabled until
 * a dialog's dismiss callback turns it back on.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.FPlusActiveBinding
import com.sy277.app.databinding.PlusActiveAdBinding
import com.sy277.app.glide.ImageLoader
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.LotteryRecordVo
import com.sy277.app1.model.plus.LotteryRewardVo
import me.bakumon.library.a.a_2

class PlusActiveFragment : BaseFragment<PlusViewModel>(){
    /**
     * Local copy of the user's points, seeded from UserManager in initView and then changed only
     * by rotate(), with no refresh from the server.
     */
    private var mIntegral: Int = 0
    private var mInfo: UserInfoVo.DataBean? = null
    private var lastIndex:Int = 0
    lateinit var b: FPlusActiveBinding
    override fun getLayoutResId(): Int = R.layout.f_plus_active
    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        b = FPlusActiveBinding.bind(getRootView())
        b.run {
            iBtnBack.setOnClickListener { pop() }
            ivAction.setOnClickListener {
                // Disabled before the request so repeated taps cannot start overlapping draws;
                // each result dialog's dismiss callback enables it again.
                ivAction.isEnabled = false
                lottery()
            }
            tvRecord.setOnClickListener {
                if (checkLogin()){
                    startFragment(PlusActiveRecordFragment())
                }
            }
            // The header is filled only when a user is cached; otherwise mIntegral stays 0 and
            // every tap stops at the balance check in lottery().
            mInfo = UserManager.getInstance().userInfo
            mInfo?.let {
                ImageLoader.load(
                    _mActivity,
                    it.user_icon ?: "",
                    civ, R.mipmap.ic_user_login
                )
                tvName.text = it.username ?: ""
                mIntegral = it.integral
                setIntegral()
            }
        }
        getLotteryData()
    }

    private fun setIntegral() {
        b.tvIntegral.text = mIntegral.toString()
    }

    private fun getLotteryData() {
        mViewModel?.lotteryData(object : DataCallback<LotteryPageVo>(){
            override fun onSuccess(data: LotteryPageVo?) {
                // On success the wheel image is loaded with full disk caching and the winners list
                // is passed on, with a null list replaced by an empty one.
                if (data?.isStateOK == true){
                    Glide.with(b.ivCircle)
                        .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(data.data?.lottery_pic?:"")
                        .into(b.ivCircle)
                    setRecord(data.data?.record_list ?: ArrayList())
                }else{
                    ToastUtil.show(data?.msg ?: "")
                }
            }
        })
    }

    private fun setRecord(list: List<LotteryRecordVo>) {
        // An empty list leaves the scrolling winner view without an adapter.
        if (list.isEmpty())return
        b.bv.setAdapter(object : a_2<LotteryRecordVo>(_mActivity,list){
            override fun getView(position: Int): View {
                val vo = list[position]
                return PlusActiveAdBinding.inflate(layoutInflater).apply {
                    // Each row reads its own entry from the captured list by position and joins
                    // the two string resources with the nickname and remarks, using empty text for
                    // nulls.
                    tv.text = getS(R.string.gongxi)+(vo.user_nickname ?:"")+getS(R.string.huode)+(vo.remarks?:"")
                }.root
            }
        })
    }

    private fun lottery() {
        // A draw needs at least 10 points, the same amount rotate() deducts afterwards; below that
        // a dialog is shown and no request is made.
        if (mIntegral < 10){
            PlusDialogHelper().showDlg(_mActivity,10,null){
                b.ivAction.isEnabled = true
            }
            return
        }
        mViewModel?.lottery(object : DataCallback<LotteryDoVo>(){
            override fun onSuccess(data: LotteryDoVo?) {
                if (data?.isStateOK == true){
                    if (data.data == null) return
                    rotate(data.data!!)
                }else{
                    // On failure the dialog code depends on the sign of the local balance, and
                    // both paths enable the button again on dismiss.
                    if (mIntegral <0){
                        PlusDialogHelper().showDlg(_mActivity,8,null){
                            b.ivAction.isEnabled = true
                        }
                    }else{
                        PlusDialogHelper().showDlg(_mActivity,9,null){
                            b.ivAction.isEnabled = true
                        }
                    }
                }
            }
        })
    }

    private fun rotate(vo: LotteryRewardVo) {
        // Worked example: reward_id 3 gives 1800 + 5*45 + 22.5 = 2047.5 degrees, which is five
        // full turns plus that sector's offset.
        val target = vo.reward_id
        val rotateAnimation = RotateAnimation(0f,(360*5+(8-target)*45 +22.5f) /* 减45是因为每个奖品代表的角度是45 ，再加22.5f是因为扇形间的分隔线对应两张图片中间，选中的扇形是一半一半的，因此要转到中间*/
        ,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f)
        rotateAnimation.duration = 5000
        rotateAnimation.repeatCount = 0
        rotateAnimation.interpolator = AccelerateDecelerateInterpolator()
        // fillAfter keeps the wheel at its final angle after the spin; the next spin still starts
        // from 0 degrees, so the wheel snaps back when it begins.
        rotateAnimation.fillAfter = true
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The balance changes only when the wheel stops. For a points reward of amount 5,
                // a balance of 20 becomes 20 - 10 + 5 = 15.
                mIntegral -= 10
                if (vo.type == "integral") mIntegral += (vo.amount ?: 0)
                setIntegral()
                lastIndex = target
                // The reward_id is also the dialog code, and dismissing this dialog is what
                // enables the action button again.
                PlusDialogHelper().showDlg(_mActivity,target,vo){
                    b.ivAction.isEnabled = true
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        b.ivCircle.startAnimation(rotateAnimation)
    }
}
