package com.sy277.app.core.data.model.coupon

//vip优惠券数据model
data class VipCouponVo(
    var vo:CouponListVo.DataBean
)
