/*
 * Each method builds a sorted map from the api name and its arguments turned to text. It hands the
 * map to the inherited send together with the model class the answer is parsed into. Nothing is
 * kept between calls, and paging uses page and pagecount exactly as given.
 */
package com.sy277.app.core.data.repository.community;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.activity.ActivityListVo;
import com.sy277.app.core.data.model.community.CommunityUserVo;
import com.sy277.app.core.data.model.community.qa.GameQaListVo;
import com.sy277.app.core.data.model.community.qa.UserQaCenterVo;

import java.util.TreeMap;

/**
 * 社区: a user's home page (community_user_info), a user's questions and answers by game
 * (user_qa_center), a game's questions (game_qa_list) and the activities and announcements
 * (activity_list).
 */
public class CommunityRepository extends BaseRepository {

    /**
     * The one request here that names a user, by user_id as decimal text; a zero or negative id is
     * passed on unchecked.
     */
    public void getCommunityUserInfo(int userId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "community_user_info");
        params.put("user_id", String.valueOf(userId));
        send(params, CommunityUserVo.class, callback);
    }

    /** The logged-in user's questions and answers, counted and grouped by game. */
    public void getUserQaCenter(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_qa_center");
        send(params, UserQaCenterVo.class, callback);
    }

    /** One page of a game's questions, with the game. */
    public void getGameQaList(int gameid, int page, int pageCount, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_qa_list");
        // Numbers go as decimal text: gameid 12, page 2 and pagecount 10 become "12", "2" and
        // "10". Neither page nor pagecount is checked here.
        params.put("gameid", String.valueOf(gameid));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        send(params, GameQaListVo.class, callback);
    }

    /** One page of the activities (type 1) or the announcements (type 2). */
    public void getActivityList(int type, int page, int pageCount, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "activity_list");
        // type goes through unchecked, so a value other than 1 or 2 reaches the server as it is.
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        send(params, ActivityListVo.class, callback);
    }
}
