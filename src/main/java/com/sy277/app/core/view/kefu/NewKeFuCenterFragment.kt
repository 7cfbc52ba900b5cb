/*
 * Builds the customer-service screen: the fixed rows for feedback, the VIP service and the support
 * plug-in are set up at once, while the contact rows and the help list wait for two separate
 * server calls through NewKeFuViewModel. The contacts are first drawn from nothing, so every
 * contact row starts hidden, and only those with a non-empty value appear once getKefuInfo
 * answers; a failed or refused answer leaves them hidden. The help list fills the RecyclerView
 * with one text row per page, and a tap on a contact copies its text to the clipboard.
 */
package com.sy277.app.core.view.kefu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.kefu.KefuInfo
import com.sy277.app.core.data.model.kefu.KefuItemBean
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.FragmentKefuCenterBinding
import com.sy277.app.user.UserManager

/**
 * 客服中心 (MainActivity's floating button and menu, Me, the game detail's problem entry, a game
 * SDK): the service's QQ, QQ group, e-mail and WeChat account from the server (a tap copies one),
 * feedback, the VIP service, the support plug-in with the user's data (KefuUtils) and the help
 * pages (a tap opens the page's questions and answers).
 */
class NewKeFuCenterFragment : BaseFragment<NewKeFuViewModel>() {
    private lateinit var vb: FragmentKefuCenterBinding

    override fun getLayoutResId(): Int = R.layout.fragment_kefu_center

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin))
        vb = FragmentKefuCenterBinding.bind(rootView)
        vb.tvKefuText4.setText(R.string.yijianfankui)
        vb.btnKefuText4.setText(R.string.qufankui)
        vb.btnKefuText4.setOnClickListener { startFragment(FeedBackFragment()) }
        vb.tvTxtVip.setText(R.string.vipkefu)
        vb.tvVipDescription.setText(R.string.vipkefu_description)
        vb.btnKefuVip.setText(R.string.vipkefu)
        vb.btnKefuVip.setOnClickListener { startFragment(VIPWechatFragment()) }
        vb.llKefu.setOnClickListener { KefuUtils.toKefu(_mActivity, false) }
        vb.llGradeKefu.setOnClickListener { KefuUtils.toKefu(_mActivity, false) }
        val user = UserManager.getInstance().userInfo
        // The bind-phone hint shows only for a logged-in user with no mobile; with nobody logged
        // in the user is null and the hint stays hidden.
        vb.tvNeedBindPhone.visibility = if (user != null && user.mobile.isNullOrEmpty()) View.VISIBLE else View.GONE
        vb.tvNeedBindPhone.setText(R.string.bangdingshoujikefu)
        vb.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        // Called with null so every contact row starts hidden, rather than showing the layout's
        // defaults while the request runs.
        showContacts(null)
        mViewModel?.getKefuInfo(object : DataCallback<BaseResponseVo<KefuInfo>>() {
            override fun onSuccess(data: BaseResponseVo<KefuInfo>?) {
                // A reply whose state is not OK is dropped, so the rows from the null pass stay
                // hidden.
                if (data != null && data.isStateOK) showContacts(data.data)
            }
        })
        mViewModel?.getKefuHelpList(object : DataCallback<BaseResponseVo<List<KefuItemBean>>>() {
            override fun onSuccess(data: BaseResponseVo<List<KefuItemBean>>?) {
                // A null list becomes an empty one, which gives zero rows instead of failing in
                // getItemCount.
                if (data != null && data.isStateOK) vb.recyclerView.adapter = HelpAdapter(data.data ?: listOf())
            }
        })
    }

    /** Each contact the server gives (the others stay hidden); a tap copies it. */
    private fun showContacts(info: KefuInfo?) {
        contact(vb.tvKefuText1, vb.btnKefuText1, R.string.kefuqq, info?.kefuQQ)
        contact(vb.tvKefuText2, vb.btnKefuText2, R.string.kefuqqqun, info?.kefuQqgroup)
        contact(vb.tvKefuText3, vb.btnKefuText3, R.string.kefuyouxiang, info?.kefuEmail)
        val wx = info?.wx_name
        // The WeChat button follows the same rule as the other contacts and is gone when the name
        // is null or empty; its text is still formatted with an empty name so that no null reaches
        // getString.
        vb.btnWechatOfficialAccounts.visibility = if (wx.isNullOrEmpty()) View.GONE else View.VISIBLE
        vb.btnWechatOfficialAccounts.text = getString(R.string.weixingongzhonghao, wx ?: "")
        vb.btnWechatOfficialAccounts.setOnClickListener { copy(wx) }
    }

    private fun contact(label: TextView, button: TextView, labelRes: Int, value: String?) {
        // Label and button share one visibility, so a label never shows without its value; for
        // example, a null kefuEmail hides both.
        val shown = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        label.visibility = shown
        button.visibility = shown
        label.text = getS(labelRes)
        button.text = value
        button.setOnClickListener { copy(value) }
    }

    private fun copy(text: String?) {
        // Hidden rows still carry a listener, and returning here on null or empty keeps them from
        // copying nothing and showing the success toast.
        if (text.isNullOrEmpty()) return
        val cm = _mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("kefu", text))
        ToastUtil.show(getS(R.string.fuzhichenggong))
    }

    private inner class HelpAdapter(val pages: List<KefuItemBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The root of simple_list_item_1 is a TextView, which is what lets onBindViewHolder
            // cast itemView.
            val v = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(v) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pages[position]
            (holder.itemView as TextView).text = page.title
            holder.itemView.setOnClickListener {
                // A missing title becomes an empty string, and the page's items are handed on so
                // the next screen can show its questions and answers.
                startFragment(KefuItemFragment.newInstance(page.title ?: "", 0, page.items))
            }
        }

        override fun getItemCount(): Int = pages.size
    }
}
