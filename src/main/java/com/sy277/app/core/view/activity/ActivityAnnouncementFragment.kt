/*
 * One fragment serves both tabs. type chooses which list the repository fetches, and selectType
 * switches it, recolours the tabs, empties the list and refreshes. loadPage sends the current type
 * and page, and each accepted answer goes to showPage for the page it asked for.
 */
package com.sy277.app.core.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.PagedListFragment
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.data.model.activity.ActivityListVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.databinding.ItemListAnnouncementBinding
import com.sy277.app.glide.ImageLoader2
import com.sy277.app1.parseTime
import com.sy277.v21.ui.holder.BindingHolder

/**
 * 游戏活动 (the Me page, the main menu): two tabs, the games' activities and the announcements,
 * each listed page by page with its game's icon, title and date.
 */
class ActivityAnnouncementFragment : PagedListFragment<AbsViewModel<BaseRepository>?>() {
    private val repository = CommunityRepository()
    private var type = TYPE_ACTIVITY
    private lateinit var tabs: List<TextView>

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.activity_title))
        val bar = findViewById<LinearLayout>(R.id.content_layout)
        bar.orientation = LinearLayout.HORIZONTAL
        // The tabs are built in code inside content_layout, each taking an equal share of the row
        // (width 0, weight 1). Tab index i selects type i + 1.
        tabs = listOf(R.string.activity_tab_1, R.string.activity_tab_2).mapIndexed { i, name ->
            TextView(_mActivity).apply {
                text = getS(name)
                gravity = Gravity.CENTER
                // The tabs get 12 dp of vertical padding, scaled by density.
                setPadding(0, (12 * density).toInt(), 0, (12 * density).toInt())
                setOnClickListener { selectType(i + 1) }
                bar.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        setPullRefreshEnabled(true)
        showSuccess()
        selectType(TYPE_ACTIVITY)
    }

    private fun selectType(t: Int) {
        type = t
        // Tab index plus one is compared with the type, so for type 2 the second tab turns #FF8F19
        // and the first turns #666666.
        tabs.forEachIndexed { i, tv -> tv.setTextColor(Color.parseColor(if (i + 1 == t) "#FF8F19" else "#666666")) }
        // The old tab's rows are cleared and shown empty before the reload, so they do not linger
        // under the new tab.
        clearData()
        notifyData()
        onRefresh()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> =
        BaseRecyclerAdapter.Builder<ActivityListVo.DataBean>()
            .bind(ActivityListVo.DataBean::class.java, ItemHolder())
            .build()
            .setTag(R.id.tag_fragment, this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun loadPage() {
        // type and page are read now because they can change before the answer comes back, and
        // showPage gets the page that was asked for.
        val requestedType = type
        val requested = page
        repository.getActivityList(requestedType, requested, pageCount, object : DataCallback<ActivityListVo>() {
            override fun onSuccess(vo: ActivityListVo?) {
                // an answer for a tab left since then is dropped
                if (vo == null || type != requestedType) return
                // A failed state shows the server's message and leaves the list as it was.
                if (!vo.isStateOK) {
                    ToastUtil.show(_mActivity, vo.msg)
                    return
                }
                // A null list counts as an empty page.
                val list = vo.data ?: emptyList()
                showPage(requested, list)
            }

            // Completion is reported here rather than in onSuccess, so it also happens after the
            // early returns above.
            override fun onAfter() {
                refreshAndLoadMoreComplete()
            }
        })
    }

    override fun onDestroyView() {
        // The repository is released together with the view, before the base class tears the view
        // down.
        repository.unDisposable()
        super.onDestroyView()
    }

    private inner class ItemHolder :
        AbsItemHolder<ActivityListVo.DataBean, BindingHolder<ItemListAnnouncementBinding>>(_mActivity) {
        override fun getLayoutResId(): Int = R.layout.item_list_announcement

        override fun createViewHolder(view: View) = BindingHolder(ItemListAnnouncementBinding.bind(view))

        override fun onBindViewHolder(holder: BindingHolder<ItemListAnnouncementBinding>, item: ActivityListVo.DataBean) {
            // A missing game name or title prints as empty, giving for example 【】Title.
            holder.vb.tvActivityName.text = "【${item.gamename ?: ""}】${item.title ?: ""}"
            // add_time is in seconds. Multiplied by the Long 1000L it becomes milliseconds without
            // Int overflow, then it is formatted as yyyy-MM-dd.
            holder.vb.tvActivityTime.text = (item.add_time * 1000L).parseTime("yyyy-MM-dd")
            ImageLoader2.loadImage(_mActivity, item.gameicon ?: "", holder.vb.gameIconIV)
        }
    }

    companion object {
        const val TYPE_ACTIVITY = 1
        const val TYPE_ANNOUNCEMENT = 2
    }
}
