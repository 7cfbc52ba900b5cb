/*
 * Shows recharge-page promotion banners and opens a page chosen by the banner's page_type when one
 * is tapped. Each row loads the slider picture through GlideLoader and attaches a click handler
 * that passes the slider and the owning adapter to the companion's onItemClick. The handler uses
 * the host RechargeFragment held in the fragment field to check login and to start the next
 * screen. With a null fragment, no destination opens, and an unknown page_type does nothing.
 */
package com.sy277.v22.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.databinding.ItemRechargeActiveBinding
import com.sy277.app.glide.GlideLoader
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.v22.ui.BuyCouponFragment

class RechargeActiveAdapter(
    layout: Int,
    data: List<RechargeSlider>,
    fragment: RechargeFragment?
) : BaseQuickAdapter<RechargeSlider, BaseViewHolder>(layout, data) {
    val fragment: RechargeFragment?
    companion object {
        private fun onItemClick(slider: RechargeSlider, adapter: RechargeActiveAdapter, v: View?) {
            //"vip_center","vip_day","coupon"
            val coupon_goods_id = if (slider.goods_id?.isNotEmpty()==true && TextUtils.isDigitsOnly(slider.goods_id)) slider.goods_id?.toIntOrNull() ?: 0 else 0
            val vip_plan_id =  if (slider.jump_target?.isNotEmpty()==true && TextUtils.isDigitsOnly(slider.jump_target)) slider.jump_target?.toIntOrNull() ?: 0 else 0
            when(slider.page_type){
                "vip_center"->{
                    if (adapter.fragment?.checkLogin() == true) {
                        // The Boolean from setGoodsId picks the screen: true opens
                        // PlusPurchaseFragment directly, and false opens PlusFragment.
                        if (PlusDialogHelper.setGoodsId(vip_plan_id, coupon_goods_id)){
                            adapter.fragment?.startFragment(PlusPurchaseFragment())
                        }else{
                            adapter.fragment?.startFragment(PlusFragment())
                        }
                    }
                }
                "vip_day"->{
                    if (adapter.fragment?.checkLogin() == true) {
                        // jump_target is used as the page address, and a fixed fallback address is
                        // used when it is null.
                        BrowserActivity.newInstance(adapter.fragment?.activity,
                            slider.jump_target?:"https://mobapp.example/#/member_day_active")
                    }
                }
                "coupon"->{
                    if (adapter.fragment?.checkLogin() == true) {
                        // The slider is handed over through a static setter before the fragment is
                        // created, so this call must come before startFragment.
                        BuyCouponFragment.setSlider(slider)
                        adapter.fragment?.startFragment(BuyCouponFragment())
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, o: RechargeSlider?) {
        bindItem(holder, o)
    }

    init {
        this.fragment = fragment
    }

    protected fun bindItem(helper: BaseViewHolder, item: RechargeSlider?) {
        if (item == null) return
        val vb = ItemRechargeActiveBinding.bind(helper.itemView)
        // A null pic is passed as an empty string rather than skipping the load.
        GlideLoader.loadImage(
            mContext,
            item.pic ?: "",
            vb.iv,
            2
        )
        val adapter = this
        vb.iv.setOnClickListener { v: View? -> onItemClick(item, adapter, v) }
    }
}
