/*
 * Binds one TradeGoodInfoVo as a card in a sideways goods row. It sizes the card from the screen
 * width and loads the goods picture with a placeholder. It fills in the game name, title, price
 * and listing date, and opens TransactionGoodDetailFragment on tap. JYHeaderHolder and
 * JYItemHolder both register it for TradeGoodInfoVo.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.databinding.RecommendItemJyDetailBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.parseTime

class JYItemDetailHolder(context:Context):AbsItemHolder<TradeGoodInfoVo, JYItemDetailHolder.VHolder>(context) {
    class VHolder(view: View?):AbsHolder(view){
        val bd= view?.let { RecommendItemJyDetailBinding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.recommend_item_jy_detail

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: TradeGoodInfoVo) {
        holder.bd?.apply {
            // Width is ScreenUtils.getScreenWidth() divided by 2.4, truncated: 1080 gives 450, 1000 gives 416.
            root.layoutParams= LinearLayout.LayoutParams((ScreenUtils.getScreenWidth()/2.4).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
            ImageLoader2.load(mContext,item.goods_pic,iv,R.mipmap.img_placeholder_v_1)
            tvName.text=item.gamename
            tvDes.text=item.goods_title
            tvCount.text=item.goods_price
            // show_time is read as seconds and multiplied by 1000 as a Long before formatting, so
            // 86400 becomes 86400000 ms.
            tvTime.text=(item.show_time * 1000L).parseTime("yyyy-MM-dd")
            // The listener is set on clRoot and captures this bind's item, so a recycled card
            // opens the goods it currently shows; gid, gameid and goods_pic are what the detail
            // fragment receives.
            clRoot.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext,
                    TransactionGoodDetailFragment.newInstance(item.gid, item.gameid, item.goods_pic)
                )
            }
        }
    }
}
