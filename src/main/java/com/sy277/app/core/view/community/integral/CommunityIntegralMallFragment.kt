package com.sy277.app.core.view.community.integral

import android.os.Bundle
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.user.UserManager

/**
 * 积分兑换: the user's points, with the way to the coupons they were spent on.
 */
class CommunityIntegralMallFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.layout_header_integral_mall

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.jifenduihuan)
        rootView.findViewById<TextView>(R.id.tvMyIntegral).text =
            getS(R.string.jifen) + ": " + (UserManager.getInstance().userInfo?.integral ?: 0)
        rootView.findViewById<TextView>(R.id.tv_user_mine_coupon).apply {
            text = getS(R.string.wodeliquan)
            setOnClickListener { FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment()) }
        }
    }
}
