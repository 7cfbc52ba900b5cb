/*
 * Fills an item_game_comment row from one comment and wires its two taps to the hosting detail
 * fragment, which does the requests. Both taps do nothing further unless the host is a
 * NewGameDetailInfoFragment and checkLogin passes. Replies are rebuilt as plain text rows on every
 * bind.
 */
package com.sy277.app1.core.view.game.holder

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.databinding.ItemGameCommentBinding
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

/**
 * One comment in the game detail: its author, text, likes and replies; a tap on the likes likes it
 * once (setCommentLike), a tap on the reply area writes a reply (setCommentReply), through the detail.
 */
class NewCommentItemHolder(context: Context) :
    AbsItemHolder<CommentInfoVo.DataBean, NewCommentItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_game_comment

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: CommentInfoVo.DataBean) {
        holder.bd.run {
            tvUserNickname.text = item.community_info?.user_nickname ?: ""
            tvCommentContent.text = item.content ?: ""
            // Comment pictures stay hidden in this row, whatever the comment carries.
            llCommentPics.visibility = View.GONE
            // Rows are recycled, so without clearing, the replies of earlier comments would pile
            // up here.
            llReplyList.removeAllViews()
            item.reply_list?.forEach {
                val tv = TextView(mContext)
                tv.text = "${it.community_info?.user_nickname ?: ""}: ${it.content ?: ""}"
                llReplyList.addView(tv)
            }
            flCommentReply.setOnClickListener { reply(it, item) }
        }
        holder.like.text = item.like_count.toString()
        // Orange marks a comment already liked (me_like 1); any other value shows grey.
        holder.like.setTextColor(Color.parseColor(if (item.me_like == 1) "#FF6A00" else "#999999"))
        holder.like.setOnClickListener {
            val fragment = _mFragment as? NewGameDetailInfoFragment
            // An already liked comment is never sent again, so a like can't be undone from this
            // row.
            if (item.me_like != 1 && fragment != null && fragment.checkLogin()) fragment.setCommentLike(item.cid, item)
        }
    }

    private fun reply(view: View, item: CommentInfoVo.DataBean) {
        val fragment = _mFragment as? NewGameDetailInfoFragment ?: return
        if (!fragment.checkLogin()) return
        val input = EditText(mContext)
        val dialog = AlertDialog.Builder(mContext).setView(input).create()
        // An empty handler makes AlertDialog create the button. Its real listener is set after
        // show, when getButton can return it. A listener set that way does not close the dialog on
        // its own, so setCommentReply gets the dialog and decides.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(android.R.string.ok)) { _, _ -> }
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            fragment.setCommentReply(dialog, it, input.text.toString().trim(), "", item.cid, item)
        }
    }

    class VHolder(view: View) : AbsHolder(view) {
        val bd: ItemGameCommentBinding = ItemGameCommentBinding.bind(view)
        val like: TextView = view.findViewById(R.id.tv_comment_like)
    }
}
