/*
 * Shows a customer-service detail page: a list of title/content items, scrolled to a chosen entry.
 * newInstance packs a title, a position and the items into the arguments. initView binds the
 * layout, then doInitOnCreate reads the arguments back, sets the title and attaches
 * KefuItemAdapter. Each KefuItemHolder row shows an item's title1 and content next to a rounded
 * tag in the primary colour. vb must be bound before doInitOnCreate runs, because that method
 * reads vb.rlv.
 */
package com.sy277.app.core.view.kefu

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.kefu.KefuItemBean
import com.sy277.app.core.data.model.kefu.NewKeFuViewModel
import com.sy277.app.databinding.FragmentKefuItemBinding

class KefuItemFragment : BaseFragment<NewKeFuViewModel>() {
    lateinit var vb: FragmentKefuItemBinding
    private var mTitle: String = ""
    private var position = 0
    private var mRecyclerView: RecyclerView? = null
    /**
     * Filled from the arguments; null when newInstance was given no list.
     */
    var itemsBeans: ArrayList<KefuItemBean.ItemsBean>? = null

    companion object {
        fun newInstance(
            title: String,
            position: Int,
            itemsBeans: List<KefuItemBean.ItemsBean>?
        ): KefuItemFragment {
            val fragment = KefuItemFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putInt("position", position)
            // A null list adds no key, so getParcelableArrayList later returns null and the
            // adapter shows zero rows.
            if (itemsBeans != null) {
                // The items are copied into an ArrayList because putParcelableArrayList accepts
                // only that type.
                val beans = ArrayList<KefuItemBean.ItemsBean>()
                beans.addAll(itemsBeans)
                bundle.putParcelableArrayList("itemsBeans", beans)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_kefu_item
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Sets a default title; doInitOnCreate later calls setTitle with the title from the
        // arguments.
        initActionBackBarAndTitle(getS(R.string.kefuzhongxin), true)
        setTitleBottomLine(View.GONE)
        // vb is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        vb = FragmentKefuItemBinding.bind(getRootView())
        doInitOnCreate()
    }

    private fun doInitOnCreate() {
        mTitle = arguments?.getString("title") ?: ""
        position = arguments?.getInt("position", 0) ?: 0
        itemsBeans = arguments?.getParcelableArrayList("itemsBeans")

        setTitle(mTitle)
        mRecyclerView = vb.rlv
        val linearLayoutManager =
            LinearLayoutManager(_mActivity)
        mRecyclerView?.layoutManager = linearLayoutManager
        val adapter = KefuItemAdapter(this.itemsBeans)
        mRecyclerView?.adapter = adapter
        // -1 means no scroll; for example, position 3 puts the fourth item at the top of the list
        // with zero offset.
        if (position != -1) {
            adapter.notifyDataSetChanged()
            linearLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    class KefuItemAdapter(var itemsBeans: ArrayList<KefuItemBean.ItemsBean>?) :
        RecyclerView.Adapter<KefuItemHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KefuItemHolder {
            // Inflating with a null parent means the layout_* attributes on the item root are not
            // applied.
            val itemRootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_kefu_detail, null)
            return KefuItemHolder(itemRootView)
        }

        override fun onBindViewHolder(holder: KefuItemHolder, position: Int) {
            // A null list or a null entry leaves the row unbound.
            val itemsBean = itemsBeans?.get(position) ?: return
            holder.setData(itemsBean)
        }

        override fun getItemCount(): Int {
            return itemsBeans?.size ?: 0
        }

    }

    class KefuItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mViewTag: View = itemView.findViewById(R.id.view_tag)
        private val mTvTitle: TextView = itemView.findViewById(R.id.tv_title)
        private val mTvContent: TextView = itemView.findViewById(R.id.tv_content)

        init {
            // Each holder builds its own drawable; at a density of 3.0 the corner radius is 15 px.
            val drawable = GradientDrawable()
            // Corner radius is 5 times the value from ScreenUtils.getScreenDensity(), converted to float.
            drawable.cornerRadius = (5 * ScreenUtils.getScreenDensity()).toFloat()
            drawable.setColor(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary))
            mViewTag.background = drawable
        }

        fun setData(itemsBean: KefuItemBean.ItemsBean?) {
            // A null item leaves a recycled row showing its previous texts.
            itemsBean ?: return
            mTvTitle.text = itemsBean.title1
            mTvContent.text = itemsBean.content
        }
    }


}
