/*
 * Shows one activation code in a list row and copies it to the clipboard when the copy button is
 * tapped, with a toast to confirm.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.ItemGuideActivateBinding
import com.sy277.app.utils.TextCheckUtils
import com.sy277.app1.model.game.GuideA

/**
 * 攻略-激活码列表item
 */
class GuideActivateHolder(c: Context) :
    AbsItemHolder<GuideA, GuideActivateHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_activate
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideA) {
        val binding = holder.b ?: return

        // A null code shows as empty text.
        binding.tv.text = item.code ?: ""

        // The listener is replaced on each bind, so it always copies the code of the item now in
        // the row.
        binding.btnCopy.setOnClickListener {
            TextCheckUtils.copyToClipboard(mContext, item.code)
            ToastUtil.show(getS(R.string.fuzhichenggong))
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideActivateBinding? = view?.let { ItemGuideActivateBinding.bind(it) }
    }
}
