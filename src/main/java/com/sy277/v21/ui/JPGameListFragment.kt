/*
 * Shows one category page of games: a banner at the top, the game rows, and a closing bottom item,
 * all in a single list. newInstance puts the category id and slider id into the arguments.
 * onLazyInitView reads them back and makes a single request through BtGameViewModel. Paging and
 * pull-to-refresh are turned off, so that first request is the only load. The adapter picks a
 * holder for each row from the row's class.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.SimpleCallback
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.v21.data.ExtendData
import com.sy277.v21.data.ExtendGameData
import com.sy277.v21.data.ExtendGameVo
import com.sy277.v21.data.TitleBean
import com.sy277.v21.ui.holder.JPBannerHolder
import com.sy277.v21.ui.holder.JPGameHolder

class JPGameListFragment :
    BaseListFragment<BtGameViewModel?>() {
    private var extendId = 0
    private var sliderId = 0


    companion object {
        /**
         * Stores title, id and slider_id in the arguments; only id and slider_id are read back in
         * onLazyInitView.
         */
        fun newInstance(title : TitleBean) : JPGameListFragment {
            val fragment : JPGameListFragment = JPGameListFragment()
            val bundle = Bundle()
            bundle.putString("title" , title.title)
            bundle.putInt("id" , title.id)
            bundle.putInt("slider_id" , title.sliderId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createAdapter() : BaseRecyclerAdapter<*> {
        // Each bound class maps to one holder, so a row's Java class decides how it is drawn; the
        // three classes handleData adds are covered here.
        return BaseRecyclerAdapter.Builder<Any?>()
            .bind(BannerListVo::class.java , JPBannerHolder(context , 0))
            .bind(GameInfoVo::class.java , JPGameHolder(context))
            .bind(BottomVo::class.java , BottomItemHolder(context))
            .build().setTag(R.id.tag_fragment , this)
    }

    override fun createLayoutManager() : RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun onLazyInitView(savedInstanceState : Bundle?) {
        super.onLazyInitView(savedInstanceState)
        setLoadingMoreEnabled(false)
        setPullRefreshEnabled(false)
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        val bundle = arguments
        if (bundle != null) {
            // Missing arguments leave both ids at 0, and the request is still sent with those
            // values.
            extendId = bundle.getInt("id" , 0)
            sliderId = bundle.getInt("slider_id" , 0)
        }
        getData()
    }


    /**
     * showSuccess is called only for a response whose state is OK; any other result leaves the
     * page in its current state.
     */
    private fun getData() {
        mViewModel!!.getExtendGameList(extendId , sliderId , object : SimpleCallback<ExtendGameVo?>() {
            override fun onSuccess(vo : ExtendGameVo?) {
                if (vo != null && vo.isStateOK) {
                    showSuccess()
                    if (vo.data != null){
                        handleData(vo.data!!)
                    }
                }
            }
        })
    }

    /**
     * Rows are added in display order: the banner first, then the games, then the bottom item as
     * the last row.
     */
    private fun handleData(data : ExtendData) {
        addData(BannerListVo(data.slider_list , 1))
        val game_data : ExtendGameData? = data.game_data
        if (game_data != null) {
            val list : List<GameInfoVo>? = game_data.list
            if (list != null) {
                addAllData(list)
                addData(BottomVo())
                // The adapter is refreshed only after the game list and the bottom item are both
                // in place.
                notifyData()
            }
        }
    }

    override fun getStateEventKey() : Void? {
        return null
    }

}
