/*
 * Binds each RewardVo to an item_old_user_back row. The row shows the points icon when isIntegral
 * is true and the coupon icon otherwise, with n as the title and d as the description. VHolder
 * creates the view binding once per holder.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemOldUserBackBinding
import com.sy277.app1.model.main.RewardVo

class OldUserBackItemHolder(context: Context) :
    AbsItemHolder<RewardVo, OldUserBackItemHolder.VHolder>(context) {
    override fun onBindViewHolder(holder: VHolder, i: RewardVo) {
        // When bd is null, nothing is bound.
        holder.bd?.apply {
            iv.setImageResource(if (i.isIntegral) R.mipmap.ic_integrals_user_back else R.mipmap.ic_coupons_user_back)
            tvT.text = i.n
            tvD.text = i.d
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_old_user_back
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * A null view gives a null binding instead of calling bind.
         */
        val bd = if (view == null) null else ItemOldUserBackBinding.bind(view)
    }
}
