/*
 * Binds each row to a pair of free coupons, the second optional, filling both halves alike from
 * status, amount and use_cdt_2; tapping a half passes its coupon to cb.
 */
package com.sy277.v21.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.ItemNewGameCouponFreeBinding
import com.sy277.app1.model.main.recommend.CouponInfoVo

class NewGameFreeCouponPagerAdapter(
    var cb: (c: CouponInfoVo) -> Unit
) :
    QuickAdapter<Pair<CouponInfoVo, CouponInfoVo?>, ItemNewGameCouponFreeBinding>() {
    override fun getVB(parent: ViewGroup) =
        ItemNewGameCouponFreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(vb: ItemNewGameCouponFreeBinding, data: Pair<CouponInfoVo, CouponInfoVo?>, i: Int) {
        data.first.let { vo ->
            vb.tvGet1.text = if (vo.status == 10) "已\n领\n取" else "领\n取"
            // Only status 1 enables the label; status 10 shows the claimed text and bg2, while the
            // cl1 click still reaches cb for any status.
            vb.tvGet1.isEnabled = vo.status == 1
            vb.iv1.setImageResource(if (vo.status == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1)
            vb.cl1.setOnClickListener { cb(vo) }
            // A null amount prints as 0.
            vb.tvPrice1.text = (vo.amount ?: 0).toString()
            vb.tvInfo1.text = vo.use_cdt_2
        }
        data.second?.let { vo ->
            vb.cl2.visibility = View.VISIBLE
            vb.cl2.isEnabled = true
            vb.tvGet2.text = if (vo.status == 10) "已\n领\n取" else "领\n取"
            vb.tvGet2.isEnabled = vo.status == 1
            vb.iv2.setImageResource(if (vo.status == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1)
            vb.cl2.setOnClickListener { cb(vo) }
            vb.tvPrice2.text = (vo.amount ?: 0).toString()
            vb.tvInfo2.text = vo.use_cdt_2
        } ?: let {
            vb.cl2.visibility = View.INVISIBLE
            vb.cl2.isEnabled = false
        }
    }
}
