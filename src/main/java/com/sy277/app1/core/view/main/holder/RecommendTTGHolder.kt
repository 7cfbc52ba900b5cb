/*
 * Binds a recommendation card with a title, a rounded background image and a horizontal pager of
 * game entries, three per page. onBindViewHolder pads the game list so it splits into whole pages
 * and inflates one page layout per group of three up front. It fills each page's three slots, then
 * hands the finished views to an inline PagerAdapter that only attaches and detaches them. Tapping
 * a filled slot opens the game detail screen through FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.databinding.RecommendItemCpgBinding
import com.sy277.app.databinding.RecommendTtPageBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.TablePlaqueVo.GameItemVo

class RecommendTTGHolder(context: Context?) :
    AbsItemHolder<CPG, RecommendTTGHolder.VHolder>(context) {
    /**
     * Holds the card binding; it stays null when no item view was given, and onBindViewHolder then
     * draws nothing.
     */
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd = if (null == itemView) null else {
            RecommendItemCpgBinding.bind(itemView)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_cpg
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, item: CPG) {
        val bd = holder.bd
        if (null == bd) return
        bd.tvTitle.text = item.data.title
        ImageLoader2.loadRoundedImage(
            mContext,
            item.data.background,
            bd.ivBg,
            R.mipmap.img_placeholder_v_2,
            10
        )
        // A null or empty game list returns before a new adapter is set, so only the title and
        // background are updated.
        val itemList = item.data.game_items ?: return
        val goodsCount = itemList.size
        if (goodsCount <= 0) return
        // Worked example: 7 games give page 2 and remainder 1, so page becomes 3 and two games
        // from the start are appended. That makes 9 entries, split as [0,3), [3,6), [6,9). With a
        // single game, minOf caps the padding at 1, leaving one page of two entries.
        var page = goodsCount / 3
        val pageCount = goodsCount % 3
        var pageGoodsCount = goodsCount
        val list: MutableList<View> = ArrayList()
        if (pageCount > 0) {
            page += 1
            // Fill the last page up to three items by repeating items from the start, as far as
            // the list has them
            val addGoods = 3 - pageCount
            itemList.addAll(itemList.subList(0, minOf(addGoods, goodsCount)))
            pageGoodsCount = itemList.size
        }

        var i = 0
        while (i < page) {
            val binding = RecommendTtPageBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
            list.add(binding.root)
            // The last page runs to pageGoodsCount, so it can hold fewer than three entries when
            // the list was too short to pad.
            val subList: List<GameItemVo> = (if (i == page - 1) {
                itemList.subList(3 * i, pageGoodsCount)
            } else {
                itemList.subList(3 * i, 3 * (i + 1))
            })
            run {
                // Slots are filled from the third down. A missing entry is made INVISIBLE rather
                // than GONE, so the remaining slots keep their positions.
                if (subList.size <= 2) {
                    binding.g3.visibility = View.INVISIBLE
                } else {
                    val vo: GameItemVo = subList[2]
                    binding.g3.visibility = View.VISIBLE
                    ImageLoader2.loadImage(
                        mContext,
                        vo.gameicon, binding.iv3
                    )
                    binding.tvName3.text = vo.gamename
                    binding.tvType3.text = vo.genre_str
                    // A game_type of "3" shows the kaishi label and any other value the xiazai
                    // label; every slot follows the same rule.
                    if ("3" == vo.game_type) {
                        binding.tvAction3.text = getS(R.string.kaishi)
                    } else {
                        binding.tvAction3.text = getS(R.string.xiazai)
                    }
                    // The listener captures this slot's vo; a null id or type is passed on as 0.
                    binding.v3.setOnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(
                            mContext,
                            GameDetailInfoFragment.newInstance(
                                vo.gameid?.toInt() ?: 0,
                                vo.game_type?.toInt() ?: 0
                            )
                        )
                    }
                }
            }
            if (subList.size <= 1) {
                binding.g2.visibility = View.INVISIBLE
            } else {
                val vo: GameItemVo = subList[1]
                binding.g2.visibility = View.VISIBLE
                ImageLoader2.loadImage(
                    mContext,
                    vo.gameicon, binding.iv2
                )
                binding.tvName2.text = vo.gamename
                binding.tvType2.text = vo.genre_str
                if ("3" == vo.game_type) {
                    binding.tvAction2.text = getS(R.string.kaishi)
                } else {
                    binding.tvAction2.text = getS(R.string.xiazai)
                }
                binding.v2.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        GameDetailInfoFragment.newInstance(
                            vo.gameid?.toInt() ?: 0,
                            vo.game_type?.toInt() ?: 0
                        )
                    )
                }
            }
            run {
                if (subList.size <= 0) {
                    binding.g1.visibility = View.INVISIBLE
                } else {
                    val vo: GameItemVo = subList[0]
                    binding.g1.visibility = View.VISIBLE
                    ImageLoader2.loadImage(
                        mContext,
                        vo.gameicon, binding.iv1
                    )
                    binding.tvName1.text = vo.gamename
                    binding.tvType1.text = vo.genre_str
                    if ("3" == vo.game_type) {
                        binding.tvAction1.text = getS(R.string.kaishi)
                    } else {
                        binding.tvAction1.text = getS(R.string.xiazai)
                    }
                    binding.v1.setOnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(
                            mContext,
                            GameDetailInfoFragment.newInstance(
                                vo.gameid?.toInt() ?: 0,
                                vo.game_type?.toInt() ?: 0
                            )
                        )
                    }
                }
            }

            i += 1
        }
        // All page views already exist, so the adapter only attaches the view for a position and
        // removes it again. isViewFromObject works because instantiateItem returns that same view
        // as its key.
        bd.vp.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(list[position])
                return list[position]
            }

            // page is the padded page count, so there is exactly one pager position per inflated
            // view.
            override fun getCount(): Int {
                return page
            }
        }
    }
}
