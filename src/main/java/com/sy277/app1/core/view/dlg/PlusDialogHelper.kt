/*
 * Builds and shows the PLUS membership pop-ups. Each public show method inflates its own view
 * binding and wraps the root in a CenterDialog. Back press and outside touches are disabled, so
 * only the dialog's own buttons close it. showDlg fills one shared reward layout by picking a
 * private set* helper, either from a LotteryRewardVo or, when that is null, from a fixed index
 * table. The companion object keeps payment values on the class for all screens: setGoodsId writes
 * type, rmb and day, and check() tests whether pay_sort and payRate are filled.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.core.data.model.transaction.TradePayDataVo
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.DPlusBuyBinding
import com.sy277.app.databinding.DPlusFreeBinding
import com.sy277.app.databinding.DPlusRecordBinding
import com.sy277.app.databinding.DPlusTipsBinding
import com.sy277.app.databinding.DlgNonPlusCouponBinding
import com.sy277.app.databinding.DlgPlusActiveRewardBinding
import com.sy277.app1.core.adapter.plus.PlusRecordAdapter
import com.sy277.app1.model.plus.LotteryRewardVo
import com.sy277.app1.model.plus.PlusRecordDataVo

/**
 * Has no instance fields, and every call builds a new binding and dialog, so nothing carries over
 * from one dialog to the next.
 */
