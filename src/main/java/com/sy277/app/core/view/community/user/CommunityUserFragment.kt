/*
 * Shows the community profile for the uid in the arguments. One load method serves the first
 * display, pull-to-refresh and the state layout's retry. The screen starts in the loading state
 * and switches to success or error with each reply, and the swipe indicator is cleared after every
 * reply. The Q&A views are made clickable only when the uid is the logged-in user's.
 */
package com.sy277.app.core.view.community.user

import android.os.Bundle
import android.widget.TextView
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.community.CommunityUserVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment
import com.sy277.app.databinding.FragmentCommunityUserBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app.user.UserManager

/**
 * A user's home page (the Me page's and the main menu's user entry): picture, name, how many
 * comments they wrote, likes they received and questions and answers, and the games they played.
 * On one's own page the Q&A count opens one's Q&A centre.
 */
class CommunityUserFragment : BaseFragment<AbsViewModel<BaseRepository>?>() {
    private val repository = CommunityRepository()
    private lateinit var vb: FragmentCommunityUserBinding

    override fun getLayoutResId(): Int = R.layout.fragment_community_user

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.community_user_title))
        vb = FragmentCommunityUserBinding.bind(rootView)
        vb.swipeRefreshLayout.setOnRefreshListener { load() }
        val uid = arguments?.getInt("uid") ?: 0
        // A uid of 0, which is also what a missing argument reads as, never counts as the viewer's
        // own page, so the Q&A views get no click listener for it.
        if (uid != 0 && uid == UserManager.getInstance().userInfo?.uid) {
            vb.llCommunityQa.setOnClickListener { start(UserQaCollapsingCenterFragment.newInstance()) }
            vb.tvQaCount.setOnClickListener { start(UserQaCollapsingCenterFragment.newInstance()) }
        }
        showLoading()
        load()
    }

    /**
     * The state layout's retry lands here and runs the same load as the first display.
     */
    override fun onStateRefresh() {
        super.onStateRefresh()
        load()
    }

    private fun load() {
        repository.getCommunityUserInfo(arguments?.getInt("uid") ?: 0, object : DataCallback<CommunityUserVo>() {
            override fun onSuccess(vo: CommunityUserVo?) {
                val user = vo?.data
                // The error state is shown before the toast, so the page can be retried from it.
                if (vo == null || !vo.isStateOK || user == null) {
                    showError()
                    ToastUtil.show(_mActivity, vo?.msg ?: "error")
                    return
                }
                showSuccess()
                vb.tvUserName.text = user.user_nickname
                ImageLoader2.loadImage(_mActivity, user.user_icon ?: "", vb.ivUserPortrait)
                vb.tvCommentCount.text = getS(R.string.community_comment_count).format(user.comment_count)
                vb.tvLikeCount.text = getS(R.string.community_like_count).format(user.like_count)
                vb.tvQaCount.text = getS(R.string.community_qa_count).format(user.qa_count)
                // Old rows are removed first, so a refresh rebuilds the footprint instead of
                // adding to it.
                vb.llGameFootprint.removeAllViews()
                for (game in user.game_footprint ?: emptyList()) {
                    // Each game is a plain TextView holding the string exactly as received.
                    vb.llGameFootprint.addView(TextView(_mActivity).apply { text = game })
                }
            }

            // A failed request shows the error state without a toast.
            override fun onFailure(msg: String?) {
                showError()
            }

            override fun onAfter() {
                vb.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    override fun onDestroyView() {
        repository.unDisposable()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(uid: Int): CommunityUserFragment {
            val fragment = CommunityUserFragment()
            val args = Bundle()
            // The uid is stored as an Int; initView and load both read it back and get 0 when it
            // is absent.
            args.putInt("uid", uid)
            fragment.arguments = args
            return fragment
        }
    }
}
