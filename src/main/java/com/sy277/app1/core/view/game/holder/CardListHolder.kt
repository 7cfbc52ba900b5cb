/*
 * Binds one gift card entry of a game detail list into a row and routes its button taps to the
 * hosting NewGameDetailInfoFragment. initView must run before any tap, because it reads that
 * fragment from the holder tags. onBindViewHolder sets the texts, styles the receive button from
 * the stock count and card_type, and wires the clicks. A tap on the user-info text opens a
 * centered dialog built by showGiftDetail. A tap on the receive button calls payCardInfo,
 * getTaoCardInfo or getCardInfo on the fragment, chosen by card_type, login state and stock.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ui.DensityUtil
import com.sy277.app.core.util.display.WindowUtil
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.ui.dialog.CenterDialog
import com.sy277.app.databinding.ItemDetailCardNewBinding
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

class CardListHolder(context: Context) :
    AbsItemHolder<GameInfoVo.CardlistBean, CardListHolder.VHolder>(context) {
    /**
     * Set only in initView. A tap before that throws because this lateinit field is still
     * uninitialized, and the cast throws if the tag holds another type.
     */
    lateinit var mFragment: NewGameDetailInfoFragment
    /**
     * Read once per holder and used to turn dp sizes into pixels; for example, at density 3 the
     * corner radius of 12 becomes 36 px.
     */
    val density: Float = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int = R.layout.item_detail_card_new

    override fun createViewHolder(view: View): VHolder = VHolder(view)

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.CardlistBean) {
        // bd is null when the holder was built without a view, and then nothing is bound.
        holder.bd?.run {
            tvName.setText("·${item.cardname}")
            tvLeft.setText("${getS(R.string.shengyumao)}${item.cardkucun}")
            tvUserInfo.setOnClickListener { }
            tvDes.setText(item.cardcontent)
            // 剩余数量在绑定时读取，点击时沿用该值
            val cardkucun = item.cardkucun
            /**
             * 判断礼包状态
             */
            if (cardkucun == 0) {
                //礼包已领完/已淘号
                tvReceive.setText(getS(R.string.taohao))
                // Stock 0 gets a grey rounded rectangle built in code, while any other stock value
                // gets the bg_download image.
                val bg = GradientDrawable()
                bg.shape = GradientDrawable.RECTANGLE
                bg.cornerRadius = 12 * density
                bg.setColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_cccccc
                    )
                )
                tvReceive.background = bg
            } else {
                //礼包可领取
                tvReceive.setText(getS(R.string.lingqu))
                tvReceive.setBackgroundResource(R.mipmap.bg_download)
            }

            // Runs after the stock check, so for card_type 2 its text and background replace
            // whatever the stock branch set, even when stock is 0.
            if (item.card_type == 2) {
                //充值返利礼包大按钮显示为查看
                tvReceive.setText(getS(R.string.chakan))
                tvReceive.setBackgroundResource(R.mipmap.bg_download)

                //充值返利文字标识处理
                tvCardRecharge.visibility = View.VISIBLE
                tvCardRecharge.setText(item.label)

                //充值返利背景处理
                val bg = GradientDrawable()
                bg.shape = GradientDrawable.RECTANGLE
                bg.cornerRadius = 4 * density
                // Stroke width is density truncated to whole pixels; for example, density 2.75
                // gives 2 px.
                bg.setStroke(
                    (1 * density).toInt(),
                    ContextCompat.getColor(mContext, R.color.color_main)
                )
                tvCardRecharge.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_main
                    )
                )
                tvCardRecharge.background = bg
            } else {
                //其他情况隐藏
                tvCardRecharge.visibility = View.GONE
            }

            tvUserInfo.setOnClickListener {
                showGiftDetail(item)
            }

            // card_type 2 skips the login check, and every other type goes on only when checkLogin
            // returns true.
            tvReceive.setOnClickListener {
                if (item.card_type == 2) {
                    mFragment.payCardInfo(item)
                } else {
                    // The type 4 branch and the other branch differ only in the isTaoCard flag
                    // they pass on: stock 0 calls getTaoCardInfo, and any other stock calls
                    // getCardInfo.
                    if (mFragment.checkLogin()) {
                        //如果淘号卡，给另外一个字段标示
                        if (item.card_type == 4) {
                            val isTaoCard = true
                            if (cardkucun == 0) {
                                //判断是否还有剩余，如果没有就淘号
                                mFragment.getTaoCardInfo(item.cardid, isTaoCard)
                            } else {
                                //否则进入领取
                                mFragment.getCardInfo(item.cardid, isTaoCard)
                            }
                        } else {
                            val isTaoCard = false
                            if (cardkucun == 0) {
                                //判断是否还有剩余，如果没有就淘号
                                mFragment.getTaoCardInfo(item.cardid, isTaoCard)
                            } else {
                                //否则进入领取
                                mFragment.getCardInfo(item.cardid, isTaoCard)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * super.initView runs first, then the fragment is read from the tag stored under
     * R.id.tag_fragment.
     */
    override fun initView(view: View) {
        super.initView(view)
        mFragment = tags[R.id.tag_fragment] as NewGameDetailInfoFragment
    }

    /**
     * Builds a new dialog on each call and fills it from the given card.
     */
    fun showGiftDetail(cardListBean: GameInfoVo.CardlistBean) {
        val contentView = LayoutInflater.from(this.mContext)
            .inflate(R.layout.layout_dialog_card_detail, null)
        // Width is the screen width less 24 dp; for example, 1080 px at density 3 gives 1080 - 72
        // = 1008 px, and the height wraps the content.
        val beanCenter = CenterDialog(
            this.mContext,
            contentView,
            WindowUtil.getScreenWidth(this.mContext) - DensityUtil.dp2px(this.mContext, 24f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        // Touches outside the dialog do not close it, so the tv_close handler below is the
        // in-dialog way to dismiss it.
        beanCenter.setCanceledOnTouchOutside(false)
        val tvGiftContent = beanCenter.findViewById<TextView>(R.id.tv_gift_content)
        val tvGiftUsage = beanCenter.findViewById<TextView>(R.id.tv_gift_usage)
        val tvGiftTime = beanCenter.findViewById<TextView>(R.id.tv_gift_time)
        beanCenter.findViewById<TextView>(R.id.tv_close).setOnClickListener {
            if (beanCenter.isShowing) {
                beanCenter.dismiss()
            }
        }

        tvGiftContent.text = cardListBean.cardcontent

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the
        // qingzaiyouxineiduihuanshiyong string; the validity field below does the same with
        // wuxianzhi.
        if (!TextUtils.isEmpty(cardListBean.cardusage)) {
            tvGiftUsage.text = cardListBean.cardusage
        } else {
            tvGiftUsage.text = getS(R.string.qingzaiyouxineiduihuanshiyong)
        }

        if (!TextUtils.isEmpty(cardListBean.youxiaoqi)) {
            tvGiftTime.text = cardListBean.youxiaoqi
        } else {
            tvGiftTime.text = getS(R.string.wuxianzhi)
        }
        beanCenter.show()
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Null when the view is null, which makes onBindViewHolder do nothing.
         */
        val bd: ItemDetailCardNewBinding? = view?.let { ItemDetailCardNewBinding.bind(it) }
    }
}
