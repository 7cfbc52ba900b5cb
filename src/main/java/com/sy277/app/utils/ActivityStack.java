/*
 * Keeps the open activities in creation order under the instance lock. The lifecycle callbacks add
 * and remove them, and readers get the newest with top or a copy of the list with all.
 */
package com.sy277.app.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. BaseApplication registers it for the activity
 * lifecycle, so every activity is added when created and removed when destroyed.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        // An activity already listed is not added again, so a repeated create callback still
        // leaves one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized List<Activity> all() {
        return new ArrayList<>(activities);
    }

    /** Finishes every open activity, newest first. */
    public void finishAll() {
        // Works on a copy taken under the lock, so destroy callbacks that remove entries never
        // change the list being walked.
        List<Activity> list = all();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            // An activity that is already finishing is left alone rather than finished a second
            // time; for [A, B, C] the order is C, B, A.
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        synchronized (this) {
            // Cleared at once, so top returns null before the destroy callbacks arrive, and their
            // later removals find nothing to remove.
            activities.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
