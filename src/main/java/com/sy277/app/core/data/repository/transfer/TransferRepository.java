/*
 * Turns each transfer call into a sorted map, with the endpoint under "api" and its fields as
 * text, and hands it to the inherited send with the model the answer parses into. transfer_list
 * takes a game id with or without a server id. transfer_record_detail and transfer_cancel key an
 * application by apply_id, while transfer_record_list keys it by the small account. The calls are
 * independent and keep no state.
 */
package com.sy277.app.core.data.repository.transfer;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.transfer.TransferListVo;
import com.sy277.app.core.data.model.transfer.TransferRecordVo;

import java.util.TreeMap;

/**
 * 转游福利: the games that give a reward to a player who moves a small account's role over from
 * another game (transfer_list), the application for one (transfer_apply: the small account, the
 * game server, the role's name and id) and the applications made (transfer_record_list,
 * transfer_record_detail, transfer_cancel).
 */
public class TransferRepository extends BaseRepository {

    /** The transfer activities of one game on one server. */
    public void transferByIds(int gameId, int serverId, DataCallback2 callback) {
        // Numbers go as decimal text: gameId 12 and serverId 3 send gameid=12 and serverid=3.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_list");
        params.put("gameid", String.valueOf(gameId));
        params.put("serverid", String.valueOf(serverId));
        send(params, TransferListVo.class, callback);
    }

    /** The transfer activities of a game; 0: of every game. */
    public void transferById(int gameId, DataCallback2 callback) {
        // Same endpoint as transferByIds but with no serverid key at all, so the list is not
        // narrowed to one server.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_list");
        params.put("gameid", String.valueOf(gameId));
        send(params, TransferListVo.class, callback);
    }

    /** The applications made with this small account; "" : all of the user's. */
    public void transferByAccount(String account, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_record_list");
        // The account goes as given; an empty string still sends the xh_username key, with no
        // value.
        params.put("xh_username", account);
        send(params, TransferRecordVo.ListVo.class, callback);
    }

    /**
     * Applies for the transfer reward of activity {@code paymentMethod} (its index_id) with the
     * small account {@code username}, the game server {@code amount}, the role name {@code fee},
     * the role id {@code orderId} and a remark.
     */
    public void transferWithDetails(String username, String amount, String fee,
                                    String orderId, String paymentMethod, String remark, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_apply");
        params.put("xh_username", username);
        // The parameter names do not match the keys they fill. Each value lands under the key
        // written here, so callers must pass the values in the order the javadoc gives.
        params.put("servername", amount);
        params.put("role_name", fee);
        params.put("role_id", orderId);
        params.put("index_id", paymentMethod);
        // A null remark is sent as an empty string, so the remark key is always present.
        params.put("remark", remark == null ? "" : remark);
        send(params, TransferRecordVo.class, callback);
    }

    /** Withdraws an application (status: the state it is cancelled from). */
    public void cancelTransfer(int orderId, int status, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_cancel");
        // The int id goes as apply_id text, the same key that queryTransfer sends from a string.
        params.put("apply_id", String.valueOf(orderId));
        params.put("status", String.valueOf(status));
        send(params, BaseVo.class, callback);
    }

    /** One application and its state. */
    public void queryTransfer(String transferId, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_record_detail");
        params.put("apply_id", transferId);
        send(params, TransferRecordVo.class, callback);
    }
}
