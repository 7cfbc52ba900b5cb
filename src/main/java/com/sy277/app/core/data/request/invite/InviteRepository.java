/*
 * Asks invite_info for the user's invitation data, sending no field except the endpoint, and hands
 * the answer, parsed as InviteDataVo, to the callback.
 */
package com.sy277.app.core.data.request.invite;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.invite.InviteDataVo;

import java.util.TreeMap;

/**
 * 邀请/分享 requests; AppNoticeRepository builds on it.
 */
public class InviteRepository extends BaseRepository {

    /** The user's invitation (invite_info): friends invited, reward, and the share's link and texts. */
    public void getShareData(DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "invite_info");
        send(params, InviteDataVo.class, callback);
    }
}
