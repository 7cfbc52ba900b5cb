/*
 * Splits the section's games into pages, inflating a pager_recommend_type view for each page and
 * filling its slots, then gives all pages to the section's pager. Every bind rebuilds all pages
 * from scratch.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.databinding.PagerRecommendTypeBinding
import com.sy277.app.databinding.RecommendItemYxBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.RecommendTypeGame

/**
 * A games section of a main page drawn in the "type" style (style_id 2): its title, and pages of
 * six games (icon, name and a 下载 button that opens the game); "more" opens the section's genre.
 */
class RecommendTypeHolder(context: Context?) :
    AbsItemHolder<RecommendTypeGame, RecommendTypeHolder.VHolder>(context) {

    override fun getLayoutResId() = R.layout.recommend_item_yx

    override fun createViewHolder(view: View) = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: RecommendTypeGame) {
        val bd = holder.bd
        bd.tvTitle.text = item.title
        val games = item.data.orEmpty()
        val pages = mutableListOf<View>()
        // Page starts run 0, 6, 12 and so on; 14 games make three pages, the last holding games 12
        // and 13. An empty list makes no pages.
        for (start in games.indices step 6) {
            val p = PagerRecommendTypeBinding.inflate(LayoutInflater.from(mContext))
            val slots = listOf(
                Slot(p.rl1, p.iv1, p.tv1, p.rb1), Slot(p.rl2, p.iv2, p.tv2, p.rb2),
                Slot(p.rl3, p.iv3, p.tv3, p.rb3), Slot(p.rl4, p.iv4, p.tv4, p.rb4),
                Slot(p.rl5, p.iv5, p.tv5, p.rb5), Slot(p.rl6, p.iv6, p.tv6, p.rb6)
            )
            slots.forEachIndexed { i, slot ->
                val game = games.getOrNull(start + i)
                val shown = if (game == null) View.GONE else View.VISIBLE
                for (v in listOf(slot.rl, slot.iv, slot.tv, slot.rb)) v.visibility = shown
                if (game != null) {
                    ImageLoader2.load(mContext, game.gameicon, slot.iv, R.mipmap.img_placeholder_v_1)
                    slot.tv.text = game.gamename
                    slot.rb.text = getS(R.string.xiazai)
                    // The row, the icon and the download button share one listener, which opens
                    // the detail page with the game's id and game_type.
                    val open = View.OnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(
                            mContext, GameDetailInfoFragment.newInstance(game.gameid, game.game_type)
                        )
                    }
                    slot.rl.setOnClickListener(open)
                    slot.iv.setOnClickListener(open)
                    slot.rb.setOnClickListener(open)
                }
            }
            pages.add(p.root)
        }
        bd.vp.adapter = MyPagerAdapter(pages, 1f)
        // With one page or none, the indicator is hidden, though it is still attached to the
        // pager.
        bd.ri.visibility = if (pages.size < 2) View.GONE else View.VISIBLE
        bd.ri.setViewPager(bd.vp, 0)
        // A missing param or genre_id counts as 0, which hides more; the listener is still set but
        // can't be reached while the link is hidden.
        val genreId = item.param?.genre_id ?: 0
        bd.tvMore.visibility = if (genreId > 0) View.VISIBLE else View.GONE
        bd.tvMore.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext, GameCenterFragment.newInstance("0", "$genreId")
            )
        }
    }

    /**
     * Groups the four views of one slot so all six can be filled in one loop.
     */
    private class Slot(val rl: ViewGroup, val iv: android.widget.ImageView, val tv: android.widget.TextView, val rb: android.widget.TextView)

    class VHolder(view: View) : AbsHolder(view) {
        val bd: RecommendItemYxBinding = RecommendItemYxBinding.bind(view)
    }
}
