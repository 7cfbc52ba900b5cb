/*
 * Shows a limited-time discount list for the id passed to newInstance, with an image header and a
 * fixed footer. The first lazy load and each pull-to-refresh both call getNetWorkData. Its success
 * callback clears the list, sets the header image and the remaining time, and adds the games or an
 * empty-state item. The header binding hbd is created during initView, before any data can arrive,
 * because the callback writes to it.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.LimitFragmentBottomBinding
import com.sy277.app.databinding.LimitFragmentHeaderBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.core.view.game.holder.LimitDiscountItemHolder
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import java.math.BigDecimal

class LimitDiscountFragment : BaseListFragment<GameViewModel>() {
    lateinit var hbd: LimitFragmentHeaderBinding
    /**
     * Stays empty when no arguments were passed, and that empty id is still sent with the request.
     */
    private var eId: String = ""

    companion object {
        /**
         * Passes the id through the arguments Bundle, so it is still available if the system
         * recreates the fragment.
         */
        fun newInstance(id: String): LimitDiscountFragment {
            val args = Bundle().apply {
                putString("id", id)
            }
            return LimitDiscountFragment().apply {
                arguments = args
            }
        }
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        showSuccess()

        arguments?.let {
            eId = it.getString("id", "") ?: ""
        }

        initActionBackBarAndTitle(R.string.xianshizhekou)

        setPullRefreshEnabled(true)
        // Only pull-to-refresh is enabled. Each refresh reloads the whole list instead of fetching
        // further pages.
        setLoadingMoreEnabled(false)

        mRecyclerView.setBackgroundColor(ActivityCompat.getColor(_mActivity, R.color.cf4))

        mRecyclerView.addHeaderView(getHeaderView())
        // Every footer callback keeps the footer visible, so the bottom view stays on screen
        // whatever the loading state is.
        mRecyclerView.setFootView(getFootView(), object : CustomFooterViewCallBack {
            override fun onLoadingMore(footView: View?) {
                footView?.visibility = View.VISIBLE
            }

            override fun onLoadMoreComplete(footView: View?) {
                footView?.visibility = View.VISIBLE
            }

            override fun onSetNoMore(footView: View?, noMore: Boolean) {
                footView?.visibility = View.VISIBLE
            }
        })

    }

    override fun lazyLoad() {
        super.lazyLoad()
        getNetWorkData()
    }

    private fun getHeaderView(): View {
        hbd = LimitFragmentHeaderBinding.inflate(layoutInflater)
        // The width is 340dp turned into pixels, and the height keeps a 750:326 ratio using
        // integer division. For example, 680px wide gives 680*326/750 = 295px high.
        val screenWidth = ConvertUtils.dp2px(340f)
        val screenHeight = screenWidth * 326 / 750
        val layoutParams = ConstraintLayout.LayoutParams(screenWidth, screenHeight)
        hbd.ivTop.layoutParams = layoutParams
        return hbd.root
    }

    private fun getFootView(): View {
        val footView = LimitFragmentBottomBinding.inflate(layoutInflater)
        return footView.root
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(LimitDiscountContainerDataGameVo::class.java, LimitDiscountItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(context))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(context))
            .build()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    private fun getNetWorkData() {
        mViewModel?.getLimitDiscountData(
            eId,
            object : DataCallback<LimitDiscountContainerVo>() {
                override fun onSuccess(data: LimitDiscountContainerVo) {
                    // The old items are cleared first, so a refresh replaces the list instead of
                    // adding to it.
                    clearData()
                    val containerDataVo = data.data
                    // A bad state, missing data or an empty list all end in the same single
                    // empty-state item.
                    if (data.isStateOK && containerDataVo != null) {
                        val list = containerDataVo.list
                        if (!list.isNullOrEmpty()) {
                            containerDataVo.let { its ->
                                val pic_url = its.pic_url
                                // With no picture URL from the server, a local banner is picked
                                // from the first game's flash_type: "2" gets one image and any
                                // other value gets the other.
                                if (pic_url.isNullOrEmpty()) {

                                    if (list[0].flash_type == "2") {
                                        hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top)
                                    } else {
                                        hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top2)
                                    }

                                } else {
                                    ImageLoader2.load(
                                        _mActivity,
                                        pic_url,
                                        hbd.ivTop
                                    )
                                }

                                var timeStr = ""
                                // extend_endtime is parsed through BigDecimal, so a decimal string
                                // is accepted and truncated by toLong. Null counts as 0, which
                                // gives a negative time left. The value is read as seconds and
                                // scaled to milliseconds below.
                                val endTime = BigDecimal(its.extend_endtime ?: "0").toLong()
                                val timeLeft = endTime * 1000L - System.currentTimeMillis()
                                // For example, 1 day 2h30m left is 95,400,000ms. That gives day=1,
                                // a remainder of 9,000,000ms, hour1=2 and a leftover of 1,800,000,
                                // so the text is "1天3小时", with a partial hour rounded up. When the
                                // time has passed, both values are negative or zero, and the text
                                // is left empty.
                                val day = timeLeft / (1000 * 60 * 60 * 24)
                                val hour = timeLeft % (1000 * 60 * 60 * 24)
                                val hour1 = hour / (1000 * 60 * 60)
                                val minute = hour % (1000 * 60 * 60)
                                if (day > 0) {
                                    timeStr += "${day}天"
                                }
                                if (minute > 0) {
                                    timeStr += "${hour1 + 1}小时"
                                }
                                hbd.tvTime.text = timeStr
                            }

                            // The games go in as they are. Each LimitDiscountContainerDataGameVo
                            // is drawn by the holder bound in createAdapter.
                            addAllData(list)
                        } else {
                            addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                        }
                    } else {
                        addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                    }
                    // The adapter is refreshed only once, after the whole list has been rebuilt.
                    notifyData()
                }

                // Ends the refresh indicator in onAfter, so it also stops when the request does
                // not reach onSuccess.
                override fun onAfter() {
                    super.onAfter()
                    refreshAndLoadMoreComplete()
                }
            })
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

}
