/*
 * Lists the user's transfer applications with their state, refreshed each time the screen becomes
 * visible, and opens one in TransferRecordDetailFragment on tap. onRefresh loads every application
 * through transferByAccount and hands the rows to showPageOrEmpty. EmptyDataVo is bound so that an
 * empty answer can be drawn as a row. RecordHolder reuses the game row layout and appends the
 * state text to the reward.
 */
package com.sy277.app.core.view.transfer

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
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.transfer.TransferRecordVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.transfer.TransferViewModel
import com.sy277.app.glide.ImageLoader2

/**
 * 我的转游申请 (the transfer screen's header): the user's applications with their state; a row
 * opens the application (TransferRecordDetailFragment).
 */
class TransferRecordListFragment : BaseListFragment<TransferViewModel>() {

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.transfer_records))
        setPullRefreshEnabled(true)
        // All applications come in one answer, so there is no next page.
        setLoadingMoreEnabled(false)
        // Unlike the main transfer list, initView does not load here; onSupportVisible does.
        showSuccess()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // first shown, or back from an application that may have been withdrawn
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<TransferRecordVo.DataBean>()
            .bind(TransferRecordVo.DataBean::class.java, RecordHolder())
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onRefresh() {
        mViewModel?.transferByAccount("", object : DataCallback<TransferRecordVo.ListVo>() {
            override fun onSuccess(vo: TransferRecordVo.ListVo?) {
                if (vo == null) return
                // A refused answer leaves the current rows in place and shows the message.
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // The rows are passed as page 1, the same as a fresh first page.
                showPageOrEmpty(1, vo.data)
            }

            override fun onAfter() {
                // Ends the pull spinner after any answer.
                refreshAndLoadMoreComplete()
            }
        })
    }

    private inner class RecordHolder : AbsItemHolder<TransferRecordVo.DataBean, RecordHolder.VH>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_transfer_game

        override fun createViewHolder(view: View): VH = VH(view)

        override fun onBindViewHolder(holder: VH, item: TransferRecordVo.DataBean) {
            holder.name.text = item.gamename
            // Two spaces separate the reward from its state, which uses the same wording as the
            // detail screen.
            holder.reward.text = "${item.reward}  ${TransferRecordDetailFragment.status(_mActivity, item.status)}"
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.icon)
            // The detail screen reloads the application by apply_id, so none of this row's other
            // data is passed along.
            holder.itemView.setOnClickListener { start(TransferRecordDetailFragment.newInstance(item.apply_id)) }
        }

        inner class VH(view: View) : AbsHolder(view) {
            val icon: ImageView = view.findViewById(R.id.iv_game_icon)
            val name: TextView = view.findViewById(R.id.tv_game_name)
            val reward: TextView = view.findViewById(R.id.tv_transfer_reward)
        }
    }
}
