/*
 * Shows one VIP coupon row and lets the user claim it through the hosting PlusCouponListFragment.
 * initView reads that fragment from the view's R.id.tag_fragment tag. onBindViewHolder fills in
 * the texts, picks the button label and background from the coupon status, and records in a map
 * keyed by row position whether the row can be claimed. Click listeners on the button and on the
 * coupon body call getCoupon only when both that map and the status say the coupon can be claimed.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.view.coupon.PlusCouponListFragment
import com.sy277.app.databinding.ItemVipCouponBinding
import java.util.TreeMap

class VipCouponHolder(var c: Context) : AbsItemHolder<VipCouponVo, VipCouponHolder.VHolder>(c) {

    /**
     * Maps each row's layoutPosition to whether it could be claimed at its last bind; one map
     * serves every row bound by this holder.
     */
    private val map = TreeMap<Int, Boolean>()

    private var mFragment: PlusCouponListFragment? = null

    override fun initView(view: View?) {
        super.initView(view)
        // If the tag is missing or holds another type, mFragment stays null and clicks do nothing.
        val tag = view?.getTag(R.id.tag_fragment)
        if (tag != null && tag is PlusCouponListFragment) {
            mFragment = tag
        }
    }

    override fun onBindViewHolder(holder: VHolder, vo: VipCouponVo) {
        val vo1 = vo.vo
        val vb = holder.vb ?: return
        // Resetting to false first means a recycled position never keeps an old true; the branches
        // below then set the final value.
        map.put(holder.layoutPosition, false)
        vb.tvCouponTitle.text = vo1.coupon_name
        vb.tvCouponPrice.text = "" + vo1.amount
        vb.tvCouponCondition.text = "(" + vo1.use_cdt + ")"
        vb.tvCouponInfo.text = "·" + vo1.range
        // Only -1, 1 and 10 change the button; any other status just marks the row as not
        // claimable and leaves the button as it was.
        when (vo1.status) {
            // all coupons handed out
            -1 -> {
                vb.btnCouponGet.text = getS(R.string.yilingwan)
                vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                map.put(holder.layoutPosition, false)
            }
            // can be claimed
            1 -> {
                vb.btnCouponGet.text = getS(R.string.lingqu)
                vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_vip_coupon_get)
                map.put(holder.layoutPosition, true)
            }
            // already claimed
            10 -> {
                vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                vb.btnCouponGet.text = getS(R.string.yilingqu)
                map.put(holder.layoutPosition, false)
            }
            else -> {
                map.put(holder.layoutPosition, false)
            }
        }

        // The lambda looks up the map by the holder's position at click time, but checks the
        // status captured at bind time.
        vb.btnCouponGet.setOnClickListener {
            if (map[holder.layoutPosition] == true
                && vo1.status == 1
            ) {
                mFragment?.getCoupon(
                    vo1.coupon_id,
                    true
                )
            }
        }

        vb.vCoupon.setOnClickListener {
            if (map[holder.layoutPosition] == true
                && vo1.status == 1
            ) {
                mFragment?.getCoupon(
                    vo1.coupon_id,
                    true
                )
            }
        }


    }

    override fun getLayoutResId(): Int {
        return R.layout.item_vip_coupon
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        var vb: ItemVipCouponBinding? = null

        init {
            vb = view?.let { ItemVipCouponBinding.bind(it) }
        }
    }
}
