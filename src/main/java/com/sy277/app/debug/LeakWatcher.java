/*
 * Finds activities that outlive their destruction. Once installed, the shared instance holds each
 * destroyed activity weakly. At the next destroy it asks for a garbage collection and logs every
 * held activity that is still reachable. Empty references are dropped, while live ones are logged
 * again at each later destroy.
 */
package com.sy277.app.debug;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Debug builds only: remembers each destroyed activity weakly; one that is still reachable the
 * next time an activity is destroyed (after a GC) is logged as leaked.
 */
public class LeakWatcher implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "LeakWatcher";
    private static final LeakWatcher INSTANCE = new LeakWatcher();

    private final List<WeakReference<Activity>> destroyed = new ArrayList<>();
    /**
     * Makes install work once, so the callbacks are never registered twice.
     */
    private boolean installed;

    public static LeakWatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void install(Application app, Object owner) {
        if (installed) return;
        installed = true;
        app.registerActivityLifecycleCallbacks(this);
    }

    private synchronized void check() {
        // Asks for a collection so that unreachable activities have their weak references cleared
        // before the loop reads them.
        Runtime.getRuntime().gc();
        for (Iterator<WeakReference<Activity>> it = destroyed.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else {
                Log.w(TAG, "still reachable after destroy: " + a.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The check comes before adding, so each activity is judged only at the next destroy:
        // after A goes the list is [A]; when B goes, A is checked and then B is added.
        check();
        synchronized (this) {
            destroyed.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
