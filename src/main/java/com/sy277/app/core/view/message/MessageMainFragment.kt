package com.sy277.app.core.view.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.message.holder.MessageItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.message.MessageViewModel
import com.sy277.app.databinding.FragmentMessageMainBinding
import com.sy277.app.db.table.message.MessageVo

/**
 * 消息中心: the messages kept on this device (MainActivity syncs them from the server), newest
 * first. Tapping one reads it (its unread mark goes); a message id typed in can be deleted or read.
 */
class MessageMainFragment : BaseFragment<MessageViewModel>() {
    private lateinit var vb: FragmentMessageMainBinding
    private lateinit var mAdapter: BaseRecyclerAdapter<Any>

    override fun getLayoutResId(): Int = R.layout.fragment_message_main

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(R.string.xiaoxizhongxin)
        showSuccess()
        vb = FragmentMessageMainBinding.bind(rootView)
        mAdapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(MessageVo::class.java, MessageItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
        mAdapter.setTag(R.id.tag_fragment, this)
        vb.xRecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        vb.xRecyclerView.setPullRefreshEnabled(false)
        vb.xRecyclerView.setLoadingMoreEnabled(false)
        vb.xRecyclerView.adapter = mAdapter
        vb.btnDeleteMessageId.setText(R.string.shanchu)
        vb.btnUnreadMessageId.setText(R.string.biaoweiyidu)
        vb.btnDeleteMessageId.setOnClickListener {
            val id = typedMessageId() ?: return@setOnClickListener
            mViewModel?.deleteMessage(id, object : DataCallback<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    if (data != true) ToastUtil.show(getS(R.string.meiyouzhetiaoxiaoxi))
                    loadMessages()
                }
            })
        }
        vb.btnUnreadMessageId.setOnClickListener {
            val id = typedMessageId() ?: return@setOnClickListener
            val vo = mAdapter.data.firstOrNull { it is MessageVo && it.message_id == id } as MessageVo?
            if (vo == null) ToastUtil.show(getS(R.string.meiyouzhetiaoxiaoxi)) else read(vo)
        }
        loadMessages()
    }

    /** The message id typed in, or null (with the message asking for one). */
    private fun typedMessageId(): Int? {
        val id = vb.etMessageId.text.toString().trim().toIntOrNull()
        if (id == null) ToastUtil.show(getS(R.string.qingshuruxiaoxiid))
        return id
    }

    /** Reads the message: its unread mark goes. */
    fun read(vo: MessageVo) {
        mViewModel?.readMessage(vo.id, object : DataCallback<MessageVo>() {
            override fun onSuccess(data: MessageVo?) {
                loadMessages()
            }
        })
    }

    private fun loadMessages() {
        mViewModel?.loadMessages(object : DataCallback<List<MessageVo>>() {
            override fun onSuccess(data: List<MessageVo>?) {
                mAdapter.clear()
                if (data.isNullOrEmpty()) mAdapter.addData(EmptyDataVo()) else mAdapter.addAllData(data)
                mAdapter.notifyDataSetChanged()
            }
        })
    }
}
