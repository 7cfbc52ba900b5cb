/*
 * Binds one MessageVo row. Each bind fills the title, content, formatted time, optional tips and
 * action text, and the unread dot. It also sets a tap that marks the message read through the
 * hosting MessageMainFragment.
 */
package com.sy277.app.core.view.message.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemMessageItemInfoBinding
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.utils.CommonUtils

/**
 * One stored message: title, content, time (the server's seconds), tips, its action text and the
 * unread mark while it is unread. A tap reads it.
 */
class MessageItemHolder(context: Context) : AbsItemHolder<MessageVo, MessageItemHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: MessageVo) {
        // A holder built with a null view has no binding, and then the row is left unchanged.
        val vb = holder.vb ?: return
        vb.tvMessageTitle.text = item.message_title
        vb.tvMessageContent.text = item.message_content
        // message_time is in seconds and formatTime takes milliseconds, so 60 becomes 60000.
        vb.tvTime.text = CommonUtils.formatTime(item.message_time * 1000, "yyyy-MM-dd HH:mm")
        vb.tvMessageTips.text = item.message_tips
        // Null or empty tips and action text hide their views, so the row shows no blank gap for
        // them.
        vb.tvMessageTips.visibility = if (item.message_tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.tvMessageAction.text = item.message_content_action_text
        vb.tvMessageAction.visibility = if (item.message_content_action_text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only 0 counts as unread. Any other value hides the dot.
        vb.viewUnread.visibility = if (item.message_is_read == 0) View.VISIBLE else View.GONE
        // Because of as?, the tap does nothing when the hosting fragment is not a
        // MessageMainFragment.
        holder.itemView.setOnClickListener { (_mFragment as? MessageMainFragment)?.read(item) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_message_item_info
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        var vb: ItemMessageItemInfoBinding? = view?.let { ItemMessageItemInfoBinding.bind(it) }
    }
}
