/*
 * Shows one transfer application, fetched by its apply id, and lets the user withdraw it while its
 * status is 0. load asks queryTransfer. show fills the views and decides whether the cancel button
 * appears. A successful cancelTransfer calls load again, so the new status and button state come
 * from the server. The status helper in the companion is shared with the record list, so both
 * screens name states the same way.
 */
package com.sy277.app.core.view.transfer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.transfer.TransferRecordVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.transfer.TransferViewModel
import com.sy277.app.databinding.FragmentTransferRecordDetailBinding
import com.sy277.app.user.UserManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One transfer application (queryTransfer): the reward, what it asks of the role, the small
 * account, server and role given, the activity's end and the state; withdrawn with cancelTransfer
 * while under review.
 */
class TransferRecordDetailFragment : BaseFragment<TransferViewModel>() {
    private lateinit var vb: FragmentTransferRecordDetailBinding
    /**
     * Looked up by id rather than through the binding, and kept so that show can toggle it and
     * rebind its click.
     */
    private lateinit var cancel: Button

    override fun getLayoutResId(): Int = R.layout.fragment_transfer_record_detail

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.transfer_records))
        vb = FragmentTransferRecordDetailBinding.bind(rootView)
        cancel = rootView.findViewById(R.id.btn_cancel)
        cancel.text = getS(R.string.transfer_cancel)
        // Hidden until the record arrives, so nothing can be withdrawn before its status is known.
        cancel.visibility = View.GONE
        load()
    }

    /**
     * Read from the arguments on each call, so a reload after a cancel asks for the same
     * application.
     */
    private fun applyId(): Int = requireArguments().getInt("apply_id")

    private fun load() {
        mViewModel?.queryTransfer(applyId().toString(), object : DataCallback<TransferRecordVo>() {
            override fun onSuccess(vo: TransferRecordVo?) {
                val a = vo?.data
                // A null answer, a refusal and a missing record all end here. The toast shows the
                // server message, which is absent when vo is null.
                if (vo == null || !vo.isStateOK || a == null) {
                    ToastUtil.show(_mActivity, vo?.msg)
                    return
                }
                show(a)
            }
        })
    }

    private fun show(a: TransferRecordVo.DataBean) {
        vb.tvTransferAccount.text = getS(R.string.transfer_account).format(UserManager.getInstance().userInfo?.username ?: "")
        vb.tvTransferReward.text = a.reward
        vb.tvTransferRequirements.text = a.requirement
        vb.tvTransferXhUsername.text = getS(R.string.transfer_detail_xh).format(a.xh_username)
        vb.tvTransferServername.text = getS(R.string.transfer_detail_server).format(a.servername)
        vb.tvTransferRoleName.text = getS(R.string.transfer_detail_role_name).format(a.role_name)
        vb.tvTransferRoleId.text = getS(R.string.transfer_detail_role_id).format(a.role_id)
        // end_time is in seconds and Date wants milliseconds.
        vb.tvTransferEndTime.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(a.end_time * 1000))
        vb.tvTips.text = status(_mActivity, a.status)
        // Only status 0 can be withdrawn. The listener is set on every show, so it always holds
        // the latest record.
        cancel.visibility = if (a.status == 0) View.VISIBLE else View.GONE
        cancel.setOnClickListener { cancel(a) }
    }

    private fun cancel(a: TransferRecordVo.DataBean) {
        mViewModel?.cancelTransfer(a.apply_id, a.status, object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo == null) return
                ToastUtil.show(_mActivity, vo.msg)
                // Reloading after success refreshes the status and hides the button once the new
                // status is no longer 0.
                if (vo.isStateOK) load()
            }
        })
    }

    companion object {
        /** The state of an application as the user reads it. */
        fun status(context: Context, status: Int): String = context.getString(
            when (status) {
                // Statuses other than 0 and 1, such as 2 or -1, fall through to the cancelled
                // text.
                0 -> R.string.transfer_status_0
                1 -> R.string.transfer_status_1
                else -> R.string.transfer_status_cancelled
            }
        )

        @JvmStatic
        fun newInstance(applyId: Int): TransferRecordDetailFragment {
            val fragment = TransferRecordDetailFragment()
            // applyId reads the id back under the same key.
            fragment.arguments = Bundle().apply { putInt("apply_id", applyId) }
            return fragment
        }
    }
}
