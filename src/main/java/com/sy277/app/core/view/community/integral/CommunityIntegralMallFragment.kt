/*
 * Shows the user's points, the exchangeable goods and the coupon entry. The points come first from
 * the cached user and then from getUserIntegral, while getMallList fills a two-column grid. A tap
 * on a goods item calls exchangeGoods with its goods_id under a loading overlay, and a successful
 * exchange refreshes the points.
 */
package com.sy277.app.core.view.community.integral

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.UserIntegralVo
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.community.integral.IntegralMallViewModel
import com.sy277.app.user.UserManager
import com.sy277.app1.core.holder.integral.IntegralMallVipItemHolder

/**
 * 积分兑换: the user's points, the goods they buy (PLUS membership cards, two a row; a tap
 * exchanges one), and the way to the coupons bought with points.
 */
class CommunityIntegralMallFragment : BaseFragment<IntegralMallViewModel>() {
    private lateinit var adapter: BaseRecyclerAdapter<Any>
    private lateinit var tvMyIntegral: TextView

    override fun getLayoutResId(): Int = R.layout.fragment_integral_mall

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.jifenduihuan)
        tvMyIntegral = rootView.findViewById(R.id.tvMyIntegral)
        // The cached points fill the label at once, or 0 when no user is cached, and getIntegral
        // replaces them when its reply comes.
        showIntegral(UserManager.getInstance().userInfo?.integral ?: 0)
        rootView.findViewById<TextView>(R.id.tv_user_mine_coupon).apply {
            text = getS(R.string.wodeliquan)
            setOnClickListener { FragmentHolderActivity.startFragmentInActivity(_mActivity, MyCouponsListFragment()) }
        }
        adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(IntegralMallListVo.VipInfoVo::class.java, IntegralMallVipItemHolder(_mActivity))
            .build()
        // Only VipInfoVo items react, since that is the one type bound above, and checkLogin must
        // pass before any exchange.
        adapter.setOnItemClickListener { _, _, data ->
            if (data is IntegralMallListVo.VipInfoVo && checkLogin()) exchange(data)
        }
        val rv = rootView.findViewById<RecyclerView>(R.id.recycler_view)
        rv.layoutManager = GridLayoutManager(_mActivity, 2)
        rv.adapter = adapter
        // Both loads start together, and neither waits for the other.
        getMallList()
        getIntegral()
    }

    private fun showIntegral(integral: Int) {
        // For example, 120 points shows as the jifen text, a colon, a space and 120.
        tvMyIntegral.text = getS(R.string.jifen) + ": " + integral
    }

    private fun getIntegral() {
        // A guest makes no request and keeps the cached value shown in initView.
        if (!UserManager.getInstance().isLogin) return
        mViewModel?.getUserIntegral(object : DataCallback<UserIntegralVo>() {
            override fun onSuccess(data: UserIntegralVo?) {
                // A failed reply leaves the label unchanged; a reply without inner data shows 0.
                if (data != null && data.isStateOK) showIntegral(data.data?.integral ?: 0)
            }
        })
    }

    private fun getMallList() {
        mViewModel?.getMallList(object : DataCallback<IntegralMallListVo>() {
            override fun onSuccess(data: IntegralMallListVo?) {
                if (data == null || !data.isStateOK) {
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                // Clear then add replaces the whole grid on every reply, so a second load never
                // duplicates goods; a null vip_list leaves the grid empty.
                adapter.clear()
                adapter.addAllData(data.data?.vip_list ?: listOf<Any>())
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun exchange(goods: IntegralMallListVo.VipInfoVo) {
        // Every reply path below, success or failure, calls loadingComplete, so the overlay ends
        // with the request.
        loading()
        mViewModel?.exchangeGoods(goods.goods_id, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                loadingComplete()
                if (data != null && data.isStateOK) {
                    ToastUtil.show(getS(R.string.duihuanchenggong))
                    // Only the points are fetched again after an exchange; the goods list stays as
                    // it was loaded.
                    getIntegral()
                } else {
                    ToastUtil.show(data?.msg ?: "error")
                }
            }

            override fun onFailure(msg: String?) {
                loadingComplete()
            }
        })
    }
}
