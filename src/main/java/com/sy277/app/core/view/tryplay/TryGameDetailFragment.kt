/*
 * Shows one try-play task and lets the user enter it, cancel the entry, or rate the game once
 * after entering. The entered flag and the stars string start from the list row's arguments and
 * change only on accepted server answers. answer builds the shared callback that applies the
 * change and then calls showState. showState derives the button label, the status line and whether
 * rating is offered from those two values. tid and gameid are sent with every request.
 */
package com.sy277.app.core.view.tryplay

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.tryplay.TryGameListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.tryplay.TryGameViewModel
import com.sy277.app.databinding.LayoutCollapsingTryGameDetailBinding
import com.sy277.app.glide.ImageLoader2

/**
 * One try-play task: the game, what to reach in it and the integral it gives. The user enters it
 * (login first) or, entered, cancels the entry; an entered user rates the game once (stars).
 */
class TryGameDetailFragment : BaseFragment<TryGameViewModel>() {
    private lateinit var vb: LayoutCollapsingTryGameDetailBinding
    private lateinit var apply: Button
    private lateinit var rating: RatingBar
    private lateinit var rate: Button
    private var tid = 0
    private var gameid = 0
    /**
     * Starts from status 1 in the arguments; after that, only accepted answers change it.
     */
    private var entered = false
    /**
     * Empty means not yet rated; any other value is the rating already given.
     */
    private var stars = ""

    override fun getLayoutResId(): Int = R.layout.layout_collapsing_try_game_detail

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.try_game_title))
        val args = requireArguments()
        tid = args.getInt("tid")
        gameid = args.getInt("gameid")
        // Any status other than 1 counts as not entered.
        entered = args.getInt("status") == 1
        stars = args.getString("stars") ?: ""
        vb = LayoutCollapsingTryGameDetailBinding.bind(rootView)
        vb.tvTryGameName.text = args.getString("gamename")
        vb.tvTryGameInfo.text = args.getString("title")
        vb.tvTryGameIntegral.text = getS(R.string.try_game_reward).format(args.getInt("integral"))
        ImageLoader2.loadImage(_mActivity, args.getString("gameicon") ?: "", vb.ivTryGameIcon)
        apply = rootView.findViewById(R.id.btn_try_game_apply)
        rating = rootView.findViewById(R.id.rating_bar)
        rate = rootView.findViewById(R.id.btn_try_game_rate)
        rate.text = getS(R.string.try_game_rate)
        // One button serves both actions, chosen by the value of entered at click time.
        apply.setOnClickListener { if (entered) cancel() else apply() }
        rate.setOnClickListener { rate() }
        showState()
    }

    private fun showState() {
        apply.text = getS(if (entered) R.string.try_game_cancel else R.string.try_game_apply)
        vb.tvTryGameTotalIntegral.text = when {
            // A rating takes priority over the entered text, so a rated task shows its stars even
            // after the entry is cancelled.
            stars.isNotEmpty() -> getS(R.string.try_game_rated).format(stars)
            entered -> getS(R.string.try_game_applied)
            else -> ""
        }
        // Rating is offered only once: the user must have entered and have no stars yet.
        val canRate = entered && stars.isEmpty()
        rating.visibility = if (canRate) View.VISIBLE else View.GONE
        rate.visibility = if (canRate) View.VISIBLE else View.GONE
    }

    /** The server's answer as a toast; when accepted, what changed and the buttons that follow. */
    private fun answer(change: () -> Unit) = object : DataCallback<BaseVo>() {
        override fun onSuccess(vo: BaseVo?) {
            if (vo == null) return
            ToastUtil.show(_mActivity, vo.msg)
            if (vo.isStateOK) {
                // change runs before showState, so the buttons reflect the new value. A refused
                // answer changes nothing but still shows its message.
                change()
                showState()
            }
        }
    }

    private fun apply() {
        // Only entering checks login first.
        if (!checkLogin()) return
        mViewModel?.applyTryGame(tid, gameid, answer { entered = true })
    }

    private fun cancel() {
        mViewModel?.cancelTryGame(tid, gameid, answer { entered = false })
    }

    private fun rate() {
        // The bar's value is truncated: 3.5 stars sends 3 and, once accepted, stores "3". A rating
        // of 0 sends an empty list.
        val n = rating.rating.toInt()
        mViewModel?.submitTryGameRating(tid, if (n > 0) listOf(n) else emptyList(), answer { stars = n.toString() })
    }

    companion object {
        @JvmStatic
        fun newInstance(item: TryGameListVo.DataBean): TryGameDetailFragment {
            val fragment = TryGameDetailFragment()
            fragment.arguments = Bundle().apply {
                putInt("tid", item.tid)
                putInt("gameid", item.gameid)
                putString("gamename", item.gamename)
                putString("gameicon", item.gameicon)
                putString("title", item.title)
                putInt("integral", item.integral)
                putInt("status", item.status)
                // status and stars carry the row's current state, so the screen opens with the
                // right buttons.
                putString("stars", item.stars)
            }
            return fragment
        }
    }
}
