/*
 * Lists opened servers for the selected day, paged by `getPageCount()`. The radio group sets `dt`
 * to one of the `DAYS` values and reloads. `loadPage` sends `dt` with the page number. It drops
 * replies for a day no longer selected, clears the list on page 1 and appends otherwise. A short
 * page marks the end of the list. Tapping a row opens the game's detail page.
 */
package com.sy277.app.core.view.server;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.PagedListFragment;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.core.view.server.holder.ServerListHolder;
import com.sy277.app.core.vm.server.ServerViewModel;
import com.sy277.app.databinding.FragmentServerBinding;

/**
 * 开服表 (the Find tab's third page): today's, tomorrow's or the already opened servers, one page
 * of getPageCount() rows at a time.
 */
public class ServerFragment extends PagedListFragment<ServerViewModel> {

    /**
     * Day values sent to the server, in the order of the three tabs.
     */
    private static final String[] DAYS = {"today", "tomorrow", "history"};

    private FragmentServerBinding vb;
    /**
     * Day currently requested; it starts at the first tab's value to match the first tab being
     * checked in `initView`.
     */
    private String dt = DAYS[0];

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_server;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public boolean isAddStatusBarLayout() {
        return false;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        vb = FragmentServerBinding.bind(getRootView());
        vb.rbTab1.setText(R.string.server_today);
        vb.rbTab2.setText(R.string.server_tomorrow);
        vb.rbTab3.setText(R.string.server_opened);
        vb.rgTabServer.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than tab 2 or tab 3 falls back to today.
            dt = checkedId == R.id.rb_tab_2 ? DAYS[1] : checkedId == R.id.rb_tab_3 ? DAYS[2] : DAYS[0];
            onRefresh();
        });
        vb.rbTab1.setChecked(true);
        setOnItemClickListener((view, position, item) -> {
            if (item instanceof ServerListVo.DataBean) {
                ServerListVo.DataBean s = (ServerListVo.DataBean) item;
                // Opens the game with both its id and its type, as the server row gives them.
                goGameDetail(s.getGameid(), s.getGame_type());
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter<?> createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(ServerListVo.DataBean.class, new ServerListHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    protected void loadPage() {
        if (mViewModel == null) {
            return;
        }
        // Page and day are captured so the reply can be matched to the request that produced it.
        final int requested = page;
        final String day = dt;
        mViewModel.loadServerList(0, day, requested, getPageCount(), new DataCallback<ServerListVo>() {
            @Override
            public void onSuccess(ServerListVo vo) {
                // A reply for a day the user has switched away from is dropped, so it cannot mix
                // into the new day's list.
                if (!day.equals(dt)) {
                    return;
                }
                if (requested == 1) {
                    // The first page clears the list before the reply is checked, so a failed
                    // first page leaves the list empty.
                    clearData();
                }
                if (vo != null && vo.isStateOK() && vo.getData() != null) {
                    shown = requested;
                    addAllData(vo.getData());
                    // Fewer rows than a full page means this was the last page. For example, with
                    // a page size of 20 and 12 rows returned, `page` becomes -1 and the list is
                    // marked as having no more.
                    if (vo.getData().size() < getPageCount()) {
                        page = -1;
                        setListNoMore(true);
                    }
                }
                // Runs even when the reply failed, so the list and the success state are updated
                // either way.
                notifyData();
                showSuccess();
            }

            @Override
            public void onAfter() {
                refreshAndLoadMoreComplete();
            }
        });
    }
}
