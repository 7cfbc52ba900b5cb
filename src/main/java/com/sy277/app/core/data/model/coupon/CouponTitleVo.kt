package com.sy277.app.core.data.model.coupon

/**
 * A section heading of the coupon lists; type picks the heading text.
 */
class CouponTitleVo(var type: Int)
