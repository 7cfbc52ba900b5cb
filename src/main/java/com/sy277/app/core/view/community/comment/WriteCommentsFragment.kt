/*
 * Reads the game id and title from the bundle that newInstance builds and refuses blank text
 * before any request. It then posts through CommentViewModel.postComment, and the post button
 * stays disabled until the request finishes.
 */
package com.sy277.app.core.view.community.comment

import android.app.Activity
import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.community.comment.CommentViewModel
import com.sy277.app.databinding.FragmentSubmitCommentBinding

/**
 * Writes a comment on a game (from its detail or the video feed's comment sheet). On success the
 * screen closes with RESULT_OK, so the opener reloads its comment list.
 */
class WriteCommentsFragment : BaseFragment<CommentViewModel>() {
    private lateinit var vb: FragmentSubmitCommentBinding

    override fun getLayoutResId(): Int = R.layout.fragment_submit_comment

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        vb = FragmentSubmitCommentBinding.bind(rootView)
        vb.icActionbarTitle.text = arguments?.getString("gamename") ?: ""
        vb.icActionbarBack.setOnClickListener { pop() }
        vb.tvPostComment.setOnClickListener { post() }
    }

    private fun post() {
        // The text is trimmed first, so text made only of spaces or newlines counts as empty and
        // never reaches the server.
        val content = vb.etComment.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show(_mActivity, getS(R.string.qingshurupinglunneirong))
            return
        }
        // Disabling the button before the call stops a second tap from posting the same comment
        // again while the first is pending; onAfter enables it again.
        vb.tvPostComment.isEnabled = false
        mViewModel?.postComment(arguments?.getString("gameid") ?: "", content, null, null, object : DataCallback<BaseVo?>() {
            override fun onAfter() {
                super.onAfter()
                vb.tvPostComment.isEnabled = true
            }

            override fun onSuccess(data: BaseVo?) {
                // A null reply or a failed state keeps the screen open and shows the server's
                // message, so the text can be edited and sent again.
                if (data != null && data.isStateOK) {
                    ToastUtil.show(_mActivity, getS(R.string.pinglunchenggong))
                    // The result is set before pop, so the opener receives it as this screen
                    // closes.
                    setFragmentResult(Activity.RESULT_OK, null)
                    pop()
                } else {
                    ToastUtil.show(_mActivity, data?.msg ?: "")
                }
            }
        })
    }

    companion object {
        /**
         * Both values may be null. A null name shows an empty title, and a null id is read back as
         * the empty string when posting.
         */
        @JvmStatic
        fun newInstance(gameid: String?, gamename: String?): WriteCommentsFragment {
            val fragment = WriteCommentsFragment()
            val args = Bundle()
            args.putString("gameid", gameid)
            args.putString("gamename", gamename)
            fragment.arguments = args
            return fragment
        }
    }
}
