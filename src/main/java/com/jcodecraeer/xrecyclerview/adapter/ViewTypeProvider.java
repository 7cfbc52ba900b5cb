/*
 * Chooses a view type from an item and its adapter position.
 */
package com.jcodecraeer.xrecyclerview.adapter;

public interface ViewTypeProvider<T> {
    int getItemViewType(int position, T data);
}