class PlusDialogHelper {
    /**
     * icon is a drawable resource id passed straight to iv. With cancelling switched off,
     * iBtnClose is the only way to close this dialog.
     */
    fun showPlusTip(context: Context, icon: Int, title: String, info: String) {
        val binding = DPlusTipsBinding.inflate(LayoutInflater.from(context))
        // -1 and -2 equal the ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT values and are
        // passed as width and height.
        val dialog = CenterDialog(context, binding.root, -1, -2, Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        with(binding) {
            iv.setImageResource(icon)
            tv.text = title
            tvInfo.text = info
            iBtnClose.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    fun showPlusRecord(context: Context, records: List<PlusRecordDataVo>) {
        // An empty list returns before anything is inflated, so the caller gets no dialog at all
        // rather than an empty one.
        if (records.isEmpty()) return
        val binding = DPlusRecordBinding.inflate(LayoutInflater.from(context))
        // A fixed 308 by 298 dp box, converted to pixels for the current screen density.
        val dialog = CenterDialog(context, binding.root, SizeUtils.dp2px(308f), SizeUtils.dp2px(298f), Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        with(binding) {
            Glide.with(ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(ivButtonBg)
            rlv.layoutManager = LinearLayoutManager(context)
            rlv.adapter = PlusRecordAdapter(records)
            tvClose.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    /**
     * The two close views differ: tvClose dismisses and then runs jump, while tvClose1 only
     * dismisses.
     */
    fun showPlusFree(context: Context, jump: () -> Unit) {
        val binding = DPlusFreeBinding.inflate(LayoutInflater.from(context))
        val dialog = CenterDialog(context, binding.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        with(binding) {
            Glide.with(ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(ivButtonBg)
            tvClose.setOnClickListener {
                dialog.dismiss()
                jump()
            }
            tvClose1.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    fun showPlusBuy(context: Context, buyType: Int, onConfirm: () -> Unit) {
        val binding = DPlusBuyBinding.inflate(LayoutInflater.from(context))
        val dialog = CenterDialog(context, binding.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        with(binding) {
            // buyType 2, 3 and 4 each pick their own title string. Any other value, such as 0 or
            // 5, falls back to the general string.
            tvTitle.text = when (buyType) {
                2 -> context.resources.getText(R.string.ninyichenggongkaitongplusyuekahuiyuan)
                3 -> context.resources.getText(R.string.ninyichenggongkaitongplusjikahuiyuan)
                4 -> context.resources.getText(R.string.ninyichenggongkaitongplusniankahuiyuan)
                else -> context.resources.getText(R.string.ninyichenggongshiyongplushuiyuan)
            }
            Glide.with(ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(ivButtonBg)
            // Here onConfirm runs before dismiss, the reverse of the order in showPlusFree.
            tvClose.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * tv1 shows the amount as plain digits, so 20 gives "20", with the coupon unit in tv2 and an
     * explanation in tvInfo.
     */
    private fun setCoupon(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.apply {
            tv1.text = "$amount"
            tv2.text = root.context.resources.getString(R.string.yuandaijinquan)
            tvInfo.text = root.context.resources.getString(R.string.active_coupon1)
            tvInfo.visibility = View.VISIBLE
            ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
        }
    }

    private fun setInteger(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.apply {
            tv1.text = "$amount"
            tv2.text = root.context.resources.getString(R.string.jifen)
            tvInfo.text = root.context.resources.getString(R.string.active_integral1)
            tvInfo.visibility = View.VISIBLE
            ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
        }
    }

    /**
     * Unlike the coupon and points fillers, this one hides tvInfo, so only the day count and its
     * unit remain.
     */
    private fun setPlus(binding: DlgPlusActiveRewardBinding, amount: Int) {
        binding.apply {
            ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
            tv1.text = "$amount"
            tv2.text = root.context.resources.getString(R.string.tianplushuiyuan)
            tvInfo.visibility = View.GONE
        }
    }

    /**
     * The tv3 fillers hide tv1 and tv2. The amount fillers never set the visibility of tv1, tv2 or
     * tv3, so they rely on how the new binding was inflated.
     */
    private fun setNothing(binding: DlgPlusActiveRewardBinding) {
        binding.apply {
            ivT.setImageResource(R.drawable.dlg_plus_active_record_t3)
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.visibility = View.VISIBLE
            tvInfo.visibility = View.GONE
            tv3.text = root.context.resources.getString(R.string.active_nothing)
        }
    }

    private fun setLess(binding: DlgPlusActiveRewardBinding) {
        binding.apply {
            ivT.setImageResource(R.drawable.dlg_plus_active_record_t2)
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.visibility = View.VISIBLE
            tvInfo.visibility = View.GONE
            tv3.text = root.context.resources.getString(R.string.active_task)
        }
    }

    /**
     * setTimes and setNoRecord hide ivT with INVISIBLE, which keeps its space in the layout, while
     * the other fillers swap its image.
     */
    private fun setTimes(binding: DlgPlusActiveRewardBinding) {
        binding.apply {
            ivT.visibility = View.INVISIBLE
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.visibility = View.VISIBLE
            tvInfo.visibility = View.GONE
            tv3.text = root.context.resources.getString(R.string.active_lottery_times)
        }
    }

    private fun setNoRecord(binding: DlgPlusActiveRewardBinding) {
        binding.apply {
            ivT.visibility = View.INVISIBLE
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
            tv3.visibility = View.VISIBLE
            tvInfo.visibility = View.GONE
            tv3.text = root.context.resources.getString(R.string.active_lottery_record_none)
        }
    }

    /**
     * A non-null reward always wins over index. A null amount becomes 1, so a coupon without an
     * amount shows "1". A null type becomes "", and that or any unknown type matches no branch,
     * leaving the layout as inflated.
     */
    fun showDlg(
        context: Context,
        index: Int,
        reward: LotteryRewardVo?,
        onConfirm: () -> Unit = {}
    ) {
        val binding = DlgPlusActiveRewardBinding.inflate(LayoutInflater.from(context))
        val dialog = CenterDialog(context, binding.root, -1, -1, Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        when {
            reward != null -> {
                when (reward.type ?: "") {
                    "coupon" -> setCoupon(binding, reward.amount ?: 1)
                    "integral" -> setInteger(binding, reward.amount ?: 1)
                    "vip" -> setPlus(binding, reward.amount ?: 1)
                    "thanks" -> setNothing(binding)
                }
            }

            else -> when (index) {
                // With no reward the index picks fixed content: 3 shows 100 points and 7 shows 7
                // days of PLUS. 10, 11 and any other unlisted value fall back to setLess, the same
                // as 0.
                0 -> setLess(binding)
                1 -> setInteger(binding, 10)
                2 -> setCoupon(binding, 1)
                3 -> setInteger(binding, 100)
                4 -> setNothing(binding)
                5 -> setCoupon(binding, 20)
                6 -> setInteger(binding, 30)
                7 -> setPlus(binding, 7)
                8 -> setCoupon(binding, 5)
                9 -> setTimes(binding)
                12 -> setNoRecord(binding)
                else -> setLess(binding)
            }
        }
        // tvButton is the only exit from this dialog; onConfirm runs first, then the dialog
        // closes.
        binding.tvButton.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showNonPlusCouponDialog(context: Context, onConfirm: () -> Unit = {}) {
        val binding = DlgNonPlusCouponBinding.inflate(LayoutInflater.from(context))
        // Sized to the app's screen width and height in pixels as reported by ScreenUtils.
        val dialog = CenterDialog(context, binding.root, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight(), Gravity.CENTER).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        binding.apply {
            btn.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
            // The close button dismisses without calling onConfirm; only btn runs it.
            iBtnClose.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    fun tmp() {

    }

    /**
     * These fields belong to the class rather than an instance, so every helper instance and
     * screen reads and writes the same values.
     */
    companion object{
        //支付参数，供各界面共享
        var pay_sort: MutableList<Int> = ArrayList()
        var payRate: TradePayDataVo.RateVo? = null
        var type = 0
        var rmb = 0
        var day = 0

        /**
         * Returns true only once pay_sort holds at least one entry and payRate is set; type, rmb
         * and day are not checked.
         */
        fun check(): Boolean{
            return pay_sort.isNotEmpty() && payRate != null
        }

        /**
         * The rmb argument chooses the case and is stored in type, while the type argument is
         * stored in rmb. For example, setGoodsId(30, 3) leaves type=3, rmb=30, day=30 and returns
         * true. An rmb other than 2, 3 or 4 returns false and leaves all three fields unchanged.
         */
        fun setGoodsId(type: Int, rmb: Int): Boolean{
            var res = true
            when(rmb){
                2->{
                    PlusDialogHelper.type = 2
                    PlusDialogHelper.rmb = type
                    PlusDialogHelper.day = 7
                }
                3 -> {
                    PlusDialogHelper.type = 3
                    PlusDialogHelper.rmb = type
                    PlusDialogHelper.day = 30
                }
                4 -> {
                    PlusDialogHelper.type = 4
                    PlusDialogHelper.rmb = type
                    PlusDialogHelper.day = 360
                }
                else -> res = false
            }

            return res
        }
    }
}
