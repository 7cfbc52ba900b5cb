package com.jcodecraeer.xrecyclerview.listener;

import android.view.View;

/**
 * Long-press counterpart of the item click listener, with the same arguments.
 */
public interface OnItemLongClickListener<T> {

    /**
     * Called when a view has been clicked and held.
     *
     * @param view     The view that was clicked and held.
     * @param position The adapter position of the view.
     * @param data     The object represented by the position.
     */
    void onItemLongClick(View view, int position, T data);

}
