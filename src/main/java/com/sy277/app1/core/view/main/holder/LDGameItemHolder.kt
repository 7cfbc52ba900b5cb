/*
 * Binds a YXVo as a titled block of games paged sideways, three per page. It splits item.data into
 * pages, each an inflated vertical list of GameNormalItemHolder rows. MyPagerAdapter shows the
 * pages so that the next one peeks in, and the ri indicator is linked to the pager. The fragment
 * that initView reads from tags is passed to every page adapter, so binds made before initView
 * pass null.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.sy277.app.databinding.LdItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.ui.NewDiscountFragment

class LDGameItemHolder(context: Context?) : AbsItemHolder<YXVo, LDGameItemHolder.VHolder>(context) {
    class VHolder(view: View?) : AbsHolder(view) {
        val bd = view?.let { LdItemYxBinding.bind(it) }
    }

    /**
     * Set by initView from the R.id.tag_fragment tag; a tag of any other type leaves both null.
     */
    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null

    override fun getLayoutResId(): Int = R.layout.ld_item_yx

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun initView(view: View?) {
        super.initView(view)
        when (val o = tags.get(R.id.tag_fragment)) {
            is NewMainGamePageFragment -> {
                f1 = o
            }

            is NewDiscountFragment -> {
                f2 = o
            }
        }
    }

    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        holder.bd?.apply {
            tvTitle.text=item.title
            // Each page is ScreenUtils.getScreenWidth() minus 20dp wide.
            val _width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(mContext, 20f)
            val pages = mutableListOf<View>()
            // The cast pads item.data itself rather than a copy; after one bind its size is a
            // multiple of three, so binding the same item again appends nothing.
            var list = item.data as MutableList<GameInfoVo>
            var count = list.size
            var page = count / 3
            val left = count % 3
            // pad the last page by repeating games from the start of the list
            if (left > 0) {
                page++
                list.addAll(list.subList(0, minOf(3 - left, count)))
                count = list.size
            }
            if (page > 0) {
                for (i in 0 until page) {
                    val bd = RecommendItemYxPageBinding.inflate(LayoutInflater.from(mContext))
                    bd.rlv.layoutManager=LinearLayoutManager(mContext)
                    val adapter=BaseRecyclerAdapter.Builder<Any>()
                        .bind(GameInfoVo::class.java, GameNormalItemHolder(mContext))
                        .build()
                        .setTag(
                            R.id.tag_fragment,
                            f1 ?: f2)
                    bd.rlv.adapter=adapter
                    // After padding, the last page holds exactly three games unless item.data
                    // started with a single game.
                    if (i == page - 1) {
                        adapter.addAllData(list.subList(i * 3, count))
                    } else {
                        adapter.addAllData(list.subList(3 * i, 3 * (i + 1)))
                    }
                    bd.root.layoutParams= LinearLayout.LayoutParams(_width,ViewGroup.LayoutParams.MATCH_PARENT)
                    pages.add(bd.root)
                }
            }
            // With 0.94, every page but the last takes 94% of the pager width, so the edge of the
            // next page shows.
            val pagerAdapter = MyPagerAdapter(pages, 0.94f)
            vp.adapter=pagerAdapter
            // Zero or one page leaves nothing to page through, so the indicator is hidden; an
            // empty list builds no pages at all.
            if (page < 2) {
                ri.visibility=View.GONE
            } else {
                ri.visibility=View.VISIBLE
            }
            ri.setViewPager(vp, 0)
            item.param?.apply {
                if (genre_id > 0) {
                    tvMore.visibility=View.VISIBLE
                    tvMore.setOnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(mContext,
                            GameCenterFragment.newInstance("0",(item.param?.genre_id ?: 0).toString())
                        )
                    }
                    // This return exits onBindViewHolder, not just the inline apply, so the GONE
                    // below is skipped; a null param or a genre_id of zero or less falls through
                    // to it.
                    return
                }
            }
            tvMore.visibility=View.GONE
        }
    }
}
