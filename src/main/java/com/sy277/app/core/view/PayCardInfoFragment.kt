/*
 * newInstance copies the card's fields into the arguments under fixed keys, and initView reads
 * them back by the same keys, so both sides must change together. The take button asks
 * GameViewModel for the card. On success it shows the gift dialog from CardDialogHelper, and
 * otherwise it shows the server's message.
 */
package com.sy277.app.core.view

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.view.game.dialog.CardDialogHelper
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentPayCardInfoBinding

/**
 * A recharge-rebate gift card of a game's detail (card_type 2): its content, usage, validity and
 * stock, and the button that takes its code.
 */
class PayCardInfoFragment : BaseFragment<GameViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_pay_card_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Missing arguments give an empty Bundle, so every text below falls back to empty or its
        // default and every id falls back to 0.
        val args = arguments ?: Bundle()
        initActionBackBarAndTitle(args.getString("cardname") ?: "")
        val vb = FragmentPayCardInfoBinding.bind(rootView)
        vb.tvCardTitle.text = args.getString("cardname") ?: ""
        vb.tvCardContent.text = args.getString("cardcontent") ?: ""
        vb.tvCardDescription.text = args.getString("label") ?: ""
        // An empty or missing usage or validity shows a fixed resource string instead.
        vb.tvCardUsage.text = args.getString("cardusage").takeUnless { it.isNullOrEmpty() } ?: getS(R.string.qingzaiyouxineiduihuanshiyong)
        vb.tvCardValidity.text = args.getString("youxiaoqi").takeUnless { it.isNullOrEmpty() } ?: getS(R.string.wuxianzhi)
        // The stock count follows its label, and a card built without a bean has stock 0.
        vb.tvGiftCount.text = "${getS(R.string.shengyumao)}${args.getInt("cardkucun")}"
        vb.btnGetCard.setOnClickListener {
            // The request is sent only when checkLogin returns true.
            if (checkLogin()) {
                // Without a bean, cardid was never put and is read as 0.
                mViewModel?.getCardInfo(args.getInt("gameid"), args.getInt("cardid"), object : DataCallback<GetCardInfoVo?>() {
                    override fun onSuccess(data: GetCardInfoVo?) {
                        // The dialog needs an OK state and a card payload. Any other answer shows
                        // the server's msg, and a null answer shows nothing.
                        if (data != null && data.isStateOK && data.data != null) {
                            CardDialogHelper(this@PayCardInfoFragment).showGiftDialog(data.data.card, false, null)
                        } else if (data != null) {
                            ToastUtil.show(_mActivity, data.msg)
                        }
                    }
                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: GameInfoVo.CardlistBean?, gameid: Int = 0): PayCardInfoFragment {
            val fragment = PayCardInfoFragment()
            val args = Bundle()
            // gameid defaults to 0, and the card fields are put only when bean is not null.
            args.putInt("gameid", gameid)
            if (bean != null) {
                args.putInt("cardid", bean.cardid)
                args.putString("cardname", bean.cardname)
                args.putString("cardcontent", bean.cardcontent)
                args.putString("label", bean.label)
                args.putString("cardusage", bean.cardusage)
                args.putString("youxiaoqi", bean.youxiaoqi)
                args.putInt("cardkucun", bean.cardkucun)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
