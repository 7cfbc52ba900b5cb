/*
 * Reuses GameAppointmentListFragment's list and paging, but fills it with the user's own bookings.
 * request passes the base class's page and pageCount to getMyAppointmentGameList, every row's
 * button reads as cancel, and a cancelled booking shows a toast and reloads the whole list through
 * onRefresh instead of editing the row.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.util.ToastUtil

/**
 * 我的预约: the user's booked games; cancelling a booking takes its row away.
 */
class MyGameAppointmentListFragment : GameAppointmentListFragment() {

    override fun isAddStatusBarLayout(): Boolean = true

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.wodeyuyue))
    }

    override fun request(callback: DataCallback<GameAppointmentListVo>) {
        mViewModel?.getMyAppointmentGameList(page, pageCount, callback)
    }

    override fun buttonText(item: GameAppointmentListVo.DataBean): String = getS(R.string.book_cancel)

    override fun onBookingCancelled(item: GameAppointmentListVo.DataBean) {
        ToastUtil.show(_mActivity, getS(R.string.book_cancelled))
        onRefresh()
    }
}
