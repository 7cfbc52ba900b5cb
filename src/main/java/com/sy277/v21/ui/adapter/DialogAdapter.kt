/*
 * Shows a list of PopItemVo images in a RecyclerView; each image loads its pic through Glide and,
 * when tapped, opens the page its page_type and param describe, then runs cb.
 */
package com.sy277.v21.ui.adapter

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.core.AppJumper
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.databinding.DialogAppItemBinding
import com.sy277.app1.model.main.PopItemVo

class DialogAdapter(
    var a: Activity,
    var d: List<PopItemVo>,
    var cb: () -> Boolean
) : QuickAdapter<PopItemVo, DialogAppItemBinding>() {
    init {
        // QuickAdapter counts and binds rows from data, which starts as an empty list, so without
        // this assignment no items would show.
        data = d
    }

    override fun getVB(parent: ViewGroup) =
        DialogAppItemBinding.inflate(a.layoutInflater, parent, false)

    override fun bindView(vb: DialogAppItemBinding, data: PopItemVo, i: Int) {
        vb.iv.setOnClickListener {
            AppJumper(a, null).jump(AppBaseJumpInfoBean(data.page_type, data.param))
            cb()
        }
        Glide.with(vb.iv).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(data.pic).into(vb.iv)
    }
}
