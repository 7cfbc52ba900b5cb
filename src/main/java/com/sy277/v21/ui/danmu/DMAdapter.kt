/*
 * Supplies the text items of one horizontal RecyclerView row. Positions 0 and size-1 get view type
 * 0, which is given a fixed width of displayWidth and full height, so an owner that puts blank
 * strings there gets screen-wide spacers around the text. All other items wrap the width of their
 * text.
 */
package com.sy277.v21.ui.danmu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

class DMAdapter(private val displayWidth: Int) : RecyclerView.Adapter<DMHolder>() {

    private var data: MutableList<String> = mutableListOf()

    fun addData(str: String) {
        data.add(str)
    }

    fun clear() {
        data.clear()
    }

    /**
     * Example: with size 5, positions 0 and 4 get type 0 and positions 1 to 3 get type 1. With
     * size 1, position 0 is both first and last and gets type 0.
     */
    override fun getItemViewType(position: Int): Int {
        //如果是头部或者尾部
        return if (position == 0 || position == data.size - 1) {
            0
        } else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMHolder {
        // Inflating with a null parent leaves layoutParams unset, so the null branches here and in
        // onBindViewHolder normally build fresh params.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.dm_text, null, false)

        if (viewType == 0) {//如果是头部或者尾部
            val lp = itemView.layoutParams as LinearLayout.LayoutParams?
            if (lp == null) {
                itemView.layoutParams =
                    LinearLayout.LayoutParams(displayWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                lp.width = displayWidth
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.layoutParams = lp
            }
        }
        return DMHolder(itemView)
    }

    override fun onBindViewHolder(holder: DMHolder, position: Int) {
        // Type 0 views keep the displayWidth params set at creation; only views that still have no
        // params get a wrap-content width.
        var mLayoutParams = holder.itemView.layoutParams
        if (mLayoutParams == null) {//如果为空
            mLayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }

        holder.itemView.layoutParams = mLayoutParams
        holder.tv?.text = data[position]
    }


    override fun getItemCount() = data.size
}
