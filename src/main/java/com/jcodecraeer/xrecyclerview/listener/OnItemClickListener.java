/*
 * Callback receiving the clicked item's view, position and data.
 */
package com.jcodecraeer.xrecyclerview.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
