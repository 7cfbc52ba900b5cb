/*
 * Forwards genre, filtered-list and search requests to GameSearchRepository. The filters travel as
 * a TreeMap of string parameters, built by the caller and kept in key order.
 */
package com.sy277.app.core.vm.game;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.game.GameSearchRepository;
import com.sy277.app.core.vm.BaseViewModel;

import java.util.TreeMap;

/**
 * Game categories, filtered game lists and search, over GameSearchRepository.
 */
public class SearchViewModel extends BaseViewModel<GameSearchRepository> {

    public SearchViewModel(Application application) {
        super(application);
    }

    /** The genre filter bar (game_genre). */
    public void getGameNavigationList(DataCallback2 callback) {
        // GameViewModel.refreshData calls GameRepository's getGameGenres with no callback; this
        // method passes the caller's callback to GameSearchRepository instead.
        if (mRepository != null) {
            mRepository.getGameGenres(callback);
        }
    }

    /** One page of games for the filter in params (gamelist). */
    public void getGameList(TreeMap<String, String> params, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getGameList(params, callback);
        }
    }

    /** Search by keyword (search_all). */
    public void getSearchAll(TreeMap<String, String> params, DataCallback2 callback) {
        // As with getGameList, the map passes through as it is; with no repository, neither call
        // is made and no callback is invoked.
        if (mRepository != null) {
            mRepository.getSearchAll(params, callback);
        }
    }
}
