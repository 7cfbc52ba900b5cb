package com.sy277.app.core.data.model.coupon

//积分优惠券数据model
data class IntegralCouponVo(
    var vo:CouponListVo.DataBean
)
