// Stand-in for the Getui push SDK (com.igexin.push.timer): a task TaskExecutor runs once its delay has passed;
// runTasks() is its work.
package com.igexin.push.timer;

import java.util.concurrent.TimeUnit;

public abstract class TimedTask implements Runnable {
    protected boolean periodic;
    private long delayMs;

    protected TimedTask(long delayMs) {
        this.delayMs = delayMs;
    }

    public abstract int getPriority();

    protected abstract void runTasks();

    public void setDelay(long delay, TimeUnit unit) {
        delayMs = unit.toMillis(delay);
    }

    public long getDelay(TimeUnit unit) {
        return unit.convert(delayMs, TimeUnit.MILLISECONDS);
    }

    public boolean isPeriodic() {
        return periodic;
    }

    @Override
    public void run() {
        runTasks();
    }
}
