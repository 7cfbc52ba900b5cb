package com.sy277.app.core.data.request.invite;

import com.sy277.app.core.data.BaseRepository;

/**
 * 邀请/分享 requests; AppNoticeRepository builds on it.
 */
public class InviteRepository extends BaseRepository {
}
