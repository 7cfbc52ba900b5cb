// Stand-in for the Getui push SDK (com.igexin.push.core.handler): the periodic check only counts itself, as
// there is no push connection to look after.
package com.igexin.push.core.handler;

public class CoreHandler {
    private static final CoreHandler INSTANCE = new CoreHandler();

    private int checks;
    private long lastCheckTime;

    public static CoreHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void onPeriodicCheck() {
        checks++;
        lastCheckTime = System.currentTimeMillis();
    }

    public synchronized int getCheckCount() {
        return checks;
    }

    public synchronized long getLastCheckTime() {
        return lastCheckTime;
    }
}
