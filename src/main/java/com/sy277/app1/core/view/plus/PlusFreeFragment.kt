/*
 * Shows a screen of eight membership perks with a free-claim button. Tapping perk n builds a tip
 * dialog from the n-th entry of three parallel resource lists. The free button asks the view
 * model's vipTester for a PlusVo. An OK state opens the purchase dialog; any other result shows
 * its message as a toast. The binding is created in initView, so the click handlers only work
 * after that has run.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.FPlusFreeBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusVo

class PlusFreeFragment: BaseFragment<PlusViewModel>() {

    /**
     * icons, titles and infos are parallel lists: entry n-1 of each belongs to perk n (1..8), so
     * all three must keep the same order and length.
     */
    private val icons = arrayListOf(
        R.mipmap.plus1,R.mipmap.plus2,R.mipmap.plus3,R.mipmap.plus4,
        R.mipmap.plus5,R.mipmap.plus6,R.mipmap.plus7,R.mipmap.plus8
    )
    private val titles = arrayListOf(
        R.string.plus1,R.string.plus2,R.string.plus3,R.string.plus4,
        R.string.plus5,R.string.plus6,R.string.plus7,R.string.plus8
    )
    private val infos = arrayListOf(
        R.string.plus1_info,R.string.plus2_info,R.string.plus3_info,R.string.plus4_info,
        R.string.plus5_info,R.string.plus6_info,R.string.plus7_info,R.string.plus8_info
    )

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var b: FPlusFreeBinding

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_free
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()

        b = FPlusFreeBinding.bind(rootView)

        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)

        b.iBtnBack.setOnClickListener { pop() }

        // Perk numbers here start at 1; showPlusTips subtracts one, so tapping rl5 reads icons[4].
        b.tvPlus1.setOnClickListener { showPlusTips(1) }
        b.tvPlus2.setOnClickListener { showPlusTips(2) }
        b.tvPlus3.setOnClickListener { showPlusTips(3) }
        b.tvPlus4.setOnClickListener { showPlusTips(4) }
        b.rl5.setOnClickListener { showPlusTips(5) }
        b.rl6.setOnClickListener { showPlusTips(6) }
        b.rl7.setOnClickListener { showPlusTips(7) }
        b.rl8.setOnClickListener { showPlusTips(8) }

        //免费领取会员
        b.tvFree.setOnClickListener {
            //请求接口，成功了弹出plus购买对话框
            doTest()
        }
    }

    private fun doTest() {
        mViewModel?.vipTester(object : DataCallback<PlusVo>() {
            override fun onSuccess(data: PlusVo?) {
                // A null body or a non-OK state both fall through to the toast; with null data the
                // toast text is empty.
                if (null != data && data.isStateOK) {
                    val plusDialogHelper = PlusDialogHelper()
                    // The trailing lambda pops this fragment whenever the dialog helper invokes
                    // it.
                    plusDialogHelper.showPlusBuy(
                        this@PlusFreeFragment._mActivity,
                        1
                    ) { pop() }
                } else {
                    ToastUtil.show(data?.msg ?: "")
                }
            }
        })
    }

    /**
     * idx must be 1..8, or the list lookups throw IndexOutOfBoundsException; for example, idx 3
     * reads icons[2], titles[2] and infos[2].
     */
    private fun showPlusTips(idx: Int) {
        val plusDialogHelper = PlusDialogHelper()
        plusDialogHelper.showPlusTip(
            this@PlusFreeFragment._mActivity,
            icons[idx - 1],
            getS(titles[idx - 1]),
            getS(infos[idx - 1])
        )
    }

}
