/*
 * Holds the summary row of the message centre and the value behind it. MessageMainFragment builds
 * one MessageTypeVo per type from the stored messages. This holder shows that value and opens the
 * type's list when tapped. The name comes from MessageMainFragment.typeName, so the row and the
 * list it opens give a type the same title.
 */
package com.sy277.app.core.view.message.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.databinding.ItemMessageMainBinding
import com.sy277.app.db.table.message.MessageVo

/** One message type of the message centre: its newest stored message and how many are unread. */
class MessageTypeVo(val type: Int, val newest: MessageVo, val unread: Int)

/**
 * One message type: its name, its newest message, the unread count and mark while any is unread.
 * A tap opens the type's list.
 */
class MessageTypeItemHolder(context: Context) : AbsItemHolder<MessageTypeVo, MessageTypeItemHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: MessageTypeVo) {
        // A holder built with a null view has no binding, and then the row is left unchanged.
        val vb = holder.vb ?: return
        vb.tvMessageTitle.text = getS(MessageMainFragment.typeName(item.type))
        // When the newest message has no content, its title is shown instead.
        vb.tvMessageSubTitle.text = item.newest.message_content ?: item.newest.message_title
        vb.qmuiNewMessage.text = item.unread.toString()
        // The count and the dot follow one rule: both show only when unread > 0, so a 0 badge
        // never appears.
        vb.qmuiNewMessage.visibility = if (item.unread > 0) View.VISIBLE else View.GONE
        vb.viewUnread.visibility = if (item.unread > 0) View.VISIBLE else View.GONE
        // Starts a new MessageMainFragment for this type. Coming back makes the centre visible
        // again, and its onSupportVisible reloads the counts.
        holder.itemView.setOnClickListener { _mFragment?.startFragment(MessageMainFragment.newInstance(item.type)) }
    }

    override fun getLayoutResId(): Int = R.layout.item_message_main

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    class VHolder(view: View?) : AbsHolder(view) {
        var vb: ItemMessageMainBinding? = view?.let { ItemMessageMainBinding.bind(it) }
    }
}
