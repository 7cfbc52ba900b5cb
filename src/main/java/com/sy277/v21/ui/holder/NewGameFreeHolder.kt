/*
 * Binds one list row showing a game and its coupons: it loads the icon and picture, fills the
 * title, genre, online time and coupon total, and splits the coupons into pairs shown two per page
 * in a ViewPager2. Coupon taps and the bulk-claim button are forwarded with the row's layout
 * position, but only when the owning fragment is a NewGameListFragment. The other taps open
 * NewGameDetailInfoFragment through FragmentHolderActivity. lastIndex lives on the holder object,
 * so it is shared by every row that object binds: page scrolls write it and the next bind reads
 * it.
 */
package com.sy277.v21.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemNewGameFreeBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.v21.ui.NewGameListFragment
import com.sy277.v21.ui.adapter.NewGameFreeCouponPagerAdapter

/*新游限免*/
class NewGameFreeHolder(context: Context) :
    AbsItemHolder<LimitDiscountContainerDataGameVo, NewGameFreeHolder.VHolder>(context) {

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * vb stays null when no view is given, and the vb?.apply below then skips all binding.
         */
        var vb: ItemNewGameFreeBinding? = view?.let { ItemNewGameFreeBinding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.item_new_game_free

    /**
     * Last page position reported by any pager this holder bound, so a newly bound row may open on
     * the page a different row was left at.
     */
    private var lastIndex = 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, item: LimitDiscountContainerDataGameVo) {
        holder.run {
            vb?.apply {
                ImageLoader2.loadIcon(mContext, item.gameicon, icon)
                ImageLoader2.loadPic(mContext, item.pic ?: "", ivPic)
                tvTitle.text = item.gamename ?: ""
                tvGenre.text = item.genre_str ?: ""
                tvOnline.text = (item.online_time ?: "") + "上线"
                tvSong.text = "¥" + (item.coupon_amount ?: 0)

                // layoutPosition is read when the coupon is tapped, not at bind time, so the
                // fragment gets the row's position at click time.
                val adapter = NewGameFreeCouponPagerAdapter { coupon ->
                    _mFragment?.let {
                        if (it is NewGameListFragment) {
                            it.getCoupon(coupon, layoutPosition)
                        }
                    }
                }

                var couponList = item.coupon_list ?: arrayListOf()
                // Becomes true if at least one coupon has status 1. It picks both the button label
                // and whether the button claims all coupons or opens the detail page.
                var isCanGet = false
                var pageCount = 0
                val list =
                    mutableListOf<Pair<CouponInfoVo, CouponInfoVo?>>()
                if (!couponList.isNullOrEmpty()) {

                    couponList.forEach {
                        if (it.status == 1) {
                            isCanGet = true
                        }
                    }

                    tvGetAndDownload.text = if (isCanGet) "一键全部领取" else "已全部领取,去下载"

                    // two coupons per page; an odd count leaves the last page with one
                    val isOdd = couponList.size % 2 == 1
                    // Rounds up. For example, 5 coupons give 5 / 2 = 2 plus 1 for the odd one, so
                    // 3 pages, while 4 coupons give exactly 2.
                    pageCount = (couponList.size / 2 + if (isOdd) 1 else 0)

                    for (page in 0 until pageCount) {
                        // With 5 coupons, pages 0 and 1 hold indices (0,1) and (2,3), and page 2
                        // holds index 4 paired with null.
                        if (pageCount - 1 == page && isOdd) {
                            list.add(couponList[page * 2] to null)
                        } else {
                            list.add(couponList[page * 2] to couponList[page * 2 + 1])
                        }
                    }
                    adapter.data = list
                    vp.adapter = adapter
                    vp.setCurrentItem(lastIndex)
                    // onPageScrolled fires while the pager settles, so lastIndex follows the page
                    // being shown.
                    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            lastIndex = position
                        }
                    })
                } else {
                    // With no coupons the pager gets an empty adapter and pageCount stays 0, so
                    // the right arrow always shows the last-page toast.
                    tvGetAndDownload.text = "已全部领取,去下载"
                    adapter.data = list
                    vp.adapter = adapter
                }
                ivLeft.setOnClickListener {
                    if (vp.currentItem > 0) vp.setCurrentItem(vp.currentItem - 1) else ToastUtils.showShort("已经是第一页了")
                }
                ivRight.setOnClickListener {
                    // pageCount is captured from this bind, so the bound stays correct even after
                    // another row rebinds the holder.
                    if (vp.currentItem < pageCount - 1) vp.setCurrentItem(vp.currentItem + 1) else ToastUtils.showShort(
                        "已经是最后一页了"
                    )
                }
                tvGetAndDownload.setOnClickListener {
                    // Uses the isCanGet value from bind time, so the label and the action always
                    // match.
                    if (isCanGet) {
                        _mFragment?.let { fragment ->
                            if (fragment is NewGameListFragment) {
                                fragment.getAllCoupon(item, layoutPosition)
                            }
                        }
                    } else {
                        // Missing or non-numeric game id and type fall back to 0.
                        FragmentHolderActivity.startFragmentInActivity(
                            mContext,
                            NewGameDetailInfoFragment.newInstance(
                                item.gameid?.toIntOrNull() ?: 0,
                                item.game_type?.toIntOrNull() ?: 0,
                            )
                        )
                    }
                }
                tvDownload.setOnClickListener {
                    // Only this entry sets the shared static flag before opening the detail page;
                    // the picture, action area and button paths leave it unchanged.
                    NewGameDetailInfoFragment.hasClickDownloadButtonOnOtherPage = true
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        NewGameDetailInfoFragment.newInstance(
                            item.gameid?.toIntOrNull() ?: 0,
                            item.game_type?.toIntOrNull() ?: 0,
                        )
                    )
                }
                ivPic.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        NewGameDetailInfoFragment.newInstance(
                            item.gameid?.toIntOrNull() ?: 0,
                            item.game_type?.toIntOrNull() ?: 0,
                        )
                    )
                }
                vAction.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        NewGameDetailInfoFragment.newInstance(
                            item.gameid?.toIntOrNull() ?: 0,
                            item.game_type?.toIntOrNull() ?: 0,
                        )
                    )
                }
            }
        }
    }

    override fun createViewHolder(view: View?): VHolder = VHolder(view)
}
