/*
 * Forwards recharge screen calls to PaymentApi: loading store data, submitting a gold payment and
 * querying the result each pass their callback straight through, and each does nothing when no
 * repository is set. refreshUserData reloads the logged-in user's info so that a new balance can
 * be shown after paying.
 */
package com.sy277.app.core.vm.pay

import android.app.Application
import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.callback.PayCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.data.payment.PaymentApi
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.core.data.request.login.LoginRepository
import com.sy277.app.user.UserManager

class RechargeViewModel(application: Application) :
    BaseViewModel<PaymentApi>(application) {

    fun loadStoreData(listener: DataCallback2<StoreDataVo>) {
        mRepository?.getStoreData(listener)
    }

    fun submitRecharge(
        wx: String,
        ali: String,
        mType: Int,
        mWay: Int,
        amount: String,
        mCurrency: String,
        callback: PayCallback
    ) {
        // Arguments reach payGold unchanged and in the same order; nothing is checked here.
        mRepository?.payGold(wx, ali, mType, mWay, amount, mCurrency, callback)
    }

    /** Reloads the logged-in user (the new balance after a payment). */
    fun refreshUserData() {
        val user = UserManager.getInstance().userInfo ?: return
        // A new LoginRepository is made on each call, and the uid, token and username come from
        // the stored user.
        LoginRepository().getUserInfo(user.uid, user.token, user.username)
    }

    fun queryRechargeResult(callback: DataCallback2<BaseVo>) {
        mRepository?.getPaymentDays(callback)
    }
}
