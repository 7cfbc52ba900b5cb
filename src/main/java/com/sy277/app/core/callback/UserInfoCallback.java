package com.sy277.app.core.callback;

import com.sy277.app.core.data.model.user.UserInfoVo;

/**
 * Called once the user's info has been loaded and kept.
 */
public interface UserInfoCallback {

    void onCallback(UserInfoVo.DataBean userInfo);
}
