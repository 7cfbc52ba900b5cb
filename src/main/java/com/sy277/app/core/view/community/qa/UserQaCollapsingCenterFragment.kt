/*
 * Loads the logged-in user's Q&A summary in one request and shows it in two parts. A header
 * inflated into content_layout holds the name, picture and question and answer totals. Below it is
 * a list of GameBean rows fed through clearData, addAllData and notifyData. Paging is off, so each
 * refresh replaces the whole game list. A tap on a row pushes GameQaCollListFragment with that
 * row's gameid.
 */
package com.sy277.app.core.view.community.qa

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.community.qa.UserQaCenterVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.ItemUserQaGameListBinding
import com.sy277.app.databinding.LayoutCollapsingUserQaCenterBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 我的问答 (the task centre, one's own home page): how many questions the user asked and
 * answered, and the games they did it in; a game opens its questions (GameQaCollListFragment).
 */
class UserQaCollapsingCenterFragment : BaseListFragment<AbsViewModel<BaseRepository>?>() {
    private val repository = CommunityRepository()
    private lateinit var header: LayoutCollapsingUserQaCenterBinding

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.user_qa_title))
        // The header is attached at once, so it sits in content_layout after the children already
        // there.
        header = LayoutCollapsingUserQaCenterBinding.inflate(layoutInflater,
            findViewById<LinearLayout>(R.id.content_layout), true)
        setPullRefreshEnabled(true)
        // Load-more is off because one request returns the whole game list; there is no page to
        // ask for.
        setLoadingMoreEnabled(false)
        showSuccess()
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<UserQaCenterVo.GameBean>()
            .bind(UserQaCenterVo.GameBean::class.java, GameHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun onRefresh() {
        // A guest makes no request, and the header and list stay as they were.
        if (!checkLogin()) return
        repository.getUserQaCenter(object : DataCallback<UserQaCenterVo>() {
            override fun onSuccess(vo: UserQaCenterVo?) {
                val qa = vo?.data
                // A null reply, a failed state or missing data shows a toast and changes nothing
                // on screen.
                if (vo == null || !vo.isStateOK || qa == null) {
                    ToastUtil.show(_mActivity, vo?.msg ?: "error")
                    return
                }
                header.tvUserNickname.text = qa.user_nickname
                ImageLoader2.loadImage(_mActivity, qa.user_icon ?: "", header.profileImage)
                header.tvUserQuestion.text = getS(R.string.user_qa_questions)
                // The totals are shown as bare numbers, while each game row uses a format string.
                header.tvUserQuestionCount.text = qa.question_count.toString()
                header.tvUserAnswer.text = getS(R.string.user_qa_answers)
                header.tvUserAnswerCount.text = qa.answer_count.toString()
                header.tvSubTitle.text = getS(R.string.user_qa_games)
                // Clear then add makes each refresh a full replacement, so a game never shows
                // twice after repeated refreshes.
                clearData()
                addAllData(qa.game_list ?: emptyList<UserQaCenterVo.GameBean>())
                notifyData()
            }

            // Ending the refresh here means the early return above also stops the indicator.
            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        })
    }

    override fun onDestroyView() {
        repository.unDisposable()
        super.onDestroyView()
    }

    private inner class GameHolder :
        AbsItemHolder<UserQaCenterVo.GameBean, BindingHolder<ItemUserQaGameListBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_user_qa_game_list

        override fun createViewHolder(view: View) = BindingHolder(ItemUserQaGameListBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemUserQaGameListBinding>, item: UserQaCenterVo.GameBean) {
            holder.vb.tvTxt.text = item.gamename
            // One string takes two numbers, questions first and answers second: for example 3 and
            // 5 for a game with three questions and five answers.
            holder.vb.tvSubTxt.text = getS(R.string.user_qa_game_counts).format(item.question_count, item.answer_count)
            holder.vb.tvBtn.text = getS(R.string.user_qa_open)
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.vb.ivGameIcon)
            // The listener is set on every bind around this row's item, so a recycled view opens
            // the game it now shows.
            holder.vb.root.setOnClickListener { start(GameQaCollListFragment.newInstance(item.gameid)) }
        }
    }

    companion object {
        /**
         * Takes no arguments. onRefresh sends no user id, so the summary is always the logged-in
         * user's.
         */
        @JvmStatic
        fun newInstance(): UserQaCollapsingCenterFragment = UserQaCollapsingCenterFragment()
    }
}
