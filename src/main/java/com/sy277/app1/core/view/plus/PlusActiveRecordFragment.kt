/*
 * Shows the user's lottery win history as a list. initView builds a single-type adapter whose
 * LotteryHistoryDataVo rows are drawn by PlusActiveRecordHolder and turns off pull-to-refresh and
 * load-more. getRecord() then fetches the whole history in one request. An empty result ends with
 * a dialog that closes the screen.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.FPlusActiveRecordBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.model.plus.LotteryHistoryVo

class PlusActiveRecordFragment : BaseFragment<PlusViewModel>() {
    lateinit var b: FPlusActiveRecordBinding
    lateinit var adapter: BaseRecyclerAdapter<Any>
    override fun getLayoutResId(): Int = R.layout.f_plus_active_record
    override fun getContentResId(): Int = R.id.ll_content_layout
    override fun getStateEventKey(): Nothing? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhongjiangjilu), true)
        b = FPlusActiveRecordBinding.bind(getRootView())
        b.run {
            xRlv.setLayoutManager(LinearLayoutManager(_mActivity))
            // Only LotteryHistoryDataVo items have a holder bound, and the fragment is stored on
            // the adapter under tag_fragment.
            adapter = BaseRecyclerAdapter.Builder<Any>()
                .bind(LotteryHistoryDataVo::class.java, PlusActiveRecordHolder(_mActivity))
                .build().setTag(R.id.tag_fragment, this@PlusActiveRecordFragment)
            xRlv.setAdapter(adapter)
            xRlv.setLoadingMoreEnabled(false)
            xRlv.setPullRefreshEnabled(false)
        }
        getRecord()
    }

    private fun getRecord() {
        mViewModel?.lotteryHistory(object : DataCallback<LotteryHistoryVo>(){
            override fun onSuccess(data: LotteryHistoryVo?) {
                if (data?.isStateOK==true){
                    // An empty history shows dialog 12 and leaves the screen once it is dismissed.
                    // A null list skips this branch and is added below as an empty list.
                    if (data.data?.isEmpty() == true){
                        PlusDialogHelper().showDlg(_mActivity,12,null){
                            pop()
                        }
                        return
                    }
                    // Clearing first makes each load replace the rows instead of appending, so a
                    // repeated call would not duplicate entries.
                    adapter.clear()
                    val list = data.data ?: ArrayList<LotteryHistoryDataVo>()
                    adapter.addAllData(list)
                    adapter.notifyDataSetChanged()
                }else{
                    ToastUtil.show(data?.msg ?: "error")
                }
            }
        })
    }
}
