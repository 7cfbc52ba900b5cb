/*
 * Sends feedback and lists the feedback already sent. initView sets the form's texts, checks the
 * first type and calls loadFeedback. submit checks the text, takes the checked radio button's
 * label as the type and sends it with the contact. On success it clears the text and reloads the
 * list, so the new entry appears.
 */
package com.sy277.app.core.view.kefu

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.kefu.FeedBackInfo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.kefu.FeedBackViewModel
import com.sy277.app.databinding.FragmentFeedbackBinding

/**
 * 意见反馈 (from the customer-service centre): a feedback's type, text and a contact go to the
 * server; below the form, the feedback sent so far.
 */
class FeedBackFragment : BaseFragment<FeedBackViewModel>() {
    private lateinit var vb: FragmentFeedbackBinding

    override fun getLayoutResId(): Int = R.layout.fragment_feedback

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.yijianfankui)
        vb = FragmentFeedbackBinding.bind(rootView)
        vb.rbFeedback1.setText(R.string.fankui_type_1)
        vb.rbFeedback2.setText(R.string.fankui_type_2)
        vb.rbFeedback3.setText(R.string.fankui_type_3)
        vb.rbFeedback4.setText(R.string.fankui_type_4)
        // The first type is preselected, so submit always has a type to send.
        vb.rbFeedback1.isChecked = true
        vb.tvHowToSuggest.setText(R.string.fankui_how)
        vb.tvInputQq.setHint(R.string.fankui_contact_hint)
        vb.tvSubmit.setText(R.string.tijiao)
        vb.tvSubmit.setOnClickListener { submit() }
        loadFeedback()
    }

    private fun submit() {
        // Text made only of spaces counts as empty and is not sent.
        val content = vb.etUserFeedback.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtil.show(getS(R.string.qingshurufankuineirong))
            return
        }
        // The type sent is the radio button's visible label, not an id, so changing a label's
        // wording changes what the server receives; any other id falls back to the first type.
        val type = when (vb.rgFeedback.checkedRadioButtonId) {
            R.id.rb_feedback_2 -> vb.rbFeedback2
            R.id.rb_feedback_3 -> vb.rbFeedback3
            R.id.rb_feedback_4 -> vb.rbFeedback4
            else -> vb.rbFeedback1
        }.text.toString()
        // The contact is trimmed and may be sent empty.
        mViewModel?.submitFeedback(type, content, vb.tvInputQq.text.toString().trim(), object : DataCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                // A null answer shows nothing and keeps the typed text.
                if (data == null) return
                if (data.isStateOK) {
                    ToastUtil.show(getS(R.string.fankuichenggong))
                    vb.etUserFeedback.setText("")
                    loadFeedback()
                } else {
                    ToastUtil.show(data.msg)
                }
            }
        })
    }

    /** The feedback sent so far, one a line: [type] text. */
    private fun loadFeedback() {
        mViewModel?.getFeedbackList(object : DataCallback<BaseResponseVo<List<FeedBackInfo>>>() {
            override fun onSuccess(data: BaseResponseVo<List<FeedBackInfo>>?) {
                val list = data?.data
                // Any failure, or an empty list, blanks the list text.
                if (data == null || !data.isStateOK || list.isNullOrEmpty()) {
                    vb.tvFeedback.text = ""
                    return
                }
                // For example, type "bug" with content "crash" appears as "[bug] crash" under the
                // heading.
                vb.tvFeedback.text = getS(R.string.wodefankui) + "\n" +
                        list.joinToString("\n") { "[${it.type}] ${it.content}" }
            }
        })
    }
}
