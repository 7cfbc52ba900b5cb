/*
 * Shows the second coupon page as a single-column list that is loaded through
 * CouponViewModel.loadCoupons on creation and again on each pull-to-refresh, with load-more turned
 * off. Each accepted response replaces the list with section titles, coupon rows, an optional
 * banner and mall coupons. Each of these is rendered by the holder bound to its class in
 * createAdapter. Coupon rows call back into getCoupon, which checks membership and the coupon id
 * before asking the view model to redeem, and refreshes after a successful redeem.
 */
package com.sy277.app.core.view.coupon

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.IntegralCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment

class CouponListFragment : BaseListFragment<CouponViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
            .bind(IntegralCouponVo::class.java, IntegralCouponHolder(_mActivity))
            .bind(CouponListVo.DataBean::class.java, NewCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder(_mActivity))
            .build().setTag(com.sy277.app.R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        getNetWorkData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    private fun getNetWorkData() {
        getViewModel()?.loadCoupons(object : DataCallback<CouponListVo>() {
            override fun onSuccess(data: CouponListVo?) {
                // Only a non-null response whose state is OK rebuilds the list. Any other response
                // leaves the current rows in place.
                if (data != null && data.isStateOK) {
                    val coupon_list = data.data?.coupon_list

                    val coupon_list_mall = data.data?.coupon_list_mall

                    val banner_list = data.data?.banner_list

                    //清空数据
                    clearData()

                    // Rows are added in this order: title 1 with its coupons, then the banner,
                    // then title 3 with mall coupons wrapped in IntegralCouponVo. For example, 2
                    // coupons, no banner and 3 mall coupons give 7 rows.
                    if (coupon_list.isNullOrEmpty().not()) {
                        addData(CouponTitleVo(1))
                        addAllData(coupon_list!!)
                    }

                    if (banner_list != null) {
                        addData(banner_list)
                    }

                    if (coupon_list_mall.isNullOrEmpty().not()) {
                        addData(CouponTitleVo(3))
                        for (iCouponVo in coupon_list_mall!!) {
                            addData(
                                IntegralCouponVo(
                                    iCouponVo
                                )
                            )
                        }
                    }

                    // If none of the three lists added a row, a single EmptyDataVo row is shown
                    // instead.
                    if (mDelegateAdapter?.data?.size ?: 0 == 0) {
                        addData(EmptyDataVo())
                    }

                    refreshAndLoadMoreComplete()
                }
            }
        })
    }

    /**
     * With plus = true, a non-zero vip_level is required. A missing userInfo counts as level 0 and
     * opens the dialog instead of redeeming. NewCouponItemHolder always passes false.
     */
    fun getCoupon(coupon_id: String?, plus: Boolean = false) {
        if (plus) {
            if ((UserManager.getInstance().userInfo?.vip_level ?: 0) == 0) {
                showPlusDialog()
                return
            }
        }

        // A null or empty id stops here with an error toast, so the !! below only ever sees a
        // non-empty id.
        if (TextUtils.isEmpty(coupon_id)) {
            ToastUtil.showError(_mActivity, getS(R.string.youhuiquanbucunzai))
            return
        }

        getViewModel()?.redeemCoupon(coupon_id!!, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true) {
                    ToastUtil.showSuccess(_mActivity, getS(R.string.lingquchenggong))
                    // After a successful redeem the list is fetched again.
                    setRefresh()
                } else {
                    // On failure, the server's msg is shown when present; otherwise the
                    // lingqushibai string is shown.
                    ToastUtil.showError(_mActivity, data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    private fun showPlusDialog() {
        // The dialog's callback opens PlusFragment inside FragmentHolderActivity.
        PlusDialogHelper().showNonPlusCouponDialog(_mActivity){
            FragmentHolderActivity.startFragmentInActivity(_mActivity, PlusFragment())
        }
    }

}
