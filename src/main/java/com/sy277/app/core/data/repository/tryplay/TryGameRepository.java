/*
 * Each try-play call sends one map with the endpoint under "api". Applying and cancelling key a
 * task by tid together with its gameid, listing goes by page, and rating joins the stars into a
 * single text field. Answers parse as BaseVo for the actions and TryGameListVo for the lists.
 */
package com.sy277.app.core.data.repository.tryplay;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.tryplay.TryGameListVo;

import java.util.List;
import java.util.TreeMap;

/**
 * 试玩: the try-play tasks (play a game to a set point for a reward; trial_list), the user's
 * entries (trial_my_list), entering and leaving one (trial_apply, trial_cancel) and rating the
 * game after playing (trial_score).
 */
public class TryGameRepository extends BaseRepository {

    /**
     * tid is the task id and gameid its game; cancelTryGame sends the same pair to trial_cancel.
     */
    public void applyTryGame(int id, int gameid, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_apply");
        params.put("tid", String.valueOf(id));
        params.put("gameid", String.valueOf(gameid));
        send(params, BaseVo.class, callback);
    }

    /** One page of the tasks. */
    public void loadTryGame(int page, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_list");
        params.put("page", String.valueOf(page));
        send(params, TryGameListVo.class, callback);
    }

    /** The tasks the user has entered. */
    public void loadTryGameList(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_my_list");
        send(params, TryGameListVo.class, callback);
    }

    public void cancelTryGame(int id, int gameid, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_cancel");
        params.put("tid", String.valueOf(id));
        params.put("gameid", String.valueOf(gameid));
        send(params, BaseVo.class, callback);
    }

    /** The stars (one per rated point) given to the game of task idx. */
    public void submitTryGameRating(int idx, List<Integer> stars, DataCallback2 callback) {
        // Stars are joined with commas and no spaces, so [5, 4, 3] becomes "5,4,3". A null or
        // empty list sends stars as "", and a null element appends the text null.
        StringBuilder s = new StringBuilder();
        if (stars != null) {
            for (Integer star : stars) {
                // The comma goes before every element except the first, so there is never a
                // trailing one.
                if (s.length() > 0) s.append(',');
                s.append(star);
            }
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_score");
        params.put("tid", String.valueOf(idx));
        params.put("stars", s.toString());
        send(params, BaseVo.class, callback);
    }
}
