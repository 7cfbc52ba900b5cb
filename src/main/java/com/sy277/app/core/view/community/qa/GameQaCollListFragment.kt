/*
 * Pages through one game's questions with PagedListFragment. loadPage asks CommunityRepository for
 * the current page and pageCount. Each OK reply rewrites the header with the game's name, icon and
 * counts and hands its questions to showPage. The header is built once in initView, so every page,
 * not only the first, refreshes it. onDestroyView calls unDisposable on the repository before the
 * view is torn down.
 */
package com.sy277.app.core.view.community.qa

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.PagedListFragment
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.community.qa.GameQaListVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.ItemQaQuestion2Binding
import com.sy277.app.databinding.LayoutGameQaListHeaderBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 游戏问答, opened from the game detail's Q&A row and the user's Q&A centre: the game with how
 * many questions were asked and how many played it, then its questions page by page, each with
 * its first answer and the count of answers.
 */
class GameQaCollListFragment : PagedListFragment<AbsViewModel<BaseRepository>?>() {
    private val repository = CommunityRepository()
    private lateinit var header: LayoutGameQaListHeaderBinding

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.youxiwenda))
        // attachToRoot is true, so the header is added to content_layout at once, after the
        // children it already has.
        header = LayoutGameQaListHeaderBinding.inflate(layoutInflater,
            findViewById<LinearLayout>(R.id.content_layout), true)
        setPullRefreshEnabled(true)
        showSuccess()
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<GameQaListVo.QuestionBean>()
            .bind(GameQaListVo.QuestionBean::class.java, QuestionHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun loadPage() {
        // page is read before the request so the reply is filed under the page it asked for, even
        // if page changes before the reply arrives.
        val requested = page
        // A missing gameid argument is read as 0 and is still sent.
        repository.getGameQaList(arguments?.getInt("gameid") ?: 0, requested, pageCount,
            object : DataCallback<GameQaListVo>() {
                override fun onSuccess(vo: GameQaListVo?) {
                    val game = vo?.data
                    // A null reply, a failed state or missing data shows a toast and leaves the
                    // header and list as they were.
                    if (vo == null || !vo.isStateOK || game == null) {
                        ToastUtil.show(_mActivity, vo?.msg ?: "error")
                        return
                    }
                    header.tvGameName.text = game.gamename
                    // The counts go through String.format on resource strings, so each string
                    // needs a placeholder for its number.
                    header.tvQuestionsCount.text = getS(R.string.game_qa_question_count).format(game.question_count)
                    header.tvUserCountPlayedGame.text = getS(R.string.game_qa_play_count).format(game.play_count)
                    ImageLoader2.loadImage(_mActivity, game.gameicon ?: "", header.ivGameIcon)
                    // A null list goes to showPage as empty, so every OK reply still reaches it.
                    val list = game.list ?: emptyList()
                    showPage(requested, list)
                }

                override fun onAfter() {
                    // Stopping the indicators here rather than in onSuccess also covers the early
                    // return above.
                    refreshAndLoadMoreComplete()
                }
            })
    }

    override fun onDestroyView() {
        repository.unDisposable()
        super.onDestroyView()
    }

    private inner class QuestionHolder :
        AbsItemHolder<GameQaListVo.QuestionBean, BindingHolder<ItemQaQuestion2Binding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_qa_question_2

        override fun createViewHolder(view: View) = BindingHolder(ItemQaQuestion2Binding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemQaQuestion2Binding>, item: GameQaListVo.QuestionBean) {
            holder.vb.tvGameQuestionTitle.text = item.content
            // A null or empty answer shows the game_qa_no_answer text instead of a blank line.
            holder.vb.tvAnswer.text = if (item.answer.isNullOrEmpty()) getS(R.string.game_qa_no_answer) else item.answer
            holder.vb.tvAllAnswer.text = getS(R.string.game_qa_answer_count).format(item.answer_count)
            ImageLoader2.loadImage(_mActivity, item.user_icon ?: "", holder.vb.ivUserImage)
        }
    }

    companion object {
        /**
         * The id goes into the arguments as an Int, and loadPage reads it back with getInt for
         * every page.
         */
        @JvmStatic
        fun newInstance(gameid: Int): GameQaCollListFragment {
            val fragment = GameQaCollListFragment()
            val args = Bundle()
            args.putInt("gameid", gameid)
            fragment.arguments = args
            return fragment
        }
    }
}
