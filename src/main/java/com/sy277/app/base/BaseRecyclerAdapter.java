/*
 * A RecyclerView adapter over one list of items, where each item's class picks the binder
 * (VHolder) that creates and fills its row. The builder's bind order fixes the view-type numbers:
 * a class's index in types is its view type, and the binder at the same index in binders handles
 * it. The adapter's tags map is handed to a binder whenever it creates a row. Click listeners are
 * attached at bind time and resolve the tapped item themselves.
 */
package com.sy277.app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.holder.VHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of mixed items, each shown by the binder bound to its class
 * (Builder().bind(GameInfoVo.class, new GameItemHolder(c)).build()). Tags set on the adapter
 * (the screen under R.id.tag_fragment ...) reach every binder.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A tap on a row: its view, position and item. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    private final List<Class<?>> types;
    private final List<VHolder<?>> binders;
    private final List<T> data = new ArrayList<>();
    private final Map<Integer, Object> tags = new HashMap<>();
    private OnItemClickListener onItemClickListener;

    private BaseRecyclerAdapter(Builder<T> builder) {
        // The LinkedHashMap keeps bind order, so keySet and values line up index by index. Binding
        // the same class twice replaces its binder but keeps the first position.
        types = new ArrayList<>(builder.binders.keySet());
        binders = new ArrayList<>(builder.binders.values());
    }

    public BaseRecyclerAdapter<T> setTag(int key, Object value) {
        tags.put(key, value);
        return this;
    }

    public Object getTag(int key) {
        return tags.get(key);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<T> getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void addData(Object item) {
        // Generics are erased, so this cast checks nothing. An item of an unbound type only fails
        // later, in typeOf. A null item is skipped but still triggers a notify.
        if (item != null) data.add((T) item);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addAllData(List<?> items) {
        if (items == null) return;
        for (Object o : items) {
            if (o != null) data.add((T) o);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /** The binder for an item: the one bound to its class, else to its nearest supertype. */
    private int typeOf(Object item) {
        // An exact class match wins first, so a class with its own binder is never taken by an
        // earlier supertype's binder. Otherwise the first bound class in bind order that the item
        // is an instance of is used.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i) == item.getClass()) return i;
        }
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).isInstance(item)) return i;
        }
        // The throw surfaces from getItemViewType while the list lays out, not when the item was
        // added.
        throw new IllegalStateException("no holder bound for " + item.getClass().getName());
    }

    @Override
    public int getItemViewType(int position) {
        return typeOf(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from typeOf, so it always indexes binders. Every binder receives this
        // same tags map instance, not a copy.
        return binders.get(viewType).create(parent, tags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = data.get(position);
        ((VHolder) binders.get(holder.getItemViewType())).bind(holder, item);
        if (onItemClickListener != null) {
            // Each bind replaces the row's previous click listener. The item is captured so its
            // index can be found again when the holder's own position can't be resolved.
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                // bound through a wrapping adapter (XRecyclerView's headers), the holder has no
                // position of this adapter: the row's item tells it
                if (p == RecyclerView.NO_POSITION) p = data.indexOf(item);
                // The range check covers indexOf returning -1 when the item is gone, and a list
                // that shrank since the bind.
                if (p >= 0 && p < data.size()) {
                    onItemClickListener.onItemClick(v, p, data.get(p));
                }
            });
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int type = holder.getItemViewType();
        if (type >= 0 && type < binders.size()) {
            binders.get(type).detached(holder);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Builder<T> {
        private final Map<Class<?>, VHolder<?>> binders = new LinkedHashMap<>();

        public Builder<T> bind(Class<?> type, VHolder<?> holder) {
            binders.put(type, holder);
            return this;
        }

        public BaseRecyclerAdapter<T> build() {
            return new BaseRecyclerAdapter<>(this);
        }
    }
}
