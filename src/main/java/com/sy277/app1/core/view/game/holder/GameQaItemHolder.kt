/*
 * Binds one row of a game's question-and-answer summary: two text lines chosen by the counts on a
 * GameQaVo, and a button that opens that game's full question list. getLayoutResId names the
 * layout, createViewHolder wraps a view in a VHolder, and onBindViewHolder fills that holder's
 * binding from one item.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.qa.GameQaCollListFragment
import com.sy277.app.databinding.ItemDetailQaBinding
import com.sy277.app.utils.TextCheckUtils
import com.sy277.app1.model.game.GameQaVo

/**
 * 游戏问题列表item
 */
class GameQaItemHolder(context: Context?) :
    AbsItemHolder<GameQaVo, GameQaItemHolder.VHolder>(context) {
    val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_qa
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    /**
     * Returns before touching any view when the holder has no binding, which happens only when it
     * was built around a null view.
     */
    override fun onBindViewHolder(holder: VHolder, item: GameQaVo) {
        val binding = holder.bd ?: return
        // A p of zero shows a fixed prompt; any other value takes the branch below, which ends by
        // setting a different fixed string on the same view.
        if (item.p == 0) {
            binding.tvUserCountPlayedGame.text = getS(R.string.youxihaobuhaowanwenwendajiaba)
        } else {
            val builder: StringBuilder = StringBuilder()
                .append(getS(R.string.you3))
            val start = builder.length
            builder.append(item.ps)
            val end = builder.length
            builder.append(getS(R.string.renwanguogaiyouxi))
            val span = SpannableString(builder.toString())
            val highlightColor = Color.parseColor("#FFA200")
            span.setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            if (item.ps.contains(getS(R.string.wan4))) {  //万
                span.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()),
                    start,
                    end - 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                span.setSpan(
                    AbsoluteSizeSpan((17 * density).toInt()),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvUserCountPlayedGame.text = getS(R.string.wanjiawendaqu)
        }
        if (item.q == 0) {
            binding.tvQuestionCountSolved.text =
                getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba)
        } else {
            // The resource is filled with q and a, each passed through formatCount, and
            // Html.fromHtml renders any markup in the result as styled text.
            binding.tvQuestionCountSolved.text =
                Html.fromHtml(
                    mContext.resources.getString(
                        R.string.string_game_solved_count,
                        TextCheckUtils.formatCount(item.q),
                        TextCheckUtils.formatCount(item.a)
                    )
                )
        }
        // The listener is replaced on every bind, so a recycled row opens the list for the game of
        // the item bound last.
        binding.tvAskQuestions.setOnClickListener { v ->
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                GameQaCollListFragment.newInstance(item.gameid)
            )
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailQaBinding? = view?.let { ItemDetailQaBinding.bind(it) }

    }
}
