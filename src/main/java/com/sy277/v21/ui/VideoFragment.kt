/*
 * Shows videos one page at a time in a vertical RecyclerView driven by ViewPagerLayoutManager.
 * Items come from AppModel.videoCache, or from the server when the cache is empty, and further
 * pages are appended as the user nears the end. Adapter callbacks handle sharing, favoriting,
 * comment dialogs and coupon claims. The page listener starts the player and the danmu view in the
 * first attached child, and stops them when a page is left. isNotify and lastPage are the shared
 * state that decide whether a page change replays or releases.
 */
package com.sy277.v21.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.OrientationHelper
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStdWifi
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentVideioBinding
import com.sy277.app.network.encrypt.SignUtils
import com.sy277.app1.AppModel
import com.sy277.app1.utils.ShareUtils
import com.sy277.v21.data.VideoData
import com.sy277.v21.data.VideoItemBean
import com.sy277.v21.ui.adapter.VideoAdapter
import com.sy277.v21.ui.danmu.DMView
import com.sy277.v21.ui.widget.OnViewPagerListener
import com.sy277.v21.ui.widget.ViewPagerLayoutManager
import java.util.ArrayList

class VideoFragment : BaseFragment<GameViewModel>() {
    var videoAdapter: VideoAdapter? = null
    /**
     * Set after a row is refreshed, so the next release of a different page calls play() instead
     * of releasing, and is then cleared.
     */
    var isNotify: Boolean = false
    /**
     * The one-based page number passed to getVideoList; it is incremented before each later
     * request.
     */
    var page: Int = 1
    private var vb: FragmentVideioBinding? = null
    var isNoMore = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_videio
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        showSuccess()
        vb = FragmentVideioBinding.bind(rootView)
        if (vb == null) return
        val list = ArrayList<VideoItemBean>()
        val videoCache = AppModel.videoCache
        // With an empty cache the adapter starts with an empty list, and initData fills it later
        // with page 1.
        if (videoCache.isNullOrEmpty()) {
            initData()
        } else {
            list.addAll(videoCache)
        }
        videoAdapter = VideoAdapter()
        videoAdapter?.data = list
        videoAdapter?.shareCB = { v ->
            val shareUtils = ShareUtils()
            shareUtils.share(
                _mActivity, getS(R.string.share_content)
                    .replace("#", getS(R.string.app_name))
            + "https://app.example/?tgid=" + SignUtils.getDefaultTgid())
        }
        // Sends flag 1 with gameid, or 0 if gameid is null. On success it updates the bean locally
        // (a null count stays null) and redraws only that row.
        videoAdapter?.likeCB = { bean, position ->
            mViewModel?.setGameFavorite(bean.gameid ?: 0, 1, object : DataCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    if (data.isStateOK) {
                        bean.favorite_count = bean.favorite_count?.plus(1)
                        bean.is_favorite = 1
                        isNotify = true
                        videoAdapter?.notifyItemChanged(position)
                    } else {
                        ToastUtils.showShort(data.msg)
                    }
                }
            })
        }
        videoAdapter?.commonCB = { bean, position ->
            if (_mActivity!=null&& _mActivity is MainActivity){
                (_mActivity as MainActivity).showCommentDialog(bean)
            }
        }
        // Only status 1 can be claimed. A coupon_id that is not numeric is sent as 0.
        videoAdapter?.couponCB = { c, position ->
            if (c.status == 1) {
                mViewModel.receiveCoupon(c.coupon_id?.toIntOrNull() ?: 0, object : DataCallback<BaseVo>() {
                    override fun onSuccess(vo: BaseVo?) {
                        if (vo != null && vo.isStateOK) {
                            ToastUtils.showShort("领取成功")
                            // Moving to status 10 makes later taps on this coupon fall into the
                            // already-claimed branch.
                            c.setStatus(10)
                            isNotify = true
                            videoAdapter?.notifyItemChanged(position)
                        } else {
                            ToastUtils.showShort(vo?.msg ?: "领取失败")
                        }
                    }
                })
            } else {
                ToastUtils.showShort("你已经领过了")
            }
        }
        val manager = ViewPagerLayoutManager(_mActivity, OrientationHelper.VERTICAL)
        vb?.rlv?.layoutManager = manager
        vb?.rlv?.adapter = videoAdapter
        manager.setOnViewPagerListener(object : OnViewPagerListener {
            // Shows danmu for item 0 and requests the next page. For example, with a cached first
            // page, page goes from 1 to 2, so the new items follow the cached ones.
            override fun onInitComplete() {
                setDM(0)
                //初始化完成
                page++
                initData()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Leaving the page that is already recorded in lastPage does nothing.
                if (lastPage != position) {
                    if (isNotify) {
                        isNotify = false
                        play()
                    } else {
                        Jzvd.releaseAllVideos()
                        releaseDM()
                    }
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // The lastPage guard stops repeated callbacks for the same position from
                // restarting its video.
                if (lastPage != position) {
                    play()
                    setDM(position)
                    lastPage = position
                }
                // load the next page when nearing the end of the list
                if (position > (videoAdapter?.itemCount ?: 0) - 4) {
                    page++
                    initData()
                }
            }
        })
        // The coupon list is stored in VideoAdapter's shared couponList rather than per item.
        var couponCache = AppModel.couponCache
        if (couponCache.isNullOrEmpty()) {
            getCoupon()
        }else{
            VideoAdapter.couponList = couponCache
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Jzvd.releaseAllVideos()
        }
    }

    /**
     * Acts on the first attached child of the list, not on an adapter position.
     */
    private fun play() {
        vb?.rlv?.getChildAt(0)?.let {
            val y = it.findViewById<JzvdStdWifi>(R.id.player)
            y?.startVideo()
        }
    }

    private fun releaseDM() {
        vb?.rlv?.getChildAt(0)?.let {
            val dmView = it.findViewById<DMView>(R.id.dmView)
            dmView?.pause()
        }
    }

    /**
     * Reads the shared VideoAdapter.isDMOpen flag. When it is on, it feeds that item's comment
     * texts to the danmu view and substitutes fixed text for null contents. When it is off, it
     * shows the closed icon and pauses.
     */
    private fun setDM(index: Int) {
        val dmView = vb?.rlv?.getChildAt(0)?.findViewById<DMView>(R.id.dmView)
        val ivDMSwitch = vb?.rlv?.getChildAt(0)?.findViewById<ImageView>(R.id.ivDanMuSwitch)
        if (VideoAdapter.isDMOpen) {
            ivDMSwitch?.setImageResource(R.mipmap.video_danmu_open)
            val list = ArrayList<String>()
            val bean = videoAdapter?.data?.get(index)
            bean?.comment_list?.forEach {
                list.add(it.content ?: "此处略过1万字")
            }
            dmView?.setData(list)
        } else {
            ivDMSwitch?.setImageResource(R.mipmap.video_danmu_close)
            dmView?.pause()
        }
    }

    /**
     * Starts at -1 so the first selected position always counts as new.
     */
    private var lastPage = -1

    private fun getCoupon() {
        mViewModel.getCouponList(object : DataCallback<CouponListVo>(){
            override fun onSuccess(vo: CouponListVo?) {
                // If the response or its data is missing, an empty list is stored.
                val couponList = vo?.data?.coupon_list_mall ?: ArrayList<CouponListVo.DataBean>()
                VideoAdapter.couponList = couponList
            }
        })
    }

    private fun initData() {
        mViewModel.getVideoList(page, object : DataCallback<VideoData>() {
            override fun onSuccess(data: VideoData?) {
                if (data?.isStateOK == true) {
                    val list = data.data?.list
                    // A missing or empty list leaves the adapter unchanged.
                    if (list.isNullOrEmpty()) {
                        return
                    }
                    val start = videoAdapter?.data?.size ?: 0
                    // Builds a new list instead of mutating the old one. For example, with 10
                    // existing and 5 new items, the rows inserted are 10 to 14.
                    videoAdapter?.data = videoAdapter?.data.orEmpty() + list
                    // Reports the appended items as one range starting at the old size.
                    videoAdapter?.notifyItemRangeInserted(start, list.size)
                }
            }
        })
    }

    /**
     * Stops every player and pauses the danmu when the fragment leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        Jzvd.releaseAllVideos()
        releaseDM()
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }
}
