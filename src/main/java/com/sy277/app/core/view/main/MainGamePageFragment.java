/*
 * Feeds a PagedListFragment list with one home-page tab's data: each loadPage call fetches the
 * current page for this gameType, and the first page rebuilds the list with header rows placed
 * before its games. The adapter maps each row class to its holder, so the header rows are wrapped
 * in BannerListVo, LunBoGongGaoListVo and BoutiqueGameListVo to pick their layouts, while games
 * bind as GameInfoVo. A page shorter than getPageCount() ends loading more. The tab comes from the
 * game_type argument that newInstance sets.
 */
package com.sy277.app.core.view.main;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.PagedListFragment;
import com.sy277.app.core.callback.DataCallback;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.view.main.holder.BoutiqueGameItemHolder;
import com.sy277.app.core.view.main.holder.GameNormalItemHolder;
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder;
import com.sy277.app.core.vm.main.BtGameViewModel;
import com.sy277.app.widget.banner.BannerItemHolder;
import com.sy277.app1.core.data.model.game.HomePageData;
import com.sy277.app1.core.data.model.game.HomePageVo;

import java.util.ArrayList;

/**
 * A fixed tab of the home page (1 福利版, 2 折扣版, 3 H5): the games of that game_type from
 * game_index_page, the first page headed by its banner, notice and boutique games, the following
 * pages loaded as the list reaches its end.
 */
public class MainGamePageFragment extends PagedListFragment<BtGameViewModel> {

    /**
     * The default of 1 holds when no arguments were set or the key is missing.
     */
    private int gameType = 1;

    public static MainGamePageFragment newInstance(int gameType) {
        MainGamePageFragment fragment = new MainGamePageFragment();
        Bundle args = new Bundle();
        args.putInt("game_type", gameType);
        fragment.setArguments(args);
        return fragment;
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
    public int getPageCount() {
        return 20;
    }

    @Override
    protected BaseRecyclerAdapter<?> createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(BannerListVo.class, new BannerItemHolder(_mActivity, gameType))
                .bind(LunBoGongGaoListVo.class, new LunBoGongGaoItemHolder(_mActivity))
                .bind(BoutiqueGameListVo.class, new BoutiqueGameItemHolder(_mActivity))
                .bind(GameInfoVo.class, new GameNormalItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    public void initView(Bundle state) {
        // gameType is set before super.initView runs, since createAdapter hands it to
        // BannerItemHolder and the tab's type must be in place whenever that adapter is made.
        if (getArguments() != null) {
            gameType = getArguments().getInt("game_type", 1);
        }
        super.initView(state);
        setPullRefreshEnabled(true);
        setLoadingMoreEnabled(true);
        showSuccess();
        // Loads the first page right away instead of waiting for a pull.
        onRefresh();
    }

    @Override
    protected void loadPage() {
        if (mViewModel == null) {
            return;
        }
        // The page number is captured now, so the reply is judged by the page it asked for even if
        // page changes before the reply arrives.
        final int requested = page;
        mViewModel.loadPagedList(gameType, requested, null, new DataCallback<HomePageVo>() {
            @Override
            public void onSuccess(HomePageVo vo) {
                // An empty, refused or failed reply changes nothing; onAfter still ends the
                // refresh or load-more spinner.
                if (vo == null || !vo.isStateOK() || vo.getData() == null) {
                    return;
                }
                HomePageData data = vo.getData();
                shown = requested;
                // Only page 1 clears the list, so a refresh replaces everything while later pages
                // append; each header row is added only when its list is non-empty.
                if (requested == 1) {
                    clearData();
                    if (data.getSlider_list() != null && !data.getSlider_list().isEmpty()) {
                        addData(new BannerListVo(data.getSlider_list(), gameType));
                    }
                    if (data.getLuobogonggao() != null && !data.getLuobogonggao().isEmpty()) {
                        addData(new LunBoGongGaoListVo(data.getLuobogonggao(), gameType));
                    }
                    if (data.getRecommend_list() != null && !data.getRecommend_list().isEmpty()) {
                        BoutiqueGameListVo boutique = new BoutiqueGameListVo();
                        boutique.setGame_type(gameType);
                        boutique.setList(new ArrayList<>(data.getRecommend_list()));
                        addData(boutique);
                    }
                }
                if (data.getList() != null) {
                    addAllData(data.getList());
                }
                // With 20 per page, a reply of 20 games leaves more to load, while 13 games or a
                // null list sets page to -1 and marks the list finished.
                if (data.getList() == null || data.getList().size() < getPageCount()) {
                    page = -1;
                    setListNoMore(true);
                }
                notifyData();
            }

            @Override
            public void onAfter() {
                refreshAndLoadMoreComplete();
            }
        });
    }
}
