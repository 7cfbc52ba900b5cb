/*
 * Lists upcoming games through PagedListFragment and lets each row book or unbook its game. A
 * subclass can change where pages come from by overriding request. It can also change the button
 * text and the reaction to a cancel through buttonText and onBookingCancelled, while loadPage and
 * toggleBooking stay shared. A booking reply updates the row's DataBean in place and redraws the
 * list without reloading the page.
 */
package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.PagedListFragment
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.ItemGameAppointmentBinding
import com.sy277.v21.ui.holder.BindingHolder
import com.tencent.mmkv.MMKV

/**
 * 新游预约 (the first page of GameBookFragment): upcoming games, each with its count of bookings
 * and a button that books it (login first) or, when booked, cancels the booking.
 */
open class GameAppointmentListFragment : PagedListFragment<GameViewModel>() {


    override fun getStateEventKey(): Any? = null

    override fun isAddStatusBarLayout(): Boolean = false

    override fun initView(state: Bundle?) {
        super.initView(state)
        setPullRefreshEnabled(true)
        showSuccess()
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<GameAppointmentListVo.DataBean>()
            .bind(GameAppointmentListVo.DataBean::class.java, BookHolder())
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    /**
     * Reads page at call time. loadPage calls this right after saving page, so both see the same
     * number.
     */
    protected open fun request(callback: DataCallback<GameAppointmentListVo>) {
        mViewModel?.getAppointmentGameList(page, pageCount, callback)
    }

    override fun loadPage() {
        // The page is captured now so showPage files the reply under the page that was asked for.
        val requested = page
        request(object : DataCallback<GameAppointmentListVo>() {
            override fun onSuccess(vo: GameAppointmentListVo?) {
                // A null reply changes nothing and shows nothing; a failed state shows its
                // message.
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // A null list is passed on as empty, so every OK reply reaches showPage.
                val list = vo.data ?: emptyList()
                showPage(requested, list)
            }

            override fun onAfter() {
                super.onAfter()
                // super.onAfter runs first, and then the indicators stop, on the early-return
                // paths as well.
                refreshAndLoadMoreComplete()
            }
        })
    }

    /** Books the game or cancels its booking, and redraws the row from the answer. */
    protected fun toggleBooking(item: GameAppointmentListVo.DataBean) {
        // A guest makes no call, and the row keeps its state.
        if (!checkLogin()) return
        // One call serves both directions: the server decides whether this is a booking or a
        // cancel and reports which in data.op.
        mViewModel?.gameAppointment(item.gameid.toString(), object : DataCallback<GameAppointmentOpVo>() {
            override fun onSuccess(vo: GameAppointmentOpVo?) {
                if (vo == null) return
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                if (vo.data?.op == "cancel") {
                    // A cancel sets status 1 and takes one off the count: for example, 25 bookings
                    // become 24.
                    item.game_status = 1
                    item.reserve_count--
                    onBookingCancelled(item)
                } else {
                    // Any other op, a missing one included, counts as a booking. It sets status
                    // 10, which makes buttonText pick the yiyuyue text and makes the row click
                    // store 1, and it adds one booking: for example, 24 becomes 25.
                    item.game_status = 10
                    item.reserve_count++
                    val coupon = vo.data?.coupon_info?.coupon_name
                    // The coupon name is added after the yiyuyue text only when the reply carries
                    // a non-empty one.
                    ToastUtil.show(_mActivity, if (coupon.isNullOrEmpty()) getS(R.string.yiyuyue) else getS(R.string.yiyuyue) + " " + coupon)
                }
                // The item was changed in place, so a notify is enough to show its new status and
                // count.
                notifyData()
            }
        })
    }

    /**
     * Status 10 picks the yiyuyue text; every other status, including 1 after a cancel, shows
     * book_action.
     */
    protected open fun buttonText(item: GameAppointmentListVo.DataBean): String =
        getS(if (item.game_status == 10) R.string.yiyuyue else R.string.book_action)

    protected open fun onBookingCancelled(item: GameAppointmentListVo.DataBean) {
        ToastUtil.show(_mActivity, getS(R.string.book_cancelled))
    }

    private inner class BookHolder :
        AbsItemHolder<GameAppointmentListVo.DataBean, BindingHolder<ItemGameAppointmentBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_game_appointment

        override fun createViewHolder(view: View): BindingHolder<ItemGameAppointmentBinding> =
            BindingHolder(ItemGameAppointmentBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemGameAppointmentBinding>, item: GameAppointmentListVo.DataBean) {
            holder.vb.apply {
                tvName.text = item.gamename
                tvGenre.text = item.genre_str
                tvTag1.text = item.online_text
                tvBookNum.text = getS(R.string.book_count).format(item.reserve_count)
                btnBook.text = buttonText(item)
                // Each bind gives the button a listener around this row's item, so a recycled row
                // toggles the game it now shows.
                btnBook.setOnClickListener { toggleBooking(item) }
                clRoot.setOnClickListener {
                    // the detail opens as a booking of this game, booked (1) or not (0)
                    MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK", item.gameid.toString())
                    MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK_STATUS", if (item.game_status == 10) 1 else 0)
                    // Both keys are written before goGameDetail, so they are already stored when
                    // the detail opens.
                    goGameDetail(item.gameid, item.game_type)
                }
            }
        }
    }
}
