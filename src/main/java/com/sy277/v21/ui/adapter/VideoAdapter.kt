/*
 * Binds each VideoItemBean to one video pager item. getVB inflates the item binding and bindView
 * fills it with the game's name, size, labels or summary, like and comment counts, up to two
 * coupon cards, a danmaku switch and a looping player with a poster frame. Clicks on comment,
 * like, coupon claim and share are passed to nullable callbacks set by the host, while game detail
 * and coupon pages are opened directly through FragmentHolderActivity. The companion fields are
 * shared by every adapter instance, so a danmaku toggle or a fallback coupon list set once affects
 * all items.
 */
package com.sy277.v21.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import cn.jzvd.JZDataSource
import com.sy277.app.R
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.databinding.PagerItemVideioBinding
import com.sy277.app.glide.GlideLoader
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.data.VideoItemBean

class VideoAdapter : QuickAdapter<VideoItemBean, PagerItemVideioBinding>() {

    /**
     * Static state shared by all adapters: isDMOpen is flipped by any item's danmaku switch, and
     * couponList is shown on items whose own coupon_list is null or empty.
     */
    companion object {
        /**弹幕开关,默认开 */
        var isDMOpen: Boolean = true

        /**优惠券列表*/
        var couponList: List<CouponListVo.DataBean> = ArrayList()

        /**当前角标*/
        var currentIndex: Int = 0
    }

    /**点击评论*/
    var commonCB: ((VideoItemBean, Int) -> Unit)? = null

    /**点击点赞/取消点赞*/
    var likeCB: ((VideoItemBean, Int) -> Unit)? = null

    /**点击领取优惠券*/
    var couponCB: ((CouponListVo.DataBean, Int) -> Unit)? = null

    /**点击分享*/
    var shareCB: ((VideoItemBean) -> Unit)? = null

    /**
     * attachToRoot is false, so the parent's layout params are used but the view is not added to
     * the parent here.
     */
    override fun getVB(parent: ViewGroup): PagerItemVideioBinding {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: PagerItemVideioBinding =
            PagerItemVideioBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun bindView(vb: PagerItemVideioBinding, data: VideoItemBean, position: Int) {
        vb.tvName.text = data.gamename ?: ""
        vb.tvGenre.text = data.genre_str ?: ""
        // A null game_type is not 3, so the size is still shown; a null client_size shows as "0M".
        if (data.game_type != 3) {
            vb.tvSize.text = (data.client_size ?: "0") + "M"
            vb.tvSize.visibility = View.VISIBLE
        } else {
            vb.tvSize.visibility = View.GONE
        }

        //游戏描述
        vb.tvDes.visibility = View.VISIBLE
        //游戏专用标签
        vb.tvTag1.visibility = View.INVISIBLE
        // All three tags are reset on every bind, so a view bound earlier keeps no labels that the
        // current item lacks.
        vb.tvTag2.visibility = View.INVISIBLE
        vb.tvTag3.visibility = View.INVISIBLE
        // Only game_type 1 with at least one label swaps the summary for tags. With five labels,
        // tags 1 to 3 show the first three and the rest are dropped; with two labels, tvTag3 stays
        // invisible.
        if (null != data.game_type && data.game_type == 1 && !data.game_labels.isNullOrEmpty()) {
            vb.tvDes.visibility = View.INVISIBLE
            data.game_labels?.forEachIndexed { index, bean ->
                when (index) {
                    0 -> {
                        vb.tvTag1.visibility = View.VISIBLE
                        vb.tvTag1.text = bean.label_name ?: ""
                    }
                    1 -> {
                        vb.tvTag2.visibility = View.VISIBLE
                        vb.tvTag2.text = bean.label_name ?: ""
                    }
                    2 -> {
                        vb.tvTag3.visibility = View.VISIBLE
                        vb.tvTag3.text = bean.label_name ?: ""
                    }
                    else -> {
                    }
                }
            }
        }

        //游戏详情
        vb.vAction.setOnClickListener {
            // A missing gameid falls back to 0 and a missing game_type falls back to 1.
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(
                    data.gameid ?: 0,
                    data.game_type ?: 1
                )
            )
        }

        //是否是喜欢
        vb.tvActionLike.isEnabled = data.is_favorite == 0
        //喜欢icon
        val likeDrawable: Drawable? = ResourcesCompat.getDrawable(
            vb.root.context.resources,
            if (data.is_favorite == 0)
                R.mipmap.video_action_like
            else
                R.mipmap.video_action_liked,
            null
        )
        vb.tvActionLike.setCompoundDrawablesWithIntrinsicBounds(
            null, likeDrawable, null, null
        )

        //下载
        vb.tvDownload.setOnClickListener {
            // Setting this static flag before opening detail is the only difference from the
            // vAction click.
            NewGameDetailInfoFragment.hasClickDownloadButtonOnOtherPage = true
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(
                    data.gameid ?: 0,
                    data.game_type ?: 1
                )
            )
        }


