/*
 * Keeps the paging counters for a list. onRefresh restarts at page 1 and clears the no-more
 * footer, onLoadMore asks for the page after the last one shown, and showPage records what
 * arrived. A subclass's loadPage reads page to know what to request, then calls showPage with that
 * number when the answer comes.
 */
package com.sy277.app.base;

import java.util.List;

/**
 * A list screen that loads page by page: a refresh asks for page 1, reaching the end for the next
 * page, until a page shorter than getPageCount() has ended the list.
 */
public abstract class PagedListFragment<VM> extends BaseListFragment<VM> {

    /** The page asked for last; -1 once the list has ended. */
    protected int page = 1;

    /** The last page shown: a page that failed to load is asked for again. */
    protected int shown;

    /** Asks for page and shows the answer (showPage). */
    protected abstract void loadPage();

    @Override
    public void onRefresh() {
        page = 1;
        setListNoMore(false);
        loadPage();
    }

    @Override
    public void onLoadMore() {
        if (page < 0) {
            return;
        }
        // Example: after showPage(2, ...) and a request for 3 that never reached showPage, the
        // next onLoadMore asks for 3 again, not 4.
        page = shown + 1;
        loadPage();
    }

    /** Shows the requested page of the list: page 1 replaces it, and a short page ends it. */
    protected void showPage(int requested, List<?> items) {
        if (requested == 1) clearData();
        shown = requested;
        addAllData(items);
        // With getPageCount 12, a page of 12 keeps loading open. A page of 7 sets page to -1, so
        // onLoadMore does nothing until a refresh resets it.
        if (items.size() < getPageCount()) {
            page = -1;
            setListNoMore(true);
        }
        notifyData();
    }
}
