/*
 * Fills one comment's views from CommentInfoVo.DataBean; a null author or text shows as empty, and
 * pictures are always hidden. The like colour and both click handlers are set on every bind, so a
 * reused row never keeps the last comment's state or target. Both taps first go through loggedIn,
 * which asks MainActivity to prompt for login when the user is logged out. When the holder's
 * context is not MainActivity, likes and replies do nothing.
 */
package com.sy277.v21.ui.holder

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.databinding.ItemCommentDetailInfoBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app.user.UserManager

/**
 * One comment in the video feed's comment sheet (MainActivity.showCommentDialog): its author,
 * text, likes and replies. A tap on the likes likes it once, a tap on the replies writes a reply;
 * both go through MainActivity (setCommentLike, setCommentReply).
 */
class MainNewCommentItemHolder(context: Context) :
    AbsItemHolder<CommentInfoVo.DataBean, MainNewCommentItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_comment_detail_info

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: CommentInfoVo.DataBean) {
        holder.bd.run {
            ImageLoader2.loadIcon(mContext, item.community_info?.user_icon, civPortrait)
            tvUserNickname.text = item.community_info?.user_nickname ?: ""
            tvCommentContent.text = item.content ?: ""
            gvPics.visibility = View.GONE
            tvCommentLike.text = item.like_count.toString()
            tvCommentLike.setTextColor(Color.parseColor(if (item.me_like == 1) "#FF6A00" else "#999999"))
            tvComments.text = item.reply_count.toString()
            tvCommentLike.setOnClickListener {
                // me_like 1 marks the user's own like, so a further tap stops here before any
                // request; for example, me_like 0 while logged in calls setCommentLike with the
                // comment's cid.
                if (item.me_like != 1 && loggedIn()) activity?.setCommentLike(item.cid, item)
            }
            tvComments.setOnClickListener { reply(item) }
        }
    }

    private val activity: MainActivity?
        get() = mContext as? MainActivity

    private fun loggedIn(): Boolean {
        if (UserManager.getInstance().isLogined) return true
        activity?.checkUserLogin()
        return false
    }

    private fun reply(item: CommentInfoVo.DataBean) {
        val main = activity ?: return
        if (!loggedIn()) return
        val input = EditText(mContext)
        val dialog = AlertDialog.Builder(mContext).setView(input).create()
        // The empty listener only puts the button on the dialog. The real listener is attached
        // after show(), because getButton returns the button only once the dialog is shown;
        // attaching it directly also keeps a tap from dismissing the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(android.R.string.ok)) { _, _ -> }
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val content = input.text.toString().trim()
            // The button is disabled before the call, so a second tap can't send the same reply
            // again; trimmed text, even empty, is passed on as is, along with the dialog and the
            // button.
            it.isEnabled = false
            main.setCommentReply(dialog, it, content, "", item.cid, item)
        }
    }

    class VHolder(view: View) : AbsHolder(view) {
        val bd: ItemCommentDetailInfoBinding = ItemCommentDetailInfoBinding.bind(view)
    }
}
