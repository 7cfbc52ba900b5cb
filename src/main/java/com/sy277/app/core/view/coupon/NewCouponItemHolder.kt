/*
 * Binds one CouponListVo.DataBean coupon row, choosing which views to show from item.status and,
 * for status 1, from the start time. A position-keyed map records whether tapping each bound row
 * should act, and the click handlers read it at tap time. Actions go back to the owning
 * CouponListFragment, found through a view tag in initView. Status 1 redeems through getCoupon, or
 * calls onRefresh when its start countdown ends. Status 10 opens MyCouponsListFragment instead.
 */
package com.sy277.app.core.view.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.databinding.ItemCouponNewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class NewCouponItemHolder(var context: Context) :
    AbsItemHolder<CouponListVo.DataBean, NewCouponItemHolder.ViewHolder>(context) {
    /**
     * Maps a layout position to whether that row is actionable. One map serves every row bound by
     * this holder instance, and each bind overwrites the entry for its position.
     */
    private var map: TreeMap<Int, Boolean> = TreeMap()
    /**
     * Stays null when the view carries no CouponListFragment tag, in which case every call made
     * through it does nothing.
     */
    private var mFragment:CouponListFragment? = null

    override fun initView(convertView: View?) {
        super.initView(convertView)
        convertView?.getTag(R.id.tag_fragment)?.let { tag ->
            if (tag is CouponListFragment) {
                mFragment = tag
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CouponListVo.DataBean) {
        val vb: ItemCouponNewBinding = ItemCouponNewBinding.bind(holder.view!!)
        // Marks the row as not actionable until the status branch below sets its real value.
        map.put(holder.layoutPosition, false)
        //优惠券标题
        vb.tvCouponTitle.text = item.coupon_name
        //优惠券金额
        vb.tvCouponPrice.text = item.amount.toString() + ""
        //使用金额条件
        vb.tvCouponCondition.text = "(" + item.use_cdt + ")"
        //优惠券信息
        vb.tvCouponInfo.text = "·" + item.range


        // Every optional view is hidden first, because a recycled row keeps the visibility set for
        // its previous item.
        vb.vNull.setVisibility(View.GONE)
        vb.ivCouponOver.setVisibility(View.GONE)
        vb.arcProgressBar.setVisibility(View.GONE)
        vb.tvProgress.setVisibility(View.GONE)
        vb.btnCouponGet.setVisibility(View.GONE)
        vb.tvNU1.setVisibility(View.GONE)
        vb.tvCountDownTime.setVisibility(View.GONE)
        vb.tvCouponTime.setVisibility(View.GONE)
        when (item.status) {
            -1 -> {
                vb.ivCouponOver.setVisibility(View.VISIBLE)
                map[holder.layoutPosition] = false
            }
            // Status 10 shows a zero progress arc and the button, and taps on this row open
            // MyCouponsListFragment.
            10 -> {
                vb.arcProgressBar.setMax(100)
                vb.arcProgressBar.setProgress(0)
                vb.arcProgressBar.setVisibility(View.VISIBLE)
                vb.tvProgress.setVisibility(View.VISIBLE)
                vb.tvProgress.setText(getS(R.string.yilingqu))

                vb.vNull.visibility = View.VISIBLE
                vb.btnCouponGet.visibility = View.VISIBLE
                vb.btnCouponGet.text = getS(R.string.wodeliquan)
                map[holder.layoutPosition] = true
            }
            1 -> {
                // begintime is in seconds, so it is scaled to milliseconds before subtracting. A
                // positive result means the start time has already passed.
                val beforeTime1 = System.currentTimeMillis() - item.begintime * 1000L

                if (beforeTime1 > 0) {
                    vb.arcProgressBar.setVisibility(View.VISIBLE)
                    vb.tvProgress.visibility = View.VISIBLE

                    if (item.total_count != 0) {
                        // The percentage uses integer division: get_count 30 of total_count 120
                        // gives 30*100/120 = 25%.
                        vb.tvProgress.setText(getS(R.string.yiqiang) + "\n" + item.get_count * 100 / item.total_count + "%")
                        vb.arcProgressBar.setMax(item.total_count)
                        vb.arcProgressBar.setProgress(item.get_count)
                    } else {
                        // When total_count is 0, a fixed 1% is shown, which avoids dividing by
                        // zero.
                        vb.tvProgress.setText(getS(R.string.yiqiang) + "\n" + 1 + "%")
                        vb.arcProgressBar.setMax(100)
                        vb.arcProgressBar.setProgress(1)
                    }

                    vb.vNull.visibility = View.VISIBLE
                    vb.btnCouponGet.visibility = View.VISIBLE
                    map[holder.layoutPosition] = true
                } else {
                    map[holder.layoutPosition] = false
                    vb.tvNU1.visibility = View.VISIBLE
                    vb.tvCountDownTime.visibility = View.VISIBLE
                    // -beforeTime1 is the positive number of milliseconds until the start time, so
                    // a start 60 seconds away gives 60000.
                    vb.tvCountDownTime.a(-beforeTime1)
                    // When the countdown ends, the whole list is reloaded so this row is bound
                    // again with fresh data.
                    vb.tvCountDownTime.setOnCountdownEndListener {
                        mFragment?.onRefresh()
                    }

                    // The date pattern comes from a string resource and is formatted with
                    // Locale.CHINA.
                    vb.tvCouponTime.setText(
                        SimpleDateFormat(
                            getS(R.string.yuerikaishilingqu),
                            Locale.CHINA
                        ).format(Date(item.begintime * 1000L))
                    )
                    vb.tvCouponTime.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any other status still shows the row but leaves it not actionable.
                map.put(holder.layoutPosition, false)
            }
        }


        vb.btnCouponGet.setOnClickListener {
            // The flag is looked up at the row's layout position at tap time, while item is the
            // one captured at this bind.
            if (map[holder.layoutPosition] == true) {
                when (item.status) {
                    1 -> mFragment?.getCoupon(item.coupon_id, false)
                    10 -> FragmentHolderActivity.startFragmentInActivity(
                        context,
                        MyCouponsListFragment()
                    )
                }
            }
        }
        // Tapping the coupon body does the same as tapping the button.
        vb.vCoupon.setOnClickListener {
            if (map[holder.layoutPosition] == true) {
                when (item.status) {
                    1 -> mFragment?.getCoupon(item.coupon_id, false)
                    10 -> FragmentHolderActivity.startFragmentInActivity(
                        context,
                        MyCouponsListFragment()
                    )
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_new
    }

    /**
     * Inflates its own item_coupon_new view without a parent, so layout params are set here for
     * full width and wrapped height. The view passed in is not used.
     */
    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_coupon_new, null, false)
                .also {
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
        )
    }

    class ViewHolder(itemView: View) : AbsHolder(itemView) {
        var view: View? = itemView
    }
}
