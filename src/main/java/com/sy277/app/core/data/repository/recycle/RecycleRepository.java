/*
 * Each small-account recycle request is built as a sorted map with an api name and sent through
 * the inherited send. Lists parse into XhRecycleVo or its nested RecordListVo, and actions parse
 * into BaseVo. Records are addressed by rid, sent as text, and the int and String delete methods
 * both end in the same xh_recycle_record_del request.
 */
package com.sy277.app.core.data.repository.recycle;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.recycle.XhRecycleVo;

import java.util.TreeMap;

/**
 * 小号回收: the user's games with the small accounts that can be recycled for gold
 * (xh_recycle_list), recycling one (xh_recycle), the recycled ones (xh_recycle_record), buying one
 * back (xh_recycle_redeem) and removing a record (xh_recycle_record_del).
 */
public class RecycleRepository extends BaseRepository {

    /** Removes the recycle record id. */
    public void deleteRecycledItem(int id, DataCallback2 callback) {
        // Only turns the int id into text, so 42 becomes "42", and delegates; both delete paths
        // stay one request.
        removeRecycle(String.valueOf(id), callback);
    }

    /** Buys the small account of record id back: it can be played and recycled again. */
    public void restoreItem(int id, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_redeem");
        // Record ids go under rid here, as in removeRecycle, not under the gameid that
        // recycleGameWithName takes.
        params.put("rid", String.valueOf(id));
        send(params, BaseVo.class, callback);
    }

    /** Recycles the small account username of game gameId. */
    public void recycleGameWithName(String gameId, String username, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle");
        params.put("gameid", gameId);
        params.put("xh_username", username);
        send(params, BaseVo.class, callback);
    }

    /** One page of the games whose small accounts can be recycled. */
    public void loadRecycleList(int page, int pageSize, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_list");
        params.put("page", String.valueOf(page));
        // pageSize is sent as pagecount, unchecked.
        params.put("pagecount", String.valueOf(pageSize));
        send(params, XhRecycleVo.class, callback);
    }

    /** The recycle records whose game name holds keyword ("": all). */
    public void searchRecycle(String keyword, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_record");
        // A null keyword is sent as an empty kw, so null and "" ask for the same list.
        params.put("kw", keyword == null ? "" : keyword);
        send(params, XhRecycleVo.RecordListVo.class, callback);
    }

    /** Removes a recycle record. */
    public void removeRecycle(String recordId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_record_del");
        params.put("rid", recordId);
        send(params, BaseVo.class, callback);
    }
}
