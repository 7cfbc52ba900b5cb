/*
 * Loads one coupon response through CouponViewModel, flattens it into a single list of rows for a
 * multi-type adapter, and lets users redeem coupons through getCoupon. Loading starts in initView
 * and again on each pull-to-refresh. Both go through getNetWorkData, whose callback clears the
 * list, appends rows in a fixed order and then completes the refresh. The adapter is tagged with
 * this fragment under R.id.tag_fragment. A successful redemption calls setRefresh so the list is
 * loaded again with the server's updated state.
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
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.PlusCouponTipsHolder
import com.sy277.app.core.view.coupon.holder.VipCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment

class PlusCouponListFragment : BaseListFragment<CouponViewModel>() {
    override fun createAdapter(): BaseRecyclerAdapter<*>? {
        // Only row classes bound here can be rendered. getNetWorkData adds titles, VipCouponVo
        // rows, the banner, an EmptyDataVo placeholder and a PlusTipsVo footer, all of which are
        // bound below.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
            .bind(VipCouponVo::class.java, VipCouponHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(
                CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder(
                    _mActivity
                )
            )
            .bind(PlusTipsVo::class.java, PlusCouponTipsHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(activity)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // The content state is shown at once, so the list area is visible before the first
        // response arrives. Loading more is off because one request returns every section.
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
        // A refresh reloads the whole list. clearData inside the callback makes it replace the old
        // rows rather than append to them.
        getNetWorkData()
    }

    private fun getNetWorkData() {
        // Without a view model no request is made.
        val viewModel = getViewModel() ?: return
        viewModel.loadCoupons(object : DataCallback<CouponListVo?>() {
            override fun onSuccess(data: CouponListVo?) {
                // A null response or a non-OK state leaves the current rows as they are.
                if (data != null && data.isStateOK) {
                    val vipCouponData = data.data?.coupon_list_vip
                    val vipMonthCouponData = data.data?.coupon_list_vip_m
                    val cData = data.data?.banner_list
                    // Clearing happens only after a good response, so a failed reload does not
                    // blank the list.
                    clearData()
                    if (vipCouponData != null && vipCouponData.isNotEmpty()) {
                        // Type 4 heads the first VIP list. CouponTitleHolder gives it an action
                        // that opens PlusFragment, or LoginFragment when logged out. The title is
                        // added only when the list has at least one entry.
                        addData(CouponTitleVo(4))
                        for (vo in vipCouponData) {
                            addData(VipCouponVo(vo))
                        }
                    }

                    // The banner sits between the two VIP sections, so the row order is title 4
                    // and its coupons, then the banner, then title 5 and its coupons.
                    if (cData != null) {
                        addData(cData)
                    }

                    if (vipMonthCouponData != null && vipMonthCouponData.isNotEmpty()) {
                        addData(CouponTitleVo(5))
                        for (vo in vipMonthCouponData) {
                            addData(VipCouponVo(vo))
                        }
                    }
                    // This counts only the rows added since clearData, and it runs before the
                    // footer is appended. If both lists are empty or null and banner_list is null,
                    // the size is 0, and the list ends as EmptyDataVo plus PlusTipsVo, which is 2
                    // rows.
                    if ((mDelegateAdapter?.data?.size ?: 0) == 0) {
                        addData(EmptyDataVo())
                    }
                    // The tips footer is appended on every successful load, whether or not there
                    // is content above it.
                    addData(PlusTipsVo(1))

                    refreshAndLoadMoreComplete()
                }
            }
        })
    }

    /**
     * The VIP check runs before the id check. A user whose vip_level is 0, or who has no user
     * info, gets the Plus dialog even when the id is empty. When isVipCoupon is false, which is
     * the default, membership is not checked.
     */
    fun getCoupon(couponId: String?, isVipCoupon: Boolean = false) {
        if (isVipCoupon) {
            val userInfoVo = UserManager.getInstance().getUserInfo()
            if ((userInfoVo?.vip_level ?: 0) == 0) {
                showPlusDialog()
                return
            }
        }

        if (TextUtils.isEmpty(couponId)) {
            ToastUtil.error(_mActivity, getS(R.string.youhuiquanbucunzai))
            return
        }
        val viewModel = getViewModel() ?: return
        viewModel.redeemCoupon(couponId ?: "", object : DataCallback<BaseVo?>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastUtil.success(_mActivity, getS(R.string.lingquchenggong))
                    // A successful redemption triggers a reload so each row shows its new status.
                    setRefresh()
                } else {
                    // The server's msg takes priority. The generic failure string is used only
                    // when data or its msg is null.
                    ToastUtil.error(
                        _mActivity,
                        data?.msg ?: getS(R.string.lingqushibai)
                    )
                }
            }
        })
    }

    private fun showPlusDialog() {
        val plusDialogHelper = PlusDialogHelper()
        // Confirming the dialog opens PlusFragment inside FragmentHolderActivity.
        plusDialogHelper.showNonPlusCouponDialog(_mActivity) {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                PlusFragment()
            )
        }
    }

    override fun getStateEventKey(): Void? {
        return null
    }
}
