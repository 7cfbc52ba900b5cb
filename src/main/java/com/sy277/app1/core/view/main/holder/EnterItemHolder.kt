/*
 * Binds the recommend-feed row of shortcut entries: up to nine text slots sized so five fit across
 * the screen, each labelled, iconed and wired to a fragment by its menu_id in setTv. The companion
 * fields are shared by every instance: isFirstLoad and isDialogDismiss decide whether a bind plays
 * a scroll hint right away or parks it in cb for a later caller, and onViewDetachedFromWindow
 * clears cb. Entries 3, 5, 7 and 9 open LoginFragment instead when no user is logged in.
 */
package com.sy277.app1.core.view.main.holder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.RecommendItemEnterBinding
import com.sy277.app1.core.view.game.GameBookFragment
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.IconMenuListItem
import com.sy277.v21.ui.Active648Fragment
import com.sy277.v21.ui.NewDiscountFragment
import com.sy277.v21.ui.NewGameListFragment

class EnterItemHolder(context: Context?) :
    AbsItemHolder<EnterVo, EnterItemHolder.VHolder>(context) {
    /**
     * These fields live on the class, so every EnterItemHolder and every bound row read and write
     * the same values.
     */
    companion object {
        /**
         * Deferred scroll hint set by onBindViewHolder while isDialogDismiss is false; it holds
         * the bound binding until cleared on detach.
         */
        var cb: (() -> Unit)? = null
        var isFirstLoad = true
        /**
         * Only read in this class; onBindViewHolder never sets it.
         */
        var isDialogDismiss = false
    }

    override fun onBindViewHolder(itemHolder: VHolder, item: EnterVo) {
        itemHolder.bd?.let { binding ->
            // Five entries fit across the screen
            val onePartW = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(2f) * 6) / 5
            // Worked example: a 1080 px screen at density 3 gives dp2px(2f) = 6, so (1080 - 36) /
            // 5 = 208 px per slot with integer division, plus a 6 px start margin on each.
            val childCount = binding.llChilds.childCount
            (0 until childCount).forEach {
                val child = binding.llChilds.getChildAt(it)
                // The cast assumes every child of llChilds sits in a LinearLayout; width and
                // margin are written back through layoutParams so the view requests a new layout.
                val lp = child.layoutParams as LinearLayout.LayoutParams
                lp.width = onePartW
                lp.marginStart = ConvertUtils.dp2px(2f)
                child.layoutParams = lp
            }
            val hsb = binding.hsb
            val hs = binding.hs
            hsb.attachScrollView(hs)
            // Each data entry goes to the slot at its index; entries past the ninth are ignored,
            // and slots without an entry keep whatever text, icon and listener they already had.
            item.data.size.let {
                (0 until it).forEach { index ->
                    when (index) {
                        0 -> setTv(binding.tv1, item.data[0])
                        1 -> setTv(binding.tv2, item.data[1])
                        2 -> setTv(binding.tv3, item.data[2])
                        3 -> setTv(binding.tv4, item.data[3])
                        4 -> setTv(binding.tv5, item.data[4])
                        5 -> setTv(binding.tv6, item.data[5])
                        6 -> setTv(binding.tv7, item.data[6])
                        7 -> setTv(binding.tv8, item.data[7])
                        8 -> setTv(binding.tv9, item.data[8])
                    }
                }
            }
            // Scroll the entry row back and forth once to hint that it scrolls
            if (isFirstLoad && isDialogDismiss) {
                // Runs from the row's measured width down to 0 over 1000 ms, then plays once in
                // reverse; measuredWidth is 0 if the row has not been measured yet, so the hint
                // then moves nothing.
                ValueAnimator.ofInt(
                    binding.llChilds.measuredWidth,
                    0
                ).apply {
                    duration = 1000
                    addUpdateListener {
                        binding.hs.scrollTo(0, it.animatedValue as Int)
                    }
                    interpolator = FastOutSlowInInterpolator()
                    repeatCount = 1
                    repeatMode = ValueAnimator.REVERSE
                    start()
                }
            }
            // While a dialog is still showing, the hint is deferred until it is dismissed
            if (!isDialogDismiss) {
                // Replaced on every such bind, so only the last bound row is animated when cb is
                // invoked; it runs from 0 to the measured width and back, 800 ms each way,
                // linearly.
                cb = {
                    ValueAnimator.ofInt(
                        0,
                        binding.llChilds.measuredWidth
                    ).apply {
                        duration = 800
                        addUpdateListener {
                            binding.hs.scrollTo(it.animatedValue as Int, 0)
                        }
                        interpolator = LinearInterpolator()
                        repeatCount = 1
                        repeatMode = ValueAnimator.REVERSE
                        start()
                    }
                }
            }
            // Cleared after the first bind, so later binds only refresh cb and never play the
            // immediate hint again.
            isFirstLoad = false
        }
    }

    override fun onViewDetachedFromWindow(holder: VHolder) {
        super.onViewDetachedFromWindow(holder)
        // Drops the parked hint so it no longer references this row's views after the row leaves
        // the window.
        cb = null
    }

    /**
     * Configures one slot from its menu item: visibility first, then label from getS, icon and
     * click target chosen by menu_id, then label and icon are applied together.
     */
    private fun setTv(view: TextView, item: IconMenuListItem) {
        // When AppBuildConfig.versionCode is -1 every entry shows; otherwise menu_id 6 is hidden
        // and the rest show.
        view.visibility = if (AppBuildConfig.versionCode == -1) View.VISIBLE else {
            when (item.menu_id) {
                6 -> View.GONE
                else -> View.VISIBLE
            }
        }
        var drawable: Drawable? = null
        var text = ""
        // An unknown menu_id leaves text empty and sets no listener or icon, so a reused view
        // keeps its earlier click handler and top drawable.
        when (item.menu_id) {
            1 -> {
                text = getS(R.string.xinyouyuyue)
                drawable = mContext.getDrawable(R.mipmap.enter_icon1)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, GameBookFragment.newInstance(0))
                }
            }
            2 -> {
                text = getS(R.string.xinyoumianfeiwan)
                drawable = mContext.getDrawable(R.mipmap.enter_icon2)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, NewGameListFragment())
                }
            }
            3 -> {
                text = getS(R.string.huiyuanfuli)
                drawable = mContext.getDrawable(R.mipmap.enter_icon3)
                view.setOnClickListener {
                    // Login state is checked when the slot is clicked, not at bind time.
                    if (UserManager.getInstance().isLogin()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, PlusFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            4 -> {
                text = getS(R.string.xianshizhekou)
                drawable = mContext.getDrawable(R.mipmap.enter_icon4)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, NewDiscountFragment())
                }
            }
            5 -> {
                text = getS(R.string.lingquanzhongxin)
                drawable = mContext.getDrawable(R.mipmap.enter_icon5)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, CouponFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            6 -> {
                text = getS(R.string.zhanghaojiaoyi)
                drawable = mContext.getDrawable(R.mipmap.enter_icon6)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, TransactionMainFragment())
                }
            }
            7 -> {
                text = getS(R.string.renwuzhuanjin)
                drawable = mContext.getDrawable(R.mipmap.enter_icon7)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, NewTaskCenterFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            8 -> {
                text = getS(R.string.active648)
                drawable = mContext.getDrawable(R.mipmap.enter_icon8)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, Active648Fragment())
                }
            }
            9 -> {
                text = getS(R.string.shenqingfanli)
                drawable = mContext.getDrawable(R.mipmap.enter_icon9)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin()) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, AutoRebateFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
        }
        view.text = text
        // The icon goes in the top slot at its intrinsic size; a null drawable leaves the current
        // compound drawables unchanged.
        drawable?.let {
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                it,
                null,
                null
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_enter
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Null when the holder has no view, in which case onBindViewHolder does nothing.
         */
        val bd: RecommendItemEnterBinding? =
            view?.run { RecommendItemEnterBinding.bind(this) }
    }
}
