package com.sy277.app.core.callback;

/**
 * Called once the user's info has been loaded and kept, with their username.
 */
public interface UserInfoCallback {

    void onCallback(String username);
}