        //游戏头像
        ImageLoader2.loadImage(
            vb.root.context,
            data.gameicon,
            vb.ivIcon
        )
        vb.tvDes.text = data.game_summary ?: ""

        //评论信息、喜欢信息
        vb.tvActionComment.text = data.comment_count.toString()
        vb.tvActionLike.text = data.favorite_count.toString()

        // Computed once per bind and captured by the vActionCoupon click below.
        var isNilCoupon = data.coupon_list.isNullOrEmpty()
        if (isNilCoupon) {
            // Without coupons of its own, the item falls back to the shared couponList.
            if (couponList.isEmpty()) {
                vb.coupon1.visibility = View.GONE
                vb.coupon2.visibility = View.GONE
            } else {
                // With one fallback coupon, coupon1 shows it and coupon2 is hidden; with two or
                // more, coupon2 shows element 1.
                if (couponList.size > 1) {
                    vb.coupon2.visibility = View.VISIBLE
                    val bean2 = couponList[1]
                    vb.tvC22.text = bean2.amount.toString()
                    vb.tvC23.text = bean2.use_cdt_2
                    // A status of 10 selects the vertical claimed text; any other status selects
                    // the claim text.
                    vb.tvC24.text = if (bean2.status == 10) "已\n领\n取" else "领\n取"
                    vb.tvC24.setOnClickListener {
                        couponCB?.invoke(bean2, position)
                    }
                } else {
                    vb.coupon2.visibility = View.GONE
                }

                vb.coupon1.visibility = View.VISIBLE
                val bean = couponList[0]
                vb.tvC2.text = bean.amount.toString()
                vb.tvC3.text = bean.use_cdt_2
                vb.tvC4.text = if (bean.status == 10) "已\n领\n取" else "领\n取"
                vb.tvC4.setOnClickListener {
                    couponCB?.invoke(bean, position)
                }
            }
        } else {
            // The item's own coupons take precedence; its second card appears only when the list
            // holds at least two entries.
            if ((data.coupon_list?.size ?: 0) > 1) {
                vb.coupon2.visibility = View.VISIBLE
                data.coupon_list?.get(1)?.let { coupon ->
                    vb.tvC22.text = coupon.amount.toString()
                    vb.tvC23.text = coupon.use_cdt_2
                    vb.tvC24.text = if (coupon.status == 10) "已\n领\n取" else "领\n取"
                    vb.tvC24.setOnClickListener {
                        couponCB?.invoke(coupon, position)
                    }
                }
            } else {
                vb.coupon2.visibility = View.GONE
            }
            // The first coupon of the item's own list fills coupon1 and its claim button reports
            // that coupon with this position.
            data.coupon_list?.get(0)?.let { coupon ->
                vb.coupon1.visibility = View.VISIBLE
                vb.tvC2.text = coupon.amount.toString()
                vb.tvC3.text = coupon.use_cdt_2
                vb.tvC4.text = if (coupon.status == 10) "已\n领\n取" else "领\n取"
                vb.tvC4.setOnClickListener {
                    couponCB?.invoke(coupon, position)
                }
            }
        }

        //分享
        vb.tvActionShare.setOnClickListener {
            shareCB?.invoke(data)
        }
        //评论
        vb.tvActionComment.setOnClickListener {
            commonCB?.invoke(data, position)
        }
        //点赞/取消点赞
        vb.tvActionLike.setOnClickListener {
            likeCB?.invoke(data, position)
        }

        vb.vActionCoupon.setOnClickListener {
            // Items with no coupons of their own open the coupon list page; items with coupons
            // open their game detail page.
            if (isNilCoupon) {
                FragmentHolderActivity.startFragmentInActivity(
                    vb.root.context,
                    CouponFragment.newInstance(false)
                )
            } else {
                FragmentHolderActivity.startFragmentInActivity(
                    vb.root.context,
                    NewGameDetailInfoFragment.newInstance(data.gameid ?: 0, data.game_type ?: 1)
                )
            }
        }

        //弹幕开关
        vb.ivDanMuSwitch.setOnClickListener {
            // The shared flag flips, but only the clicked item's icon and danmaku view are updated
            // here.
            isDMOpen = !isDMOpen
            if (isDMOpen) {
                vb.ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_open)
                vb.dmView.resume()
            } else {
                vb.ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_close)
                vb.dmView.pause()
            }
        }


        //视频播放源
        val dataSource = JZDataSource(data.video_url ?: "")
        // Looping makes the video restart when it ends, and a null video_url becomes an empty
        // source string.
        dataSource.looping = true
        vb.player.setUp(dataSource, 0)

        //视频帧图片
        vb.player.posterImageView?.let {
            // The poster URL is the configured frame base followed by the game id and ".jpeg", so
            // gameid 123 yields base + "123.jpeg".
            GlideLoader.loadImage(
                it.context,
                com.sy277.app.config.UrlConstants.getVideoFrameUrl() + data.gameid + ".jpeg",
                it,
                2
            )
        }
    }
}
