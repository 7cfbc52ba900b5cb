/*
 * Shows a returning-user reward dialog that wraps its content and cannot be cancelled. Its list
 * holds one points row followed by one row per usable coupon name, drawn by OldUserBackItemHolder.
 * The confirm button runs onConfirm and then dismisses. The close button only dismisses, so
 * onConfirm never runs on that path.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.LayoutDialogOldUserBackBinding
import com.sy277.app1.model.main.OldUserBackVo
import com.sy277.app1.model.main.RewardVo

class OldUserBackDlgHelper {

    fun showDlg(c: Context, bean: OldUserBackVo.DataBean?, onConfirm: () -> Unit) {
        // A null bean returns at once and shows nothing.
        bean ?: return
        val binding = LayoutDialogOldUserBackBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(
            c,
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog is shown before the list is built, and the rows are filled in after that.
        dialog.show()
        binding.rlv.layoutManager = LinearLayoutManager(c)
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(RewardVo::class.java, OldUserBackItemHolder(c))
            .build()
        binding.rlv.adapter = adapter
        // The title uses content first, then tip_explain, then an empty string.
        binding.tvTitle.text = bean.content ?: bean.tip_explain ?: ""
        val list = mutableListOf<RewardVo>()
        // The points row is always added first. A null intergral leaves only the jifen label text.
        list.add(
            RewardVo(
                (bean.intergral ?: "") + BaseApp.getS(R.string.jifen),
                bean.intergral_explain ?: "",
                true
            )
        )
        // A null coupon list counts as empty.
        val coupon_names = bean.coupon_names ?: arrayListOf()
        if (coupon_names.isNotEmpty()) {
            coupon_names.forEach {
                // Null or empty names are skipped, and every coupon row shares the same
                // coupon_explain. For example, ["A", "", null] adds one row, for two rows in
                // total.
                if (!it.isNullOrEmpty()) {
                    list.add(
                        RewardVo(
                            it,
                            bean.coupon_explain ?: "",
                            false
                        )
                    )
                }
            }
        }
        adapter.addAllData(list)

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.llButton.setOnClickListener {
            onConfirm.invoke()
            dialog.dismiss()
        }
    }
}
