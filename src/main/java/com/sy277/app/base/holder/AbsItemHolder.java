/*
 * Adapts the untyped VHolder calls to typed hooks. create takes the adapter's tags, inflates the
 * row layout, copies the tags onto the row view, runs initView, then has the subclass wrap the
 * view in its holder. bind and detached cast the holder to VH and forward it. The casts hold
 * because the adapter only hands a binder holders it created itself, matched by view type.
 */
package com.sy277.app.base.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds one item type T of a BaseRecyclerAdapter list to rows of getLayoutResId(), through view
 * holders of type VH. The adapter's tags reach the binder (tags), and the screen tagged on the
 * adapter is _mFragment.
 */
public abstract class AbsItemHolder<T, VH extends AbsHolder> implements VHolder<T> {

    protected Context mContext;
    protected BaseFragment<?> _mFragment;
    protected Map<Integer, Object> tags = new HashMap<>();

    public AbsItemHolder(Context context) {
        mContext = context;
    }

    public abstract int getLayoutResId();

    public abstract VH createViewHolder(View view);

    protected abstract void onBindViewHolder(VH holder, T item);

    /** Runs once for each row view made, after the adapter's tags are known. */
    public void initView(View view) {
    }

    public void onViewDetachedFromWindow(VH holder) {
    }

    public String getS(int resId) {
        return mContext.getResources().getString(resId);
    }

    @Override
    public final RecyclerView.ViewHolder create(ViewGroup parent, Map<Integer, Object> adapterTags) {
        if (adapterTags != null) {
            // The adapter's own map is kept, not a copy, so tags set on the adapter later are seen
            // here too. A binder used by two adapters keeps the tags of the one that last created
            // a row.
            tags = adapterTags;
            for (Object o : adapterTags.values()) {
                // Whichever tag value is a BaseFragment becomes _mFragment. With several, the last
                // in HashMap iteration order wins.
                if (o instanceof BaseFragment) {
                    _mFragment = (BaseFragment<?>) o;
                }
            }
        }
        View view = VHolder.inflate(parent, getLayoutResId());
        if (adapterTags != null) {
            // holders read the adapter's tags (the screen under R.id.tag_fragment) from the row view
            for (Map.Entry<Integer, Object> e : adapterTags.entrySet()) view.setTag(e.getKey(), e.getValue());
        }
        initView(view);
        return createViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void bind(RecyclerView.ViewHolder holder, T item) {
        onBindViewHolder((VH) holder, item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void detached(RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((VH) holder);
    }
}
