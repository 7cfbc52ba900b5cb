/*
 * Runs one screen in two modes, chosen by the apply_id argument. An empty id gives a fresh form
 * that commit sends. A non-empty id makes loadDetail fetch the record, and showRecord then locks
 * the form and shows the record's status. info only fills the header and supplies the game id that
 * is sent. gameType goes into the request unchanged. After a withdrawal the record is fetched
 * again, so the status shown comes from the server.
 */
package com.sy277.app.core.view.rebate

import android.os.Bundle
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.data.model.rebate.RebateRecordVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app.databinding.FragmentApplyRebateBinding
import com.sy277.app.glide.ImageLoader2
import java.util.TreeMap

/**
 * 申请返利 for one game: with no apply id, the form (server, role, amount) that makes an
 * application; with one, that application and its status, which can be withdrawn while waiting.
 */
class ApplyRebateFragment : BaseFragment<RebateViewModel>() {
    private lateinit var vb: FragmentApplyRebateBinding
    private var gameType = 0
    /**
     * info is read from the arguments and may be null. Then the header stays empty and gameid "0"
     * is sent.
     */
    private var info: RebateInfoVo? = null
    /**
     * An empty applyId means a new application. Any other text is the id that loadDetail and
     * cancel send.
     */
    private var applyId = ""

    override fun getLayoutResId(): Int = R.layout.fragment_apply_rebate

    override fun getContentResId(): Int = 0

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        vb = FragmentApplyRebateBinding.bind(rootView)
        gameType = arguments?.getInt("game_type") ?: 0
        info = arguments?.getSerializable("info") as RebateInfoVo?
        applyId = arguments?.getString("apply_id") ?: ""
        initActionBackBarAndTitle(R.string.shenqingfanli)
        showSuccess()
        info?.let {
            vb.tvName.text = it.gamename ?: ""
            // max_rate is appended to the label as a percent, so 30 gives the label followed by
            // "30%".
            vb.tvMaxAmount.text = getS(R.string.zuigaohuikui) + it.max_rate + "%"
            ImageLoader2.loadIcon(_mActivity, it.gameicon, vb.ivIcon)
        }
        vb.tvHistory.setOnClickListener { startFragment(RebateRecordListFragment()) }
        // Both buttons are wired in both modes. Which of them shows is left to the layout and to
        // showRecord.
        vb.btnCommit.setOnClickListener { commit() }
        vb.btnRevocation.setOnClickListener { cancel() }
        // Only an existing application is fetched. A new form needs nothing from the server.
        if (applyId.isNotEmpty()) loadDetail()
    }

    private fun commit() {
        val server = vb.etGameServer.text.toString().trim()
        val roleName = vb.etGameRoleName.text.toString().trim()
        val amount = vb.etRechargeAmount.text.toString().trim()
        // Fields are checked in form order, and checking stops at the first blank one, whose
        // message alone is shown. Role id and remark may be left empty.
        when {
            server.isEmpty() -> ToastUtil.show(getS(R.string.qingtianxieyouxiqufu))
            roleName.isEmpty() -> ToastUtil.show(getS(R.string.qingtianxiejiaoseming))
            amount.isEmpty() -> ToastUtil.show(getS(R.string.qingtianxiechongzhijine))
            else -> {
                // A TreeMap keeps the keys sorted by name, so the parameters always reach the view
                // model in the same order.
                val params = TreeMap<String, String>()
                // Without info, the game id is sent as "0".
                params["gameid"] = (info?.gameid ?: 0).toString()
                params["game_type"] = gameType.toString()
                params["servername"] = server
                params["role_name"] = roleName
                params["role_id"] = vb.etGameRoleId.text.toString().trim()
                params["amount"] = amount
                params["remark"] = vb.etExtentsInfo.text.toString().trim()
                // Both outcomes of the request call loadingComplete, so the loading state ends
                // either way.
                loading()
                mViewModel?.requestRebateByParams(params, object : DataCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        loadingComplete()
                        if (data != null && data.isStateOK) {
                            ToastUtil.show(getS(R.string.tijiaochenggong))
                            // The screen is left once the server accepts the application.
                            pop()
                        } else {
                            // Shows the server's message, or "error" when there is no reply.
                            ToastUtil.show(data?.msg ?: "error")
                        }
                    }

                    override fun onFailure(msg: String?) {
                        loadingComplete()
                    }
                })
            }
        }
    }

    private fun loadDetail() {
        mViewModel?.getRebateDetail(applyId, object : DataCallback<RebateRecordVo>() {
            override fun onSuccess(data: RebateRecordVo?) {
                val d = data?.data
                // A missing reply, a failed state or a reply without data ends with a toast, and
                // the screen stays as it was.
                if (data == null || !data.isStateOK || d == null) {
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                showRecord(d)
            }
        })
    }

    /** The application as sent, read only, with the button of its status. */
    private fun showRecord(d: RebateRecordVo.DataBean) {
        vb.tvName.text = d.gamename ?: ""
        ImageLoader2.loadIcon(_mActivity, d.gameicon, vb.ivIcon)
        // Each field is paired with its recorded value. Null values become empty text, and every
        // field is disabled so the record cannot be edited or sent again.
        listOf(vb.etGameServer to d.servername, vb.etGameRoleName to d.role_name, vb.etGameRoleId to d.role_id,
            vb.etRechargeAmount to d.amount, vb.etExtentsInfo to d.remark).forEach { (et, v) ->
            et.setText(v ?: "")
            et.isEnabled = false
        }
        // Commit is hidden for a record. At most one status button shows: 1 pending, 2 accepting,
        // 10 complete, -1 failure.
        vb.btnCommit.visibility = View.GONE
        vb.btnPending.visibility = if (d.status == 1) View.VISIBLE else View.GONE
        vb.btnAccepting.visibility = if (d.status == 2) View.VISIBLE else View.GONE
        vb.btnComplete.visibility = if (d.status == 10) View.VISIBLE else View.GONE
        vb.btnFailure.visibility = if (d.status == -1) View.VISIBLE else View.GONE
        // Withdraw is offered only while the status is 1.
        vb.btnRevocation.visibility = if (d.status == 1) View.VISIBLE else View.GONE
        // For -2, the withdraw button is reused as a disabled label with the withdrawn text. All
        // the status buttons are hidden then.
        if (d.status == -2) {
            vb.btnRevocation.visibility = View.VISIBLE
            vb.btnRevocation.text = getS(R.string.yichexiao)
            vb.btnRevocation.isEnabled = false
        }
    }

    private fun cancel() {
        mViewModel?.cancelRebate(applyId, object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastUtil.show(getS(R.string.chexiaochenggong))
                    // The record is fetched again, so the buttons change to match the status the
                    // server now returns.
                    loadDetail()
                } else {
                    ToastUtil.show(data?.msg ?: "error")
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(gameType: Int, info: RebateInfoVo?, applyId: String): ApplyRebateFragment {
            val fragment = ApplyRebateFragment()
            val args = Bundle()
            args.putInt("game_type", gameType)
            // The bundle requires info to be Serializable. Null may be put, and it is read back as
            // null.
            args.putSerializable("info", info)
            args.putString("apply_id", applyId)
            fragment.arguments = args
            return fragment
        }
    }
}
