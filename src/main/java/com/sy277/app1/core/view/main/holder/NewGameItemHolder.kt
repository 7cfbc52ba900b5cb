/*
 * Builds the new-game section of a recommend list: a title, a more link to NewGameCouponFragment,
 * and a horizontal pager with one card per game in item.data. Each card shows the game's icon,
 * name, genre and online time, plus up to two coupon slots filled from coupon_list. initView finds
 * the host fragment from the holder's tags and keeps it in f1 or f2, and the coupon click handlers
 * set up in onBindViewHolder call getCoupon on it. Every bind inflates a fresh set of cards and a
 * new pager adapter, so no card view is reused between binds.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.user.UserManager
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.databinding.RecommendItemNewGameBinding
import com.sy277.app.databinding.RecommendItemNewGameItemBinding
import com.sy277.app.glide.GlideHelper
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.NewGameVo
import com.sy277.v21.ui.NewDiscountFragment

class NewGameItemHolder(context: Context?) :
    AbsItemHolder<NewGameVo, NewGameItemHolder.VHolder>(context) {
    /**
     * bd is null when no item view is passed, and onBindViewHolder then returns without drawing
     * anything.
     */
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemNewGameBinding? = itemView?.let { RecommendItemNewGameBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_new_game
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    /**
     * At most one of f1 and f2 is set, by initView. If the tag holds some other type, both stay
     * null, and a coupon click only redraws the card.
     */
    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null
    override fun initView(itemView: View) {
        super.initView(itemView)
        // The fragment is whatever was stored under R.id.tag_fragment on this holder's tags, so
        // initView has to run before any coupon click.
        val tagFragment = tags[R.id.tag_fragment]
        if (tagFragment is NewMainGamePageFragment) {
            f1 = tagFragment as NewMainGamePageFragment
        } else if (tagFragment is NewDiscountFragment) {
            f2 = tagFragment
        }
    }

    override fun onBindViewHolder(holder: VHolder, item: NewGameVo) {
        val bd = holder.bd ?: return
        bd.tvMore.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameCouponFragment()
            )
        }
        bd.tvTitle.text = item.title
        // Each card is 251dp wide, converted to pixels. The same value sets the pager's page ratio
        // at the end of the method.
        val w = DensityUtil.dip2px(mContext, 251f)
        val pageViews: MutableList<View> = ArrayList()
        // One card is built per game. An empty data list leaves the pager with no pages.
        for (data in item.data) {
            val i = RecommendItemNewGameItemBinding.inflate(LayoutInflater.from(mContext))
            val params = LinearLayout.LayoutParams(
                w, DensityUtil.dip2px(
                    mContext, 120f
                )
            )
            i.root.layoutParams = params
            GlideHelper.loadImage(
                mContext,
                data.gameicon,
                i.iv
            )
            i.tvName.text = data.gamename
            i.tvType.text = data.genre_str
            i.tvOnline.text = "${data.online_time}${getS(R.string.shangxian)}"
            val couponList = data.coupon_list
            // Both coupon slots start hidden and disabled on every card. A null or empty
            // coupon_list therefore shows no coupons, and INVISIBLE keeps the slots' space, so
            // card layout stays the same.
            i.cl1.visibility = View.INVISIBLE
            i.iv1.isEnabled = false
            i.iv2.isEnabled = false
            i.cl2.visibility = View.INVISIBLE
            if (couponList != null) {
                if (couponList.size > 0) {
                    i.cl1.visibility = View.VISIBLE
                    // The first coupon fills slot 1. Any coupon after the second is never shown.
                    val vo = couponList[0]
                    i.iv1.isEnabled = true
                    i.tvPrice1.text = "${vo.amount}"
                    // If the user is logged in, the click asks the host fragment for the coupon,
                    // sets vo.status to 10 on the model object and redraws the slot as claimed.
                    // Because the status is written back, a later bind keeps the claimed look. If
                    // not logged in, the click opens LoginFragment and changes nothing.
                    i.iv1.setOnClickListener {
                        if (UserManager.getInstance().isLoggedIn()) {
                            f1?.getCoupon(vo)
                            f2?.getCoupon(vo)
                            vo.status = 10
                            i.tvGet1.text = getS(R.string.yiling)
                            i.tvGet1.setBackgroundResource(R.drawable.bg_shape_white_8)
                            i.tvGet1.setTextColor(ContextCompat.getColor(mContext, R.color.cb6))
                            i.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                        } else {
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                        }
                    }
                    i.tvInfo1.text = vo.use_cdt_2
                    // A null status counts as 0. Only exactly 10 shows the R.string.yiling grey
                    // style, and every other value shows the R.string.lingqu claim style.
                    if ((vo.status ?: 0) == 10) {
                        i.tvGet1.text = getS(R.string.yiling)
                        i.tvGet1.setBackgroundResource(R.drawable.bg_shape_white_8)
                        i.tvGet1.setTextColor(ContextCompat.getColor(mContext, R.color.cb6))
                        i.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    } else {
                        i.tvGet1.text = getS(R.string.lingqu)
                        i.tvGet1.setBackgroundResource(R.drawable.bg_shape_main_7)
                        i.tvGet1.setTextColor(ContextCompat.getColor(mContext, R.color.main))
                        i.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon)
                    }
                }
                // Slot 2 follows the same rules as slot 1, but uses couponList[1], so it appears
                // only when there are at least two coupons.
                if (couponList.size > 1) {
                    i.cl2.visibility = View.VISIBLE
                    i.iv2.isEnabled = true
                    val vo = couponList[1]
                    i.tvPrice2.text = "${vo.amount}"
                    i.iv2.setOnClickListener {
                        if (UserManager.getInstance().isLoggedIn()) {
                            f1?.getCoupon(vo)
                            f2?.getCoupon(vo)
                            vo.status = 10
                            i.tvGet2.text = getS(R.string.yiling)
                            i.tvGet2.setTextColor(ContextCompat.getColor(mContext, R.color.cb6))
                            i.tvGet2.setBackgroundResource(R.drawable.bg_shape_white_8)
                            i.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                        } else {
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                        }
                    }
                    i.tvInfo2.text = vo.use_cdt_2
                    if ((vo.status ?: 0) == 10) {
                        i.tvGet2.text = getS(R.string.yiling)
                        i.tvGet2.setTextColor(ContextCompat.getColor(mContext, R.color.cb6))
                        i.tvGet2.setBackgroundResource(R.drawable.bg_shape_white_8)
                        i.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    } else {
                        i.tvGet2.text = getS(R.string.lingqu)
                        i.tvGet2.setBackgroundResource(R.drawable.bg_shape_main_7)
                        i.tvGet2.setTextColor(ContextCompat.getColor(mContext, R.color.main))
                        i.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon)
                    }
                }
            }
            // Tapping the card's v view opens GameDetailInfoFragment for this game, using its
            // gameid and game_type.
            i.v.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameDetailInfoFragment.newInstance(data.gameid, data.game_type)
                )
            }
            pageViews.add(i.root)
        }
        // The second argument is the card width as a fraction of the screen width. For example, if
        // 251dp converts to 753px on a 1080px-wide screen, it is 753 / 1080 ≈ 0.70.
        bd.vp.adapter = MyPagerAdapter(pageViews, w * 1f / ScreenUtils.getScreenWidth(), false)
    }
}
