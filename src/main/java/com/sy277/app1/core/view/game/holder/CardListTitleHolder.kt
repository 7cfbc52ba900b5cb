/*
 * Draws the header of the gift card list, with two tab-like texts showing the normal and purchase
 * counts and an entry to the user's cards. The counts and the selected tab live in companion
 * fields shared by every instance, so normal and purchase must be filled before binding. A tab tap
 * only changes isNormal and posts a BooleanEvent on the default EventBus. The header's look
 * changes only when it is bound again.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ScreenUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.user.UserManager
import com.sy277.app.databinding.ItemDetailCardTitleBinding
import com.sy277.app1.core.view.game.BooleanEvent
import com.sy277.app1.model.game.GameCardTitleVo

import org.greenrobot.eventbus.EventBus

class CardListTitleHolder(context: Context) :
    AbsItemHolder<GameCardTitleVo, CardListTitleHolder.VHolder>(context) {
    /**
     * Starts at 0f from this initializer and is then set by the init block at the end of the
     * class, which runs after it.
     */
    var density: Float = 0f
    override fun getLayoutResId(): Int = R.layout.item_detail_card_title

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: GameCardTitleVo) {
        holder.bd?.run {
            // The selected tab is disabled, so touching it again does not fire its listener, while
            // the other tab stays enabled.
            tvNormal.isEnabled = isNormal.not()
            tvPurchase.isEnabled = isNormal
            val normalDrawable = getGradientDrawable(true)
            val purchaseDrawable = getGradientDrawable(false)
            // The selected tab gets the filled drawable and white text, and the other gets the
            // white drawable and blue text; both share the blue stroke.
            tvNormal.background = if (isNormal) normalDrawable else purchaseDrawable
            tvPurchase.background = if (isNormal) purchaseDrawable else normalDrawable
            tvNormal.setTextColor(if (isNormal) 0xffffffff.toInt() else Color.parseColor("#288dff"))
            tvPurchase.setTextColor(if (isNormal) Color.parseColor("#288dff") else 0xffffffff.toInt())
            tvNormal.text = "${getS(R.string.putonglibao)}($normal)"
            tvPurchase.text = "${getS(R.string.chongzhilibao)}($purchase)"
            tvNormal.setOnClickListener {
                isNormal = true
                EventBus.getDefault().post(BooleanEvent(isNormal))
            }
            tvPurchase.setOnClickListener {
                isNormal = false
                EventBus.getDefault().post(BooleanEvent(isNormal))
            }
            // Logged-in users get GameWelfareFragment.newInstance(1), and all others are sent to
            // LoginFragment.
            tvMyCard.setOnClickListener {
                if (UserManager.getInstance().isLoggedIn()) {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        GameWelfareFragment.newInstance(1)
                    )
                } else {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        LoginFragment()
                    )
                }
            }
        }
    }

    private fun getGradientDrawable(isFilled: Boolean): GradientDrawable {
        val color = Color.parseColor("#288dff")
        return GradientDrawable().apply {
            // At density 3 the corners are 72 px and the stroke is 3 px, since density.toInt()
            // truncates.
            cornerRadius = 24 * density
            setColor(if (isFilled) color else 0xffffffff.toInt())
            setStroke(density.toInt(), color)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailCardTitleBinding? = view?.let { ItemDetailCardTitleBinding.bind(it) }
    }

    init {
        // Each new instance resets the shared selection to the normal tab.
        isNormal = true
        density = ScreenUtil.getDensity(context)
    }

    companion object {
        var normal: Int = 0
        var purchase: Int = 0
        var isNormal: Boolean = true
    }

}
