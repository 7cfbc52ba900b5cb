// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview): a RecyclerView with pull to refresh (a header
// row pulled down past its threshold) and load more (a footer row shown when the last item is reached),
// wrapping the caller's adapter with header and footer rows.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int HEADER_INIT_INDEX = 10002;

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    private boolean refreshing = false;
    private LoadingListener mLoadingListener;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final TextView mRefreshHeader;
    private View mFootView;
    private CustomFooterViewCallBack footerViewCallBack;
    private WrapAdapter mWrapAdapter;
    private float mLastY = -1;
    private int pulled = 0;
    private final int refreshThreshold;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        // The refresh header and the footer are plain TextViews with English labels; the library
        // uses its own animated arrow header and progress footer views.
        mRefreshHeader = new TextView(context);
        mRefreshHeader.setGravity(Gravity.CENTER);
        mRefreshHeader.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        TextView foot = new TextView(context);
        foot.setGravity(Gravity.CENTER);
        int pad = refreshThreshold / 4;
        foot.setPadding(pad, pad, pad, pad);
        foot.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        foot.setVisibility(GONE);
        mFootView = foot;
    }

    private boolean refreshTimeVisible;
    private long lastRefreshTime;

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        notifyWrapped();
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) mFootView.setVisibility(GONE);
        notifyWrapped();
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyWrapped();
    }

    public void setFootView(@NonNull View view, @NonNull CustomFooterViewCallBack callBack) {
        mFootView = view;
        footerViewCallBack = callBack;
        notifyWrapped();
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        if (footerViewCallBack != null) {
            footerViewCallBack.onSetNoMore(mFootView, noMore);
        } else if (mFootView instanceof TextView) {
            ((TextView) mFootView).setText(noMore ? "No more" : "");
            mFootView.setVisibility(noMore ? VISIBLE : GONE);
        }
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        if (footerViewCallBack != null) {
            footerViewCallBack.onLoadMoreComplete(mFootView);
        } else {
            mFootView.setVisibility(GONE);
        }
    }

    /** Shows the time of the last refresh in the refresh header. */
    public void setRefreshTimeVisible(boolean visible) {
        refreshTimeVisible = visible;
    }

    public void refreshComplete() {
        if (refreshing) {
            lastRefreshTime = System.currentTimeMillis();
        }
        refreshing = false;
        // The header closes at once here; the library's header first shows a finished state and
        // then collapses after a short delay.
        setHeaderHeight(0);
        setNoMore(false);
    }

    /** Starts a refresh as a pull would: shows the header and calls onRefresh (also while one runs, as the library does). */
    public void refresh() {
        if (pullRefreshEnabled && mLoadingListener != null) {
            refreshing = true;
            setHeaderHeight(refreshThreshold);
            mRefreshHeader.setText(refreshTimeVisible && lastRefreshTime > 0
                    ? "Refreshing...\n" + new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(lastRefreshTime))
                    : "Refreshing...");
            mLoadingListener.onRefresh();
        }
    }

    public void reset() {
        setNoMore(false);
        loadMoreComplete();
        refreshComplete();
    }

    private void setHeaderHeight(int h) {
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        lp.height = Math.max(0, h);
        mRefreshHeader.setLayoutParams(lp);
        if (h == 0) mRefreshHeader.setText("");
    }

    private void notifyWrapped() {
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public Adapter getAdapter() {
        return mWrapAdapter == null ? null : mWrapAdapter.adapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mWrapAdapter == null) return 1;
                    int offset = mWrapAdapter.headersCount();
                    if (mWrapAdapter.isDecor(position)) return grid.getSpanCount();
                    return inner.getSpanSize(position - offset);
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled) return;
        LayoutManager lm = getLayoutManager();
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, can trigger load
        // more here; the library also finds the last visible position in a
        // StaggeredGridLayoutManager.
        if (!(lm instanceof LinearLayoutManager) || mWrapAdapter == null) return;
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (last >= mWrapAdapter.getItemCount() - 1 && !isNoMore && !refreshing
                && mWrapAdapter.adapter.getItemCount() > 0) {
            isLoadingData = true;
            if (footerViewCallBack != null) {
                footerViewCallBack.onLoadingMore(mFootView);
            } else {
                mFootView.setVisibility(VISIBLE);
                if (mFootView instanceof TextView) ((TextView) mFootView).setText("Loading...");
            }
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) mLastY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                pulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (pullRefreshEnabled && !refreshing && isOnTop() && (dy > 0 || pulled > 0)) {
                    pulled = Math.max(0, pulled + (int) (dy / 2));
                    setHeaderHeight(pulled);
                    mRefreshHeader.setText(pulled >= refreshThreshold ? "Release to refresh" : "Pull to refresh");
                    if (pulled > 0) return false;
                }
                break;
            default:
                mLastY = -1;
                if (pulled > 0 && !refreshing) {
                    boolean go = pulled >= refreshThreshold;
                    pulled = 0;
                    setHeaderHeight(0);
                    if (go) refresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnTop() {
        return !canScrollVertically(-1);
    }

    private static class SimpleHolder extends ViewHolder {
        SimpleHolder(View itemView) {
            super(itemView);
        }
    }

    /** Rows: [refresh header] [added headers] [caller's items] [footer]. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // As the library's observer: the caller's positions are passed on as they are (its
            // holders' layout positions already count the header rows).
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        int headersCount() {
            return (pullRefreshEnabled ? 1 : 0) + mHeaderViews.size();
        }

        boolean isDecor(int position) {
            return position < headersCount() || (loadingMoreEnabled && position == getItemCount() - 1);
        }

        @Override
        public int getItemCount() {
            return headersCount() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (pullRefreshEnabled && position == 0) return TYPE_REFRESH_HEADER;
            int h = position - (pullRefreshEnabled ? 1 : 0);
            if (h < mHeaderViews.size()) return HEADER_INIT_INDEX + h;
            int p = position - headersCount();
            if (p < adapter.getItemCount()) return adapter.getItemViewType(p);
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int p = position - headersCount();
            return p >= 0 && p < adapter.getItemCount() ? adapter.getItemId(p) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v;
            if (viewType == TYPE_REFRESH_HEADER) v = mRefreshHeader;
            else if (viewType == TYPE_FOOTER) v = mFootView;
            else if (viewType >= HEADER_INIT_INDEX && viewType < HEADER_INIT_INDEX + mHeaderViews.size())
                v = mHeaderViews.get(viewType - HEADER_INIT_INDEX);
            else return adapter.onCreateViewHolder(parent, viewType);
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            return new SimpleHolder(v);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int p = position - headersCount();
            if (p >= 0 && p < adapter.getItemCount()) adapter.onBindViewHolder(holder, p);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int p = position - headersCount();
            if (p >= 0 && p < adapter.getItemCount()) adapter.onBindViewHolder(holder, p, payloads);
        }
    }
}
