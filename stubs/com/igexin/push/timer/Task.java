// Stand-in for the Getui push SDK (com.igexin.push.timer): work that is due again once its interval has passed
// since it last ran.
package com.igexin.push.timer;

public abstract class Task {
    private final long intervalMs;
    private long lastRunTime;

    protected Task(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public boolean isDue() {
        return System.currentTimeMillis() - lastRunTime >= intervalMs;
    }

    public abstract void execute();

    public void setLastRunTime(long time) {
        lastRunTime = time;
    }
}
