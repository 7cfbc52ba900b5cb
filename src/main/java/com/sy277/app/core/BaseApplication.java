package com.sy277.app.core;

import android.app.Application;

import com.sy277.app.utils.ActivityStack;

/**
 * Base of the app's Application: keeps the stack of open activities (ActivityStack) from the
 * start.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }
}
