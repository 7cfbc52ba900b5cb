/*
 * Binds the header of the rebate page. Its three links open the rebate help screen in two modes
 * and the rebate record list. The item's own data is not read.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.rebate.RebateHelpFragment
import com.sy277.app.core.view.rebate.RebateRecordListFragment
import com.sy277.app.databinding.RebateItemHeaderBinding
import com.sy277.app1.model.rebate.RebateHeaderVo

class RebateHeaderHolder(context: Context) : AbsItemHolder<RebateHeaderVo, RebateHeaderHolder.Holder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_header
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd: RebateItemHeaderBinding = RebateItemHeaderBinding.bind(v)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateHeaderVo) {
        val bd = holder.bd
        // The study and help links open the same RebateHelpFragment and differ only by the
        // argument 1 or 2.
        bd.tvStudy.setOnClickListener {
            _mFragment.startFragment(
                RebateHelpFragment.newInstance(1)
            )
        }
        bd.tvRecord.setOnClickListener {
            // The record list is opened only when checkLogin returns true. Otherwise nothing is
            // started from this tap.
            if (_mFragment.checkLogin()) {
                _mFragment.startFragment(
                    RebateRecordListFragment()
                )
            }
        }
        bd.tvHelp.setOnClickListener {
            _mFragment.startFragment(
                RebateHelpFragment.newInstance(2)
            )
        }
    }

}
