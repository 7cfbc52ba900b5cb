/*
 * Shows the two tabs of small-account recycling and carries out recycle, redeem and remove actions
 * through RecycleViewModel. `tab` picks which request `loadPage` sends and which rows come back.
 * Tab 0 pages through `GameBean` rows via `showPage`, and tab 1 replaces the whole list with
 * `RecordBean` rows in one call. Both row holders are inner classes, so they reach the fragment's
 * view model and dialogs directly. Every action reports through the same `answer()` callback,
 * which reloads the current tab on success.
 */
package com.sy277.app.core.view.recycle

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.PagedListFragment
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.recycle.XhRecycleVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.recycle.RecycleViewModel
import com.sy277.app.databinding.ItemGameXhRecycleBinding
import com.sy277.app.databinding.ItemGameXhRecycleListBinding
import com.sy277.app.databinding.ItemGameXhRecycleRecordBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.parseTime
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 小号回收 (the main menu, after login): two tabs. 可回收: the user's games and, under each, the
 * small accounts with what was recharged on them and the gold they fetch; tapping one recycles
 * it after a confirmation. 回收记录: the recycled accounts, each with its gold and time, bought
 * back (赎回) while it can be, or removed from the list.
 */
class XhRecycleMainFragment : PagedListFragment<RecycleViewModel>() {
    /**
     * Index of the selected tab: 0 is the recyclable games, 1 is the records. Async callbacks
     * compare against it to drop replies meant for a tab no longer shown.
     */
    private var tab = 0
    /**
     * The two tab labels, in the same order as their indexes, so `selectTab(i)` can colour them by
     * position.
     */
    private lateinit var tabs: List<TextView>

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.xh_recycle_title))
        val bar = findViewById<LinearLayout>(R.id.content_layout)
        bar.orientation = LinearLayout.HORIZONTAL
        // Each label gets equal width (weight 1 and width 0). Its vertical padding is 12 scaled by
        // `density`, so with a density of 3.0 it is 36 px.
        tabs = listOf(R.string.xh_recycle_tab_1, R.string.xh_recycle_tab_2).mapIndexed { i, name ->
            TextView(_mActivity).apply {
                text = getS(name)
                gravity = Gravity.CENTER
                setPadding(0, (12 * density).toInt(), 0, (12 * density).toInt())
                setOnClickListener { selectTab(i) }
                bar.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        setPullRefreshEnabled(true)
        showSuccess()
        // Loads the first tab once the labels exist, since `selectTab` walks `tabs`.
        selectTab(0)
    }

    private fun selectTab(i: Int) {
        tab = i
        // The selected label gets the orange colour and the others grey.
        tabs.forEachIndexed { j, tv -> tv.setTextColor(Color.parseColor(if (i == j) "#FF8F19" else "#666666")) }
        // Only tab 0 is paged; the record list comes back whole, so loading more is switched off
        // there.
        setLoadingMoreEnabled(i == 0)
        // Empties the list before reloading, so rows of the other tab's type never stay under the
        // new tab.
        clearData()
        notifyData()
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<Any>()
            .bind(XhRecycleVo.GameBean::class.java, GameHolder())
            .bind(XhRecycleVo.RecordBean::class.java, RecordHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onLoadMore() {
        // Guards against a load-more arriving while the record tab is shown, even though it is
        // disabled there.
        if (tab == 0) super.onLoadMore()
    }

    override fun loadPage() {
        // Tab and page are captured now because both may change before the reply arrives.
        val requestedTab = tab
        val requestedPage = page
        if (requestedTab == 0) {
            mViewModel?.loadRecycleList(requestedPage, pageCount, object : DataCallback<XhRecycleVo>() {
                override fun onSuccess(vo: XhRecycleVo?) {
                    // A reply for a tab the user has since left is ignored, so it cannot fill the
                    // wrong list.
                    if (vo == null || tab != requestedTab) return
                    if (!vo.isStateOK) {
                        ToastUtil.show(_mActivity, vo.msg)
                        return
                    }
                    val list = vo.data ?: emptyList()
                    // Hands the page number to the base class, which decides between replacing and
                    // appending rows.
                    showPage(requestedPage, list)
                }

                override fun onAfter() {
                    refreshAndLoadMoreComplete()
                }
            })
        } else {
            // The records come back in a single response, so each reply clears and refills the
            // whole list instead of paging.
            mViewModel?.searchRecycle("", object : DataCallback<XhRecycleVo.RecordListVo>() {
                override fun onSuccess(vo: XhRecycleVo.RecordListVo?) {
                    if (vo == null || tab != requestedTab) return
                    if (!vo.isStateOK) {
                        ToastUtil.show(_mActivity, vo.msg)
                        return
                    }
                    clearData()
                    addAllData(vo.data ?: emptyList<XhRecycleVo.RecordBean>())
                    notifyData()
                }

                override fun onAfter() {
                    refreshAndLoadMoreComplete()
                }
            })
        }
    }

    /**
     * Asks for confirmation before recycling. The message is filled with account name, game name
     * and price, in that order. The request starts only from the positive button.
     */
    private fun recycle(game: XhRecycleVo.GameBean, xh: XhRecycleVo.XhBean) {
        AlertDialog.Builder(_mActivity)
            .setMessage(getS(R.string.xh_recycle_confirm).format(xh.xh_username, game.gamename, xh.price))
            .setNegativeButton(R.string.xh_recycle_cancel, null)
            .setPositiveButton(R.string.xh_recycle_ok) { _, _ ->
                mViewModel?.recycleGameWithName(game.gameid.toString(), xh.xh_username, answer())
            }
            .show()
    }

    /** Shows the server's message and reloads the tab when it was done. */
    private fun answer() = object : DataCallback<BaseVo>() {
        override fun onSuccess(vo: BaseVo?) {
            if (vo == null) return
            ToastUtil.show(_mActivity, vo.msg)
            // Reloads the current tab only when the server reports success, so a failure leaves
            // the list as it was while still showing the message.
            if (vo.isStateOK) onRefresh()
        }
    }

    private inner class GameHolder :
        AbsItemHolder<XhRecycleVo.GameBean, BindingHolder<ItemGameXhRecycleBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_game_xh_recycle

        override fun createViewHolder(view: View) = BindingHolder(ItemGameXhRecycleBinding.bind(view))

        /**
         * Shows one game with its icon and rate, then one inflated row per small account under it.
         */
        override fun onBindViewHolder(holder: BindingHolder<ItemGameXhRecycleBinding>, item: XhRecycleVo.GameBean) {
            holder.vb.tvGameName.text = item.gamename
            holder.vb.tvXhRecycleRate.text = getS(R.string.xh_recycle_rate).format(item.rate)
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.vb.ivGameIcon)
            // Holders are reused between games, so the account rows from the previous game must be
            // removed before new ones are added.
            holder.vb.llListXhAccount.removeAllViews()
            for (xh in item.xh_list ?: emptyList()) {
                // Inflating with the parent and `true` attaches the row straight away, so no
                // `addView` follows.
                val row = ItemGameXhRecycleListBinding.inflate(layoutInflater, holder.vb.llListXhAccount, true)
                row.tvXhAccount.text = xh.xh_username
                row.tvXhRecharge.text = getS(R.string.xh_recycle_recharge).format(xh.recharge)
                row.tvXhRecyclePrice.text = getS(R.string.xh_recycle_price).format(xh.price)
                // Captures this game and this account, so the confirmation names the exact pair
                // tapped.
                row.root.setOnClickListener { recycle(item, xh) }
            }
        }
    }

    private inner class RecordHolder :
        AbsItemHolder<XhRecycleVo.RecordBean, BindingHolder<ItemGameXhRecycleRecordBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_game_xh_recycle_record

        override fun createViewHolder(view: View) = BindingHolder(ItemGameXhRecycleRecordBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemGameXhRecycleRecordBinding>, item: XhRecycleVo.RecordBean) {
            holder.vb.apply {
                tvGameName.text = item.gamename
                tvXhAccount.text = item.xh_username
                // `recycle_time` is in seconds and `parseTime` takes milliseconds, so 60 becomes
                // 60000.
                tvRecycleTime.text = (item.recycle_time * 1000L).parseTime("yyyy-MM-dd HH:mm")
                tvRewardCount.text = getS(R.string.xh_recycle_price).format(item.gold)
                tvRewardReal.visibility = View.GONE
                ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", ivGameIcon)
                // `can_redeem` equal to 1 picks the redeem text and enables the button. Any other
                // value shows the ended text and disables it.
                tvRedemption.text = getS(if (item.can_redeem == 1) R.string.xh_recycle_redeem else R.string.xh_recycle_redeem_over)
                tvRedemption.isEnabled = item.can_redeem == 1
                tvRedemption.setOnClickListener { mViewModel?.restoreItem(item.rid, answer()) }
                ivDeleteRecord.setImageResource(android.R.drawable.ic_menu_delete)
                // Removal sends the record id as text, while redeem sends it as it is stored.
                ivDeleteRecord.setOnClickListener { mViewModel?.removeRecycle(item.rid.toString(), answer()) }
            }
        }
    }
}
