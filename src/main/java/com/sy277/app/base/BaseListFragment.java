/*
 * A base for list screens built on XRecyclerView: initView finds recycler_view in the layout,
 * installs the subclass's layout manager and adapter, and routes the widget's pull and end-of-list
 * callbacks to this fragment's onRefresh and onLoadMore, which subclasses override to fetch data.
 * Results come back through the data helpers, which forward to the adapter and do nothing until
 * initView has created it. showPageOrEmpty turns one page of results into list contents and
 * load-more state. refreshAndLoadMoreComplete ends the widget's spinners once a request is done.
 */
package com.sy277.app.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;

import java.util.List;

/**
 * A screen that is one pull-to-refresh, load-more list (fragment_list): the subclass gives the
 * adapter and layout manager, and fills the list through addData/addAllData/clearData/notifyData.
 * Pulling calls onRefresh, reaching the end onLoadMore; the first load belongs in lazyLoad (when the
 * screen is first shown).
 */
public abstract class BaseListFragment<VM> extends BaseFragment<VM> implements XRecyclerView.LoadingListener {

    protected XRecyclerView mRecyclerView;
    protected BaseRecyclerAdapter<?> mDelegateAdapter;

    protected abstract BaseRecyclerAdapter<?> createAdapter();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    /** The loading, error and empty pages cover the whole list. */
    @Override
    public int getContentResId() {
        return 0;
    }

    /** Items asked for per page. */
    public int getPageCount() {
        return 12;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // The layout must hold an XRecyclerView with id recycler_view. createLayoutManager and
        // createAdapter are each called once per initView, so a subclass may return fresh
        // instances.
        mRecyclerView = getRootView().findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(createLayoutManager());
        mDelegateAdapter = createAdapter();
        mRecyclerView.setAdapter(mDelegateAdapter);
        // The forwarding listener makes subclasses override onRefresh and onLoadMore instead of
        // installing their own listener. Setting another listener on mRecyclerView would bypass
        // those overrides.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                BaseListFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                BaseListFragment.this.onLoadMore();
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        lazyLoad();
    }

    /** The first load, when the screen is first shown. */
    public void lazyLoad() {
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    public void addData(Object item) {
        // Before initView the adapter is null, so items added that early are dropped, not queued.
        if (mDelegateAdapter != null) mDelegateAdapter.addData(item);
    }

    public void addAllData(List<?> items) {
        if (mDelegateAdapter != null) mDelegateAdapter.addAllData(items);
    }

    public void clearData() {
        if (mDelegateAdapter != null) mDelegateAdapter.clear();
    }

    public void notifyData() {
        if (mDelegateAdapter != null) mDelegateAdapter.notifyDataSetChanged();
    }

    public void notifyItemData(int position) {
        if (mDelegateAdapter != null) mDelegateAdapter.notifyItemChanged(position);
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        if (mDelegateAdapter != null) mDelegateAdapter.setOnItemClickListener(listener);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (mRecyclerView != null) mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        if (mRecyclerView != null) mRecyclerView.setPullRefreshEnabled(enabled);
    }

    /** Marks the list as complete (no more pages) or not. */
    public void setListNoMore(boolean noMore) {
        if (mRecyclerView != null) mRecyclerView.setNoMore(noMore);
    }

    /**
     * Shows a page of the list: page 1 replaces it, with an empty-data row when it has nothing; an
     * empty or short page turns loading more off, and a full page 1 turns it on again.
     */
    public void showPageOrEmpty(int page, List<?> items) {
        // Example with getPageCount 12: page 1 with 12 items clears the list, adds 12 and turns
        // loading more on. Page 2 with 5 items appends them and turns it off. Page 1 with no items
        // leaves only an EmptyDataVo row, so the adapter needs a binder bound for EmptyDataVo, or
        // its typeOf throws.
        if (page == 1) clearData();
        if (items == null || items.isEmpty()) {
            // An empty later page adds nothing, so the rows already shown stay.
            if (page == 1) addData(new EmptyDataVo());
            setLoadingMoreEnabled(false);
        } else {
            addAllData(items);
            if (items.size() < getPageCount()) setLoadingMoreEnabled(false);
            else if (page == 1) setLoadingMoreEnabled(true);
        }
        notifyData();
    }

    public void refreshAndLoadMoreComplete() {
        // Both spinners are ended whichever request finished, so one call serves refresh and
        // load-more callers alike.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
        }
    }

    /** Starts a pull-to-refresh (onRefresh follows). */
    public void setRefresh() {
        if (mRecyclerView != null) mRecyclerView.refresh();
    }
}
