/*
 * Exposes coupon operations to the UI by forwarding the list load and the redeem call, with their
 * callbacks, to CouponRepository; both calls do nothing when no repository is set.
 */
package com.sy277.app.core.vm.coupon

import android.app.Application
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.data.repository.coupon.CouponRepository
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.vm.BaseViewModel

class CouponViewModel(application: Application) : BaseViewModel<CouponRepository>(application) {
    fun loadCoupons(cb: DataCallback2<out CouponListVo?>) {
        mRepository?.getCouponList(cb)
    }

    fun redeemCoupon(couponId: String, cb: DataCallback2<out BaseVo?>) {
        mRepository?.redeemCoupon(couponId, cb)
    }
}
