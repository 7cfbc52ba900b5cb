/*
 * Stores the application in a static field at onCreate, so code without a Context can reach it. It
 * also registers the activity stack for lifecycle callbacks before any activity is created. A
 * subclass overriding onCreate must call super, or getApp stays null and the stack sees no
 * activities.
 */
package com.sy277.app.core;

import android.app.Application;

import com.sy277.app.utils.ActivityStack;

/**
 * Base of the app's Application: keeps the stack of open activities (ActivityStack) from the
 * start, and the application itself for the app's helpers.
 */
public abstract class BaseApplication extends Application {

    private static Application app;

    /** The running application (null before it is created). */
    public static Application getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }
}
