/*
 * Lists the games that offer a transfer reward, loaded in one request with no paging, with a
 * header link to the user's applications. The first display and every pull to refresh go through
 * onRefresh, which replaces the whole list with transferByIds' answer. GameHolder is an inner
 * class so that its rows can start the application screen for their item from this fragment.
 */
package com.sy277.app.core.view.transfer

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.transfer.TransferListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.transfer.TransferViewModel
import com.sy277.app.glide.ImageLoader2

/**
 * 转游福利 (the main menu's welfare entry, after login): the games that reward moving a role
 * over; a row opens its application (TransferActionFragment), the header the user's applications
 * (TransferRecordListFragment).
 */
class TransferMainFragment : BaseListFragment<TransferViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.transfer_title))
        setPullRefreshEnabled(true)
        // The whole list arrives in one answer, so there is no next page to load.
        setLoadingMoreEnabled(false)
        mRecyclerView.addHeaderView(TextView(_mActivity).apply {
            text = getS(R.string.transfer_records)
            setTextColor(Color.parseColor("#FF8F19"))
            // Padding is given in dp and scaled by density, so 12 becomes 36 pixels at density 3.
            setPadding((12 * density).toInt(), (10 * density).toInt(), 0, (10 * density).toInt())
            setOnClickListener { start(TransferRecordListFragment()) }
        })
        showSuccess()
        // Loads the list right away rather than waiting for the user to pull.
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<TransferListVo.DataBean>()
            .bind(TransferListVo.DataBean::class.java, GameHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onRefresh() {
        mViewModel?.transferByIds(0, 0, object : DataCallback<TransferListVo>() {
            override fun onSuccess(vo: TransferListVo?) {
                if (vo == null) return
                // A refused answer keeps the old rows and only shows the message.
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // The rows are cleared before adding, so a refresh replaces them instead of
                // appending.
                clearData()
                addAllData(vo.data ?: emptyList<TransferListVo.DataBean>())
                notifyData()
                // The rows are replaced first, so an empty answer leaves no stale games under the
                // empty state.
                if (vo.data.isNullOrEmpty()) showEmptyData()
            }

            override fun onAfter() {
                // Ends the pull spinner whatever the answer was.
                refreshAndLoadMoreComplete()
            }
        })
    }

    private inner class GameHolder : AbsItemHolder<TransferListVo.DataBean, GameHolder.VH>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_transfer_game

        override fun createViewHolder(view: View): VH = VH(view)

        override fun onBindViewHolder(holder: VH, item: TransferListVo.DataBean) {
            holder.name.text = item.gamename
            holder.reward.text = item.reward
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.icon)
            holder.itemView.setOnClickListener { start(TransferActionFragment.newInstance(item)) }
        }

        inner class VH(view: View) : AbsHolder(view) {
            val icon: ImageView = view.findViewById(R.id.iv_game_icon)
            val name: TextView = view.findViewById(R.id.tv_game_name)
            val reward: TextView = view.findViewById(R.id.tv_transfer_reward)
        }
    }
}
