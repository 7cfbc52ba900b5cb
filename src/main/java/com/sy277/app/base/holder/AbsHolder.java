/*
 * The plain RecyclerView holder that binder holder types extend, so AbsItemHolder can bound VH by
 * it.
 */
package com.sy277.app.base.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of one list row.
 */
public class AbsHolder extends RecyclerView.ViewHolder {

    public AbsHolder(View itemView) {
        super(itemView);
    }
}
