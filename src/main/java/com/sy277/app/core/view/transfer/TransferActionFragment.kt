/*
 * Lets the user apply for one transfer reward by giving the small account, server, role name and
 * role id, which are sent with transferWithDetails. newInstance packs the list row's reward,
 * requirement, game name, index_id and small accounts into arguments, and initView shows them. The
 * small account is picked from that list in a dialog. commit checks the four fields in order. Once
 * the server accepts, the button is disabled so the application cannot be sent again from this
 * screen.
 */
package com.sy277.app.core.view.transfer

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.transfer.TransferListVo
import com.sy277.app.core.data.model.transfer.TransferRecordVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.transfer.TransferViewModel
import com.sy277.app.databinding.FragmentTransferActionBinding
import com.sy277.app.user.UserManager

/**
 * The application for one transfer reward: the reward and what the role must have reached, the
 * small account to move (chosen from the user's), the game server, the role's name and id.
 * Every field must be filled; the server's answer is shown.
 */
class TransferActionFragment : BaseFragment<TransferViewModel>() {
    private lateinit var vb: FragmentTransferActionBinding
    /**
     * Small account names from the arguments; the list is empty when the row had none.
     */
    private var xhAccounts: List<String> = emptyList()

    override fun getLayoutResId(): Int = R.layout.fragment_transfer_action

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        val args = requireArguments()
        // The game name is the title; without one, the generic transfer title is used.
        initActionBackBarAndTitle(args.getString("gamename") ?: getS(R.string.transfer_title))
        vb = FragmentTransferActionBinding.bind(rootView)
        xhAccounts = args.getStringArrayList("xh_list") ?: arrayListOf()
        vb.tvAccount.text = getS(R.string.transfer_account).format(UserManager.getInstance().userInfo?.username ?: "")
        vb.tvTransferReward.text = args.getString("reward")
        vb.tvTransferRequirements.text = args.getString("requirement")
        vb.tvXhAccount.hint = getS(R.string.transfer_choose_xh)
        vb.etGameServer.hint = getS(R.string.transfer_server_hint)
        vb.etGameRoleName.hint = getS(R.string.transfer_role_name_hint)
        vb.etGameRoleId.hint = getS(R.string.transfer_role_id_hint)
        vb.btnCommit.text = getS(R.string.transfer_commit)
        // A single account needs no choice, so it is filled in. With several, the field stays
        // empty until one is picked.
        if (xhAccounts.size == 1) vb.tvXhAccount.text = xhAccounts[0]
        // Both the field and the arrow icon open the same picker.
        vb.tvXhAccount.setOnClickListener { chooseXhAccount() }
        vb.ivChooseXhAccount.setOnClickListener { chooseXhAccount() }
        vb.btnCommit.setOnClickListener { commit(args.getInt("index_id")) }
    }

    private fun chooseXhAccount() {
        // With no accounts the dialog would have no items, so a toast explains instead.
        if (xhAccounts.isEmpty()) {
            ToastUtil.show(_mActivity, getS(R.string.transfer_no_xh))
            return
        }
        AlertDialog.Builder(_mActivity)
            .setTitle(R.string.transfer_choose_xh)
            .setItems(xhAccounts.toTypedArray()) { _, which -> vb.tvXhAccount.text = xhAccounts[which] }
            .show()
    }

    private fun commit(indexId: Int) {
        val xh = vb.tvXhAccount.text.toString().trim()
        val server = vb.etGameServer.text.toString().trim()
        val roleName = vb.etGameRoleName.text.toString().trim()
        val roleId = vb.etGameRoleId.text.toString().trim()
        // The first empty field wins. With both the server and the role id blank, only the server
        // hint is shown.
        val missing = when {
            TextUtils.isEmpty(xh) -> R.string.transfer_choose_xh
            TextUtils.isEmpty(server) -> R.string.transfer_server_hint
            TextUtils.isEmpty(roleName) -> R.string.transfer_role_name_hint
            TextUtils.isEmpty(roleId) -> R.string.transfer_role_id_hint
            else -> 0
        }
        if (missing != 0) {
            ToastUtil.show(_mActivity, getS(missing))
            return
        }
        loading()
        mViewModel?.transferWithDetails(xh, server, roleName, roleId, indexId.toString(), "",
            object : DataCallback<TransferRecordVo>() {
                override fun onSuccess(vo: TransferRecordVo?) {
                    if (vo == null) return
                    if (!vo.isStateOK) {
                        ToastUtil.show(_mActivity, vo.msg)
                        return
                    }
                    // An accepted answer with no message still gets a confirmation, using the same
                    // text as the button.
                    ToastUtil.show(_mActivity, if (vo.msg.isNullOrEmpty()) getS(R.string.transfer_applied) else vo.msg)
                    // Once accepted, the button stays disabled for the rest of this screen's life.
                    vb.btnCommit.isEnabled = false
                    vb.btnCommit.text = getS(R.string.transfer_applied)
                }

                override fun onAfter() {
                    loadingComplete()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(item: TransferListVo.DataBean): TransferActionFragment {
            val fragment = TransferActionFragment()
            val args = Bundle()
            args.putInt("index_id", item.index_id)
            args.putString("gamename", item.gamename)
            args.putString("reward", item.reward)
            args.putString("requirement", item.requirement)
            // putStringArrayList needs an ArrayList, so the list is copied; a null list becomes
            // empty.
            args.putStringArrayList("xh_list", ArrayList(item.xh_list ?: emptyList()))
            fragment.arguments = args
            return fragment
        }
    }
}
