/*
 * Each method hands its arguments and callback unchanged to one PlusRepository method, and results
 * reach the caller only through that callback. Because mRepository is read with ?., a missing
 * repository makes every call a silent no-op that never invokes the callback.
 */
package com.sy277.app1.core.view.plus

import android.app.Application

import com.sy277.app.core.callback.DataCallback2
import com.sy277.app.core.callback.PayCallback
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryHistoryVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusRecordVo
import com.sy277.app1.model.plus.PlusVo

class PlusViewModel(application: Application) : BaseViewModel<PlusRepository>(application) {
    fun userVipCenter(onNetWorkListener: DataCallback2<PlusPageVo?>) {
        mRepository?.userVipCenter(onNetWorkListener)
    }

    /**
     * The purchase goes to buyVip and reports through PayCallback rather than DataCallback2.
     */
    fun vipOrder(id: Int, type: Int, currency: String, onPayCallback: PayCallback) {
        mRepository?.buyVip(id, type, currency, onPayCallback)
    }

    fun vipTester(onNetWorkListener: DataCallback2<PlusVo?>) {
        mRepository?.userVipTester(onNetWorkListener)
    }

    fun getPlusPtb(type: Int, onNetWorkListener: DataCallback2<BaseVo?>) {
        mRepository?.getPlusPtb(type, onNetWorkListener)
    }

    fun lottery(onNetWorkListener: DataCallback2<LotteryDoVo?>) {
        mRepository?.communityLotteryDo(onNetWorkListener)
    }

    fun lotteryData(onNetWorkListener: DataCallback2<LotteryPageVo?>) {
        mRepository?.communityLotteryPage(onNetWorkListener)
    }

    fun plusRecord(onNetWorkListener: DataCallback2<PlusRecordVo?>) {
        mRepository?.plusRecord(onNetWorkListener)
    }

    /**
     * Calls the same lotteryRecord method as getHistory, so both deliver a LotteryHistoryVo from
     * one source.
     */
    fun lotteryHistory(onNetWorkListener: DataCallback2<LotteryHistoryVo?>) {
        mRepository?.lotteryRecord(onNetWorkListener)
    }

    fun getHistory(onNetWorkListener: DataCallback2<LotteryHistoryVo?>){
        mRepository?.lotteryRecord(onNetWorkListener)
    }
    /**
     * 购买优惠券
     * @param type buyType
     */
    fun buyCoupon(m_id: Int, type: Int, currency: String, onNetWorkListener: PayCallback){
        // m_id, type and currency pass straight through, and the outcome arrives only through the
        // given PayCallback.
        mRepository?.buyCoupon(m_id, type, currency,onNetWorkListener)
    }
}
