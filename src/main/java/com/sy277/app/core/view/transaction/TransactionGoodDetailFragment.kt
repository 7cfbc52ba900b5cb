package com.sy277.app.core.view.transaction

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.glide.ImageLoader2

/**
 * A game account on sale, opened from the game detail's trading tab and the home trading list:
 * its picture and id. Only what the openers pass is shown; the trading screens (issue 12) own
 * the rest of this screen.
 */
class TransactionGoodDetailFragment : BaseFragment<Any?>() {
    override fun getLayoutResId(): Int = R.layout.fragment_plain_info

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhanghaoxiangqing))
        val args = arguments ?: Bundle()
        ImageLoader2.loadImage(_mActivity, args.getString("goods_pic") ?: "", findViewById<ImageView>(R.id.iv_pic))
        findViewById<TextView>(R.id.tv_info).text = args.getString("gid") ?: ""
    }

    companion object {
        @JvmStatic
        fun newInstance(gid: String?, gameid: Int, goodsPic: String?): TransactionGoodDetailFragment {
            val fragment = TransactionGoodDetailFragment()
            val args = Bundle()
            args.putString("gid", gid)
            args.putInt("gameid", gameid)
            args.putString("goods_pic", goodsPic)
            fragment.arguments = args
            return fragment
        }
    }
}
