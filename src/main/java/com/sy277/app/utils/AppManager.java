/*
 * Leaves the app by having ActivityStack finish every open activity, newest first, and empty its
 * list.
 */
package com.sy277.app.utils;

/**
 * Leaving the app: every open activity is finished.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        ActivityStack.getInstance().finishAll();
    }
}
