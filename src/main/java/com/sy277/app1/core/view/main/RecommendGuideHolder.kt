/*
 * Binds one recommend-feed row of game guides: a "more" link plus a paged carousel with one
 * inflated card per guide. onBindViewHolder builds the card views through createViews, wraps them
 * in MyPagerAdapter with a width ratio, and attaches the indicator cpi to the pager at page 0.
 * Each card and the "more" link open a fragment through FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemGuideBinding
import com.sy277.app.databinding.RecommendItemGuideInfoBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.GameGuideInfoFragment
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.main.holder.MyPagerAdapter
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo

class RecommendGuideHolder(context: Context?) :
    AbsItemHolder<RecommendGuideVo, RecommendGuideHolder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, item: RecommendGuideVo) {
        holder.bd?.let { binding ->
            binding.tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, GameGuideListFragment())
            }
            // A fresh view list and adapter are built on every bind, so a recycled row never shows
            // the previous item's cards.
            val viewList = mutableListOf<View>()
            createViews(viewList, item.list)
            // Page width as a fraction of the screen width
            val ratio: Float =
                (ConvertUtils.dp2px(293f) * 1.0f / ScreenUtils.getScreenWidth())
            // The ratio is a 293-unit width from b_2.a over the value of ScreenUtils.getScreenWidth(); MyPagerAdapter is
            // handed it together with false.
            val adapter = MyPagerAdapter(viewList, ratio, false)
            binding.vp.adapter = adapter
            // Passing 0 starts the indicator on the first page each time the row is bound.
            binding.cpi.setViewPager(binding.vp, 0)
        }
    }

    /**
     * Appends one card root per guide in list order; a null list adds nothing and leaves the
     * carousel empty.
     */
    private fun createViews(viewList: MutableList<View>, gameGuideItems: List<GameGuideItemVo>?) {
        gameGuideItems?.forEach { vo ->
            RecommendItemGuideInfoBinding.inflate(LayoutInflater.from(mContext)).apply {
                ImageLoader2.loadImage(mContext, vo.pic, iv, R.mipmap.img_placeholder_v_1)
                tvName.text = vo.title
                tvNick.text = vo.xiaobian
                tvDes.text = vo.title2
                vAction.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        GameGuideInfoFragment.newInstance(vo.news_id ?: 0)
                    )
                }
            }.run {
                viewList.add(root)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_guide
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Null when no view was given, in which case onBindViewHolder binds nothing.
         */
        val bd: RecommendItemGuideBinding? = view?.run { RecommendItemGuideBinding.bind(this) }
    }
}
