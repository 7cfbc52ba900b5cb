/*
 * Every rebate request is a sorted map with an api name, sent through the inherited send. Applying
 * goes through rebate_apply in three forms: by game, by game and code, or from a full form. Every
 * action answers only a BaseVo. Records are addressed by apply_id, which the detail, cancel and
 * supplement methods take as the text idx.
 */
package com.sy277.app.core.data.repository.rebate;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.rebate.RebateRecordListVo;
import com.sy277.app.core.data.model.rebate.RebateRecordVo;
import com.sy277.app1.model.rebate.RebateGameListVo;

import java.util.TreeMap;

/**
 * 返利: the games a rebate can be asked for, the applications (apply, supplement, cancel) and the
 * user's records.
 */
public class RebateRepository extends BaseRepository {

    /** 返利游戏列表: my_rebate (the user's games) on page 1, and a page of rebate_gamelist. */
    public void loadRebateGameList(int page, DataCallback2 callback) {
        // pagecount is fixed at 12; only page varies.
        send(params("rebate_gamelist", "page", page, "pagecount", 12), RebateGameListVo.class, callback);
    }

    /** 提交返利申请 for a game, with nothing but the game. */
    public void applyRebate(int gameId, DataCallback2 callback) {
        send(params("rebate_apply", "gameid", gameId), BaseVo.class, callback);
    }

    /** The form's fields (gameid, servername, role_name, ...) as the api rebate_apply takes them. */
    public void requestRebateByParams(TreeMap<String, String> params, DataCallback2 callback) {
        // Works on a copy, so the caller's map is left unchanged, and any api key the map holds is
        // overwritten with rebate_apply.
        TreeMap<String, String> map = new TreeMap<>(params);
        map.put("api", "rebate_apply");
        send(map, BaseVo.class, callback);
    }

    /**
     * Same api as applyRebate with a code key added; the code text is not checked here.
     */
    public void applyRebateWithCode(int gameId, String code, DataCallback2 callback) {
        send(params("rebate_apply", "gameid", gameId, "code", code), BaseVo.class, callback);
    }

    /** status 0: every record; else only the records in that status. */
    public void queryRebateRecords(int page, int pageCount, int status, DataCallback2 callback) {
        // All three numbers pass as given; page and pagecount are not checked here.
        send(params("rebate_record_list", "page", page, "pagecount", pageCount, "status", status),
                RebateRecordListVo.class, callback);
    }

    public void getRebateDetail(String idx, DataCallback2 callback) {
        send(params("rebate_record_info", "apply_id", idx), RebateRecordVo.class, callback);
    }

    public void cancelRebate(String idx, DataCallback2 callback) {
        send(params("rebate_cancel", "apply_id", idx), BaseVo.class, callback);
    }

    /** Adds content (the user's further information) to an application. */
    public void submitRebate(String idx, String content, DataCallback2 callback) {
        send(params("rebate_supplement", "apply_id", idx, "content", content), BaseVo.class, callback);
    }
}
