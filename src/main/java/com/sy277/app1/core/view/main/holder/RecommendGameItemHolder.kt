/*
 * Lays out a recommended-games section as a pager whose pages each hold a vertical list of up to
 * three games, drawn by GameNormalItemHolder. onBindViewHolder splits item.data into groups of
 * three and pads the last group in place with games from the start of the list. It shows the page
 * indicator only when there are at least two pages, and shows the more link only when param has a
 * positive genre_id. The host fragment captured in initView is passed on to each page's adapter
 * under the same tag key.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.core.view.main.holder.GameNormalItemHolder
import com.sy277.app.databinding.RecommendItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.ui.NewDiscountFragment

class RecommendGameItemHolder(context: Context?) :
    AbsItemHolder<YXVo, RecommendGameItemHolder.VHolder>(context) {
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemYxBinding? = itemView?.let { RecommendItemYxBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_yx
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null
    override fun initView(itemView: View) {
        super.initView(itemView)
        val tagFragment = tags[R.id.tag_fragment]
        if (tagFragment is NewMainGamePageFragment) {
            f1 = tagFragment as NewMainGamePageFragment
        } else if (tagFragment is NewDiscountFragment) {
            f2 = tagFragment
        }
    }

    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        val bd = holder.bd ?: return
        bd.tvTitle.text = item.title
        // Each page is 20dp narrower than the value from ScreenUtils.getScreenWidth().
        val w: Int = ScreenUtils.getScreenWidth() - DensityUtil.dip2px(
            mContext, 20f
        )
        val pageViews: MutableList<View> = ArrayList()
        val list = item.data
        val listSize = list.size
        // Worked example: 7 games give 2 full pages with remainder 1, so pageCount becomes 3 and
        // loseNum is 2. The first two games are appended, making 9 entries, and the last page
        // shows indices 6 to 8.
        var pageCount = listSize / 3
        val remainder = listSize % 3
        // realCount is the end index of the last page's slice. It grows to the padded size when
        // padding happens.
        var realCount = listSize
        // Pad the list with games from its start so the last page is filled up to three
        if (remainder > 0) {
            pageCount += 1
            val loseNum = 3 - remainder
            // minOf stops the slice from running past a short list. For example, 1 game gives
            // loseNum 2, but only 1 copy is added, so the single page shows 2 entries.
            val reLoseList = list.subList(0, minOf(loseNum, listSize))
            list.addAll(reLoseList)
            realCount = list.size
        }
        // An empty list gives pageCount 0, so no pages are built and the indicator is hidden
        // below.
        if (pageCount > 0) {
            for (pageIndex in 0 until pageCount) {
                val i = RecommendItemYxPageBinding.inflate(LayoutInflater.from(mContext))
                i.rlv.layoutManager = LinearLayoutManager(mContext)
                val adapter = BaseRecyclerAdapter.Builder<Any>()
                    .bind(GameInfoVo::class.java, GameNormalItemHolder(mContext))
                    .build()
                    .setTag(R.id.tag_fragment, f1 ?: f2)
                i.rlv.adapter = adapter
                // Middle pages take exactly three entries. The last page takes everything up to
                // realCount, which after padding is also three.
                if (pageIndex == pageCount - 1) {
                    adapter.addAllData(list.subList(pageIndex * 3, realCount))
                } else {
                    adapter.addAllData(list.subList(pageIndex * 3, (pageIndex + 1) * 3))
                }
                val params = LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT)
                i.root.layoutParams = params
                pageViews.add(i.root)
            }
        }
        bd.vp.adapter = MyPagerAdapter(pageViews, 0.94f)
        // setViewPager still runs when the indicator is hidden, always starting at page 0.
        if (pageCount < 2) {
            bd.ri.visibility = View.GONE
        } else {
            bd.ri.visibility = View.VISIBLE
        }
        bd.ri.setViewPager(bd.vp, 0)
        // A null param, or a genre_id that is missing or 0 or less, hides the more link. Otherwise
        // the link opens GameCenterFragment with "0" and the genre id as a string.
        if (item.param != null && (item.param?.genre_id ?: 0) > 0) {
            bd.tvMore.visibility = View.VISIBLE
            bd.tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameCenterFragment.newInstance("0", "${item.param?.genre_id ?: 0}")
                )
            }
        } else {
            bd.tvMore.visibility = View.GONE
        }
    }
}
