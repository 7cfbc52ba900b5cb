/*
 * Shows a fixed list of games taken from the shared companion list, without network loading,
 * refresh or paging. Tapping a GameInfoVo row opens that game's detail fragment in a holder
 * activity.
 */
package com.sy277.app1.core.view.game

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.NewGameCouponItemHolder

class NewGameCouponFragment : BaseListFragment<GameViewModel>() {

    companion object{
        /**
         * This field is shared by every instance and is read once in initView. It must be set
         * before the fragment's view is built, and later changes do not appear until the view is
         * built again.
         */
        var list: List<GameInfoVo> = ArrayList()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, NewGameCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun isAddStatusBarLayout():Boolean{
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        initActionBackBarAndTitle(R.string.xinyouzhuliqibu)
        setTitleBold()
        showSuccess()

        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        //不开启刷新更多
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)

        // The list is cleared before it is filled, so rebuilding the view does not show each game
        // twice.
        clearData()
        addAllData(list)
        notifyData()

        // Only GameInfoVo items respond to taps. Other item types, such as the empty-state item,
        // are ignored.
        setOnItemClickListener { _, _, any ->
            if (any is GameInfoVo) {//游戏点击-》游戏详情
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity as Activity,
                    NewGameDetailInfoFragment.newInstance(any.gameid, any.game_type)
                )
            }
        }
    }


}
