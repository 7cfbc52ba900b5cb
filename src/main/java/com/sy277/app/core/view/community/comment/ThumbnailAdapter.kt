/*
 * Draws each ThumbnailBean in the list given to the constructor. datas is that same list, not a
 * copy, so the caller and the adapter see each other's changes. add, addAllFirst and deleteItem
 * only edit the list; the caller must notify the adapter afterwards.
 */
package com.sy277.app.core.view.community.comment

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.ThumbnailBean
import com.sy277.app.databinding.ItemPicThumbnailBinding
import com.sy277.app1.core.view.game.GameFeedbackFragment
import java.io.File

/**
 * The pictures picked for a feedback or comment (type 0, a local file) and the "add picture" tile
 * (type 1); a picture's delete button hands it back to the screen (picDelete).
 */
class ThumbnailAdapter(
    private val fragment: BaseFragment<*>,
    list: MutableList<ThumbnailBean>,
    private val maxCount: Int
) : RecyclerView.Adapter<ThumbnailAdapter.VHolder>() {
    val datas: MutableList<ThumbnailBean> = list

    /**
     * Scans the list on every read, so it reflects changes made through either reference to the
     * list.
     */
    val isContainsAdd: Boolean
        get() = datas.any { it.type == 1 }

    fun add(bean: ThumbnailBean) {
        datas.add(bean)
    }

    fun addAllFirst(beans: List<ThumbnailBean>) {
        // Inserts at the front, so new pictures land before every existing item, the add tile
        // included.
        datas.addAll(0, beans)
    }

    fun deleteItem(position: Int) {
        // Out-of-range positions, such as -1 from a holder that is no longer bound, are ignored
        // instead of throwing.
        if (position in datas.indices) datas.removeAt(position)
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(ItemPicThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val bean = datas[position]
        if (bean.type == 1) {
            holder.vb.ivDelete.visibility = View.GONE
            holder.vb.ivThumbnail.setImageResource(android.R.drawable.ic_input_add)
        } else {
            holder.vb.ivDelete.visibility = View.VISIBLE
            holder.vb.ivThumbnail.setImageURI(Uri.fromFile(File(bean.localUrl ?: "")))
            // The click reports the holder's current position, not the one at bind time, so it
            // stays right after earlier items are removed. Hosts other than GameFeedbackFragment
            // get no callback.
            holder.vb.ivDelete.setOnClickListener {
                (fragment as? GameFeedbackFragment)?.picDelete(bean, holder.bindingAdapterPosition)
            }
        }
    }

    class VHolder(val vb: ItemPicThumbnailBinding) : RecyclerView.ViewHolder(vb.root)
}
