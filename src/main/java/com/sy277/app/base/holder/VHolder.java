/*
 * The contract the adapter calls on each binder: create once for each new row with the adapter's
 * tags, bind for every item shown in that row, and detached when the row leaves the window.
 * inflate passes attachToRoot false, so the row gets the parent's layout params without being
 * added; RecyclerView adds it itself.
 */
package com.sy277.app.base.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * What BaseRecyclerAdapter needs of the binder of one item type T: make a row's view holder and
 * fill it with an item.
 */
public interface VHolder<T> {

    RecyclerView.ViewHolder create(ViewGroup parent, Map<Integer, Object> tags);

    void bind(RecyclerView.ViewHolder holder, T item);

    void detached(RecyclerView.ViewHolder holder);

    /** Helper for binders: inflates layoutId for parent. */
    static View inflate(ViewGroup parent, int layoutId) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
