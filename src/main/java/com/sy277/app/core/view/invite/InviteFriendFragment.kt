/*
 * Shows the user's invitation figures and shares the invite link. initView wires the rule and
 * invite buttons and calls getInviteData, which stores the answer's data in invite and fills in
 * the counts. share reads invite, so until a good answer has arrived, the invite button only
 * requests the data again instead of sharing.
 */
package com.sy277.app.core.view.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.invite.InviteDataVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.invite.InviteViewModel
import com.sy277.app.databinding.FragmentInviteFriendBinding
import com.sy277.app1.core.view.invite.InviteDlgHelper
import com.sy277.app1.utils.ShareUtils

/**
 * 邀请好友: how many friends the user's invitation brought and the reward earned; the invite
 * button copies the user's link and shares it, the rule opens InviteDlgHelper's dialog.
 */
class InviteFriendFragment : BaseFragment<InviteViewModel>() {
    private lateinit var vb: FragmentInviteFriendBinding
    /**
     * Stays null until an answer succeeds with data; share depends on it.
     */
    private var invite: InviteDataVo.DataBean? = null

    override fun getLayoutResId(): Int = R.layout.fragment_invite_friend

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        vb = FragmentInviteFriendBinding.bind(rootView)
        initActionBackBarAndTitle(R.string.yaoqinghaoyou)
        showSuccess()
        vb.flRule.setOnClickListener { InviteDlgHelper().showRule(_mActivity) }
        vb.ivQuestion.setOnClickListener { InviteDlgHelper().showRule(_mActivity) }
        vb.btnInviteFriends.setOnClickListener { share() }
        getInviteData()
    }

    private fun getInviteData() {
        mViewModel?.requestShareData(object : DataCallback<InviteDataVo>() {
            override fun onSuccess(data: InviteDataVo?) {
                if (data == null || !data.isStateOK) {
                    // For a null answer or a failed state, shows the message, or "error" when
                    // there is none; earlier values stay on screen.
                    ToastUtil.show(data?.msg ?: "error")
                    return
                }
                val d = data.data ?: return
                invite = d
                // invite_count is appended straight after the label.
                vb.tvCountPeople.text = getS(R.string.yiyaoqingrenshu) + d.invite_count
                // A null reward total shows as "0".
                vb.tvSumGold.text = getS(R.string.leijihuodejiangli) + (d.reward_total ?: "0")
                vb.tvRewardDetail.text = d.reward_detail ?: ""
            }
        })
    }

    /** Copies the link and opens the system share sheet with the share's text and link. */
    private fun share() {
        // With no data yet, this only asks for it again; the user has to tap once more to share.
        val d = invite ?: return getInviteData()
        val url = d.share_url ?: ""
        val cm = _mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("invite", url))
        ToastUtil.show(getS(R.string.yaoqinglianjieyifuzhi))
        // A null title or text is left out, and the parts are joined with newlines, link last; an
        // empty link is still added and copied.
        ShareUtils().share(_mActivity, listOfNotNull(d.share_title, d.share_text, url).joinToString("\n"))
    }
}
