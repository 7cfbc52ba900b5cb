/*
 * Shows the 648 activity screen: a pull-to-refresh XRecyclerView with a fixed banner header above
 * rows of Active648Item, each drawn by Active648Holder. The list is loaded from GameViewModel on
 * first lazy init and again on each pull-down. Card claims do not start here directly: they arrive
 * as CardEvent posts on the EventBus, and the fragment turns the event string into a task id and
 * asks the view model to claim the card, then reports the result in a toast. Login is checked
 * before both claiming and opening the record page.
 */
package com.sy277.v21.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.SimpleCallback
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentActive648Binding
import com.sy277.v21.Active648Data
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import com.sy277.v21.ui.holder.Active648Holder

import org.greenrobot.eventbus.Subscribe

class Active648Fragment : BaseFragment<GameViewModel?>() {
    lateinit var vb : FragmentActive648Binding
    lateinit var adapter : BaseRecyclerAdapter<Any>
    fun createAdapter() : BaseRecyclerAdapter<Any> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(Active648Item::class.java , Active648Holder(requireContext()))
            .build().setTag(R.id.tag_fragment , this)
    }

    fun createLayoutManager() : RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_active648
    override fun getContentResId(): Int  = R.id.ll_content_layout
    override fun getStateEventKey(): Void? =null

    override fun onLazyInitView(savedInstanceState : Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showSuccess()
        // The binding must exist before initData runs, because its callback uses vb to stop the
        // refresh spinner.
        vb = FragmentActive648Binding.bind(getRootView())
        vb.ivBack.setOnClickListener { pop() }
        vb.tvRecord.setOnClickListener{
            // The welfare record page opens only when checkLogin returns true; otherwise nothing
            // happens here.
            if (checkLogin()){
                FragmentHolderActivity.startFragmentInActivity(_mActivity,GameWelfareFragment.newInstance(1))
            }
        }
        adapter = createAdapter()
        vb.xRlv.layoutManager = createLayoutManager()
        vb.xRlv.adapter = adapter
        vb.xRlv.setPullRefreshEnabled(true)
        // Paging is off, so the empty onLoadMore never runs, and each load replaces the whole
        // list.
        vb.xRlv.setLoadingMoreEnabled(false)
        // The header is an XRecyclerView header view, not an adapter item, so clearing the adapter
        // on refresh never removes it.
        vb.xRlv.addHeaderView(createHeader())
        vb.xRlv.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {

            }
        })
        initData()
    }

    /**
     * Runs when a CardEvent is posted, provided this fragment is registered with EventBus; an
     * empty string or a failed login check sends no request.
     */
    @Subscribe
    fun onCardEvent(e : CardEvent){
        if (checkLogin()){
            val s = e.s
            if (s.isNotEmpty()){
                // A non-numeric string falls back to 0, so "12" gives task 12 while "abc" gives
                // task 0.
                val taskId = s.toIntOrNull() ?:0
                mViewModel!!.receiveCard(0,taskId,object : SimpleCallback<BaseVo?>() {
                    override fun onSuccess(vo : BaseVo?) {
                        if (vo != null && vo.isStateOK) {
                            ToastUtil.show(_mActivity, "领取成功")
                        } else {
                            ToastUtil.show(_mActivity, vo?.msg?:"领取失败")

                        }
                    }
                })
            }
        }
    }

    /**
     * With adjustViewBounds and WRAP_CONTENT height, the image fills the width and its height
     * follows the bitmap's aspect ratio.
     */
    private fun createHeader() : View {
        val imageView = AppCompatImageView(_mActivity)
        imageView.adjustViewBounds = true
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.setImageResource(R.mipmap.active648_top)
        imageView.layoutParams = lp
        return imageView
    }

    private fun initData(){
        mViewModel!!.getActive648Data(object : SimpleCallback<Active648Data?>(){
            override fun onSuccess(data : Active648Data?) {
                // The spinner is stopped first so that it stops on every success callback,
                // including bad or empty responses.
                vb.xRlv.refreshComplete()
                if (data != null && data.isStateOK()){
                    // A null payload or list returns early and keeps whatever rows are already
                    // shown.
                    val list = data.data?.list?:return
                    if (list.isNotEmpty()){
                        // Clearing before adding makes a refresh replace the rows instead of
                        // appending duplicates; an empty list skips this and leaves the old rows
                        // visible.
                        adapter.clear()
                        adapter.addAllData(list)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }
}
