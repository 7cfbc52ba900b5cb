/*
 * Base for per-type binders: subclasses create and fill view holders, while the lifecycle hooks
 * default to doing nothing.
 */
package com.jcodecraeer.xrecyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemBinder<T, VH extends RecyclerView.ViewHolder> {

    protected abstract VH createViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract void bindViewHolder(VH vh, T data);

    protected void bindWithPayloads(VH holder, T data, List<Object> payloads) {
        // Payloads are ignored; the item is stored as the view's tag and then fully rebound.
        holder.itemView.setTag(data);
        bindViewHolder(holder, data);
    }

    protected boolean onFailedToRecycleView(VH holder) {
        return false;
    }

    protected void onViewAttachedToWindow(VH holder) {
    }

    protected void onViewDetachedFromWindow(VH holder) {
    }

    protected void onViewRecycled(VH holder) {
    }

    protected long getItemId(T data) {
        // Equal items share an id, and a null item throws NullPointerException.
        return data.hashCode();
    }
}
