/*
 * Holds one inflated item view and its tv text view, looked up once per holder.
 */
package com.sy277.v21.ui.danmu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

class DMHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tv: TextView? = view.findViewById(R.id.tv)
}
