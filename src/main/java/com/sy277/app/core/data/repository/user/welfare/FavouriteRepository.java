/*
 * Lists favourite games twelve per page through my_favorite_game, filtered by game_type.
 * getFavouriteGames is the same request fixed at page 1.
 */
package com.sy277.app.core.data.repository.user.welfare;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.game.GameListVo;

import java.util.TreeMap;

/**
 * 我的收藏: the games the user marked as favourite, last marked first.
 */
public class FavouriteRepository extends BaseRepository {

    /** First page. */
    public void getFavouriteGames(int type, DataCallback2 callback) {
        getFavouriteGamesPage(1, type, callback);
    }

    /**
     * @param type the game_type to list (0: every type)
     */
    public void getFavouriteGamesPage(int page, int type, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "my_favorite_game");
        params.put("game_type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        // The page size is fixed at 12; callers cannot change it.
        params.put("pagecount", "12");
        send(params, GameListVo.class, callback);
    }
}
