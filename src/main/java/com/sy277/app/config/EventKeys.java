/*
 * String constants naming the bus channels; each value equals its field name. A poster and its
 * listener must use the same constant to meet on one channel.
 */
package com.sy277.app.config;

/**
 * Keys of the LiveBus channels: the page-state channels a screen listens on (its state event
 * key) and the data channels repositories post to.
 */
public class EventKeys {

    public static final String STATE_EVENT_KEY = "STATE_EVENT_KEY";
    public static final String PAGE_STATE = "PAGE_STATE";
    public static final String GAME_PAGE_STATE = "GAME_PAGE_STATE";
    public static final String GAME_GENRE_STATE_KEY = "GAME_GENRE_STATE_KEY";
    public static final String EVENT_KEY_GAME_DETAIL_STATE = "EVENT_KEY_GAME_DETAIL_STATE";
    public static final String REGISTER_STATE = "REGISTER_STATE";
    public static final String SPLASH_STATE = "SPLASH_STATE";
    public static final String SPLASH_DATA = "SPLASH_DATA";
    public static final String USER_INFO = "USER_INFO";
    public static final String RANK = "RANK";
    public static final String CHILD_RANK = "CHILD_RANK";
    public static final String TEST_RESULT = "TEST_RESULT";
}
