/*
 * Binds a section header from CouponTitleVo.type. Each known type sets the title text and
 * configures the action label. Types 1 to 5 are handled: 1 hides the action, while 2, 4 and 5 show
 * the VIP action and 3 shows the integral action. A tap checks login state at click time, not at
 * bind time. Logged-in users go to PlusFragment or CommunityIntegralMallFragment, and anyone else
 * goes to LoginFragment. PlusCouponListFragment uses types 4 and 5.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.ItemCouponTitleBinding
import com.sy277.app1.core.view.plus.PlusFragment

class CouponTitleHolder(context: Context) : AbsItemHolder<CouponTitleVo, CouponTitleHolder.VHolder>(context) {


    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: CouponTitleVo) {
        val vb = holder.vb ?: return

        // Any other type matches no branch. The view then keeps the title, visibility and listener
        // from its previous binding.
        when (item.type) {
            1 -> {
                vb.tvTitle.setText(getS(R.string.xianshiqiangquan))
                // Type 1 hides the action and does not reset its click listener. The hidden view
                // simply cannot be tapped.
                vb.tvAction.visibility = View.GONE
            }
            2 -> {
                vb.tvTitle.setText(getS(R.string.huiyuantehui))
                vb.tvAction.visibility = View.VISIBLE
                vb.tvAction.setText(getS(R.string.action_vip))
                vb.tvAction.setOnClickListener {
                    // The login check runs on each tap, so signing in after the row was bound
                    // still leads to PlusFragment.
                    if (UserManager.getInstance().isLoggedIn()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, PlusFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            3 -> {
                vb.tvTitle.setText(getS(R.string.jifenduihuan))
                vb.tvAction.visibility = View.VISIBLE
                vb.tvAction.setText(getS(R.string.action_integral))
                vb.tvAction.setOnClickListener {
                    if (UserManager.getInstance().isLoggedIn()) {
                        // Type 3 is the only header that leads to the integral mall rather than
                        // PlusFragment.
                        FragmentHolderActivity.startFragmentInActivity(mContext, CommunityIntegralMallFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }

            // Type 4 and type 5 differ from type 2 only in their title string. All three use the
            // same label and the same PlusFragment or login navigation.
            4 -> {
                vb.tvTitle.setText(getS(R.string.zhouzhouling))
                vb.tvAction.visibility = View.VISIBLE
                vb.tvAction.setText(getS(R.string.action_vip))
                vb.tvAction.setOnClickListener {
                    if (UserManager.getInstance().isLoggedIn()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, PlusFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }

            5 -> {
                vb.tvTitle.setText(getS(R.string.yueyueling))
                vb.tvAction.visibility = View.VISIBLE
                vb.tvAction.setText(getS(R.string.action_vip))
                vb.tvAction.setOnClickListener {
                    if (UserManager.getInstance().isLoggedIn()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, PlusFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
        }

    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        var vb: ItemCouponTitleBinding? = if (itemView == null) null else {
            ItemCouponTitleBinding.bind(itemView)
        }

    }

}
