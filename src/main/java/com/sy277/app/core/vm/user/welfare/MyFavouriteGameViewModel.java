/*
 * Passes favourite-game list requests, filtered by an int type and optionally paged, to the
 * repository held by the base class; results arrive only through the given callback.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.user.welfare.FavouriteRepository;

public class MyFavouriteGameViewModel extends AbsViewModel<FavouriteRepository> {
    public MyFavouriteGameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null repository means the request is skipped and the callback never fires.
     */
    public void loadFavouriteGamesPage(int page, int type, final DataCallback2 callback) {
        if (mRepository != null)
            mRepository.getFavouriteGamesPage(page, type, callback);
    }

    public void loadFavouriteGames(int type, final DataCallback2 callback) {
        if (mRepository != null)
            mRepository.getFavouriteGames(type, callback);
    }


}
