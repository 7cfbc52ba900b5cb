/*
 * Binds an integral-exchange coupon row and forwards taps to CouponListFragment.getCoupon. At bind
 * time each layout position is recorded in a shared map as exchangeable (status 1) or not. Both
 * the button and the whole card consult that map at click time. The target fragment is read in
 * initView from the view's R.id.tag_fragment tag, and it is kept only when it is a
 * CouponListFragment.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.view.coupon.CouponListFragment
import com.sy277.app.databinding.ItemIntegralCouponBinding

import java.util.TreeMap

class IntegralCouponHolder(var c: Context) :
    AbsItemHolder<IntegralCouponVo, IntegralCouponHolder.VHolder>(c) {
    private var mFragment: CouponListFragment? = null
    private var map = TreeMap<Int, Boolean>()

    override fun initView(view: View?) {
        super.initView(view)
        // When the tag is missing or belongs to another fragment type, mFragment stays null and
        // taps do nothing.
        val fragment = view?.getTag(R.id.tag_fragment) ?: return
        if (fragment is CouponListFragment) {
            mFragment = fragment
        }
    }

    override fun onBindViewHolder(holder: VHolder, vo: IntegralCouponVo) {
        val data = vo.vo
        holder.vb ?: return
        // The position starts as not exchangeable, and only status 1 below switches it to true.
        map[holder.layoutPosition] = false
        holder.vb?.tvCouponTitle?.text = data.coupon_name
        holder.vb?.tvCouponPrice?.text = "" + data.amount
        holder.vb?.tvCouponCondition?.text = "(" + data.use_cdt + ")"
        holder.vb?.tvCouponInfo?.text = "·" + data.range
        // The limit line joins the literal text with user_limit_count, so a count of 3 yields that
        // prefix, 3, then the suffix.
        holder.vb?.tvCouponLimit?.text = "·限兑换" + data.user_limit_count + "次"
        holder.vb?.tv?.text = "" + data.integral
        // Status 1 gives the active button. Statuses -1 and 10 both use the unget background with
        // different labels. Any other status changes no button text or background, so a recycled
        // view keeps its old look.
        when (data.status) {
            1 -> {
                holder.vb?.btnCouponGet?.setText(getS(R.string.duihuan))
                holder.vb?.btnCouponGet?.setBackgroundResource(R.mipmap.ic_integral_coupon_get)
                map[holder.layoutPosition] = true
            }

            -1 -> {
                holder.vb?.btnCouponGet?.setText(getS(R.string.yiduiwan))
                holder.vb?.btnCouponGet?.setBackgroundResource(R.mipmap.ic_coupon_unget)
                map[holder.layoutPosition] = false
            }

            10 -> {
                holder.vb?.btnCouponGet?.setBackgroundResource(R.mipmap.ic_coupon_unget)
                holder.vb?.btnCouponGet?.setText(getS(R.string.yiduihuan))
                map[holder.layoutPosition] = false
            }

            else -> map[holder.layoutPosition] = false
        }

        holder.vb?.btnCouponGet?.setOnClickListener {
            // layoutPosition is read when the tap happens, not captured at bind time. Two
            // conditions must both hold: the map entry for that current position must be true, and
            // this row's data.status must be 1.
            if (map[holder.layoutPosition] == true && data.status == 1) {
                mFragment?.getCoupon(data.coupon_id)
            }
        }

        holder.vb?.vCoupon?.setOnClickListener {
            if (map[holder.layoutPosition] == true) {
                if (data.status == 1) {
                    mFragment?.getCoupon(data.coupon_id)
                }
            }
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.item_integral_coupon
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        var vb: ItemIntegralCouponBinding? =
            if (itemView == null) null else ItemIntegralCouponBinding.bind(itemView)
    }

}
