package com.sy277.app.core.callback;

/**
 * A main tab that moves its own toolbar along with the bottom bar (property, from, to).
 */
public interface ToolbarAnimListener {

    void onToolbarShow(String property, float from, float to);

    void onToolbarHide(String property, float from, float to);
}
