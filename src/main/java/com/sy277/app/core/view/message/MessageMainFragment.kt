/*
 * Serves both levels of the message screen from one class, switched by the type argument. Type 0
 * groups all stored messages into MessageTypeVo rows. Any other type pages through that type's
 * messages with load more. Every load goes through loadMessages, which records the page and hands
 * the result to show. read() is public because the message rows call it when tapped.
 */
package com.sy277.app.core.view.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.repository.message.MessageRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.message.holder.MessageItemHolder
import com.sy277.app.core.view.message.holder.MessageTypeItemHolder
import com.sy277.app.core.view.message.holder.MessageTypeVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.message.MessageViewModel
import com.sy277.app.databinding.FragmentMessageMainBinding
import com.sy277.app.db.table.message.MessageVo

/**
 * 消息中心: the messages kept on this device (MainActivity syncs them from the server), one row per
 * message type; a row opens this screen for its type (newInstance), which lists that type's
 * messages newest first, page by page. Tapping one reads it (its unread mark goes); a message id
 * typed in can be deleted or read.
 */
class MessageMainFragment : BaseFragment<MessageViewModel>() {
    private lateinit var vb: FragmentMessageMainBinding
    /**
     * One adapter serves all three row kinds. Rows are matched to holders by class, so MessageVo,
     * MessageTypeVo and EmptyDataVo are the only types that may be added.
     */
    private lateinit var mAdapter: BaseRecyclerAdapter<Any>

    /** The message type listed; 0: the centre's type rows. */
    private val type by lazy { arguments?.getInt("message_type") ?: 0 }
    /**
     * This is the last page requested. It is set before the request goes out, and load more asks
     * for this value + 1.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.fragment_message_main

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        // A type list takes its title from typeName, so every type other than 1 gets the game
        // messages title.
        initActionBackBarAndTitle(if (type == 0) R.string.xiaoxizhongxin else typeName(type))
        showSuccess()
        vb = FragmentMessageMainBinding.bind(rootView)
        mAdapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(MessageVo::class.java, MessageItemHolder(_mActivity))
            .bind(MessageTypeVo::class.java, MessageTypeItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
        // Registers this fragment on the adapter under tag_fragment. The holders' taps call back
        // into their fragment through read and startFragment.
        mAdapter.setTag(R.id.tag_fragment, this)
        vb.xRecyclerView.layoutManager = LinearLayoutManager(_mActivity)
        // Pull-to-refresh is off and onRefresh does nothing. The list is reloaded in
        // onSupportVisible instead.
        vb.xRecyclerView.setPullRefreshEnabled(false)
        // The type rows arrive in a single load, so only a type list pages.
        vb.xRecyclerView.setLoadingMoreEnabled(type != 0)
        vb.xRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}
            // Asks for the next page. show then appends it and ends the load-more spinner.
            override fun onLoadMore() = loadMessages(page + 1)
        })
        vb.xRecyclerView.adapter = mAdapter
        vb.btnDeleteMessageId.setText(R.string.shanchu)
        vb.btnUnreadMessageId.setText(R.string.biaoweiyidu)
        vb.btnDeleteMessageId.setOnClickListener {
            // If no number was typed, typedMessageId has already shown its message, and the tap
            // ends here.
            val id = typedMessageId() ?: return@setOnClickListener
            mViewModel?.deleteMessage(id, object : DataCallback<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    // false or null means there was no such message. The list is reloaded in both
                    // cases, so a deletion shows at once.
                    if (data != true) ToastUtil.show(getS(R.string.meiyouzhetiaoxiaoxi))
                    loadMessages()
                }
            })
        }
        vb.btnUnreadMessageId.setOnClickListener {
            val id = typedMessageId() ?: return@setOnClickListener
            // Only messages already in the adapter can be found, so the id must be on a loaded
            // page. On the type-rows screen nothing matches, because every item there is a
            // MessageTypeVo.
            val vo = mAdapter.data.firstOrNull { it is MessageVo && it.message_id == id } as MessageVo?
            if (vo == null) ToastUtil.show(getS(R.string.meiyouzhetiaoxiaoxi)) else read(vo)
        }
    }

    /** Shown (first, or back from a type's list): the list is loaded afresh. */
    override fun onSupportVisible() {
        super.onSupportVisible()
        loadMessages()
    }

    /** The message id typed in, or null (with the message asking for one). */
    private fun typedMessageId(): Int? {
        // Text that is not an Int after trimming gives null: empty text or "12a" gives null, while
        // " 42 " gives 42.
        val id = vb.etMessageId.text.toString().trim().toIntOrNull()
        if (id == null) ToastUtil.show(getS(R.string.qingshuruxiaoxiid))
        return id
    }

    /** Reads the message: its unread mark goes. */
    fun read(vo: MessageVo) {
        // The message is read by vo.id, not by the message_id that a typed id is matched against.
        mViewModel?.readMessage(vo.id, object : DataCallback<MessageVo>() {
            override fun onSuccess(data: MessageVo?) {
                // The local object is marked as well, so the row loses its dot without a reload.
                // The message returned by the call is not used.
                vo.setMessageIsRead(1)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /** The type rows (the type of the newest message first), or a page of the type's messages. */
    private fun loadMessages(page: Int = 1) {
        this.page = page
        // Type 0 loads everything at once. Load more is off there, so page stays 1.
        if (type == 0) {
            mViewModel?.loadMessages(object : DataCallback<List<MessageVo>>() {
                override fun onSuccess(data: List<MessageVo>?) {
                    // groupBy keeps the order in which types are first seen, and list[0] is the
                    // first message of each group. Rows and their newest message therefore follow
                    // the order the view model returns. For example, types [2, 1, 2] with read
                    // flags [0, 1, 1] give row 2 with 1 unread, then row 1 with 0 unread.
                    show(1, data.orEmpty().groupBy { it.message_type }
                        .map { (t, list) -> MessageTypeVo(t, list[0], list.count { it.message_is_read == 0 }) })
                }
            })
        } else {
            mViewModel?.loadMessagesByType(type, page, object : DataCallback<List<MessageVo>>() {
                override fun onSuccess(data: List<MessageVo>?) {
                    show(page, data.orEmpty())
                    // A page shorter than PAGE_SIZE is the last one. When the last page is exactly
                    // full, one more empty load is needed before setNoMore(true).
                    vb.xRecyclerView.setNoMore(data.orEmpty().size < MessageRepository.PAGE_SIZE)
                }
            })
        }
    }

    /** Page 1 replaces the list (an empty one shows the empty row); later pages add to it. */
    private fun show(page: Int, items: List<Any>) {
        if (page == 1) mAdapter.clear()
        if (page == 1 && items.isEmpty()) mAdapter.addData(EmptyDataVo()) else mAdapter.addAllData(items)
        // The load-more spinner is ended after every load, page 1 and the type rows included.
        vb.xRecyclerView.loadMoreComplete()
    }

    companion object {
        /** The name of a message type; type 1 is the customer service's, which MainActivity syncs. */
        @JvmStatic
        fun typeName(type: Int): Int = if (type == 1) R.string.kefuxiaoxi else R.string.youxixiaoxi

        @JvmStatic
        fun newInstance(type: Int): MessageMainFragment {
            val fragment = MessageMainFragment()
            // This key must match the one the type property reads. Without the argument, type
            // falls back to 0, which shows the centre's rows.
            fragment.arguments = Bundle().apply { putInt("message_type", type) }
            return fragment
        }
    }
}
