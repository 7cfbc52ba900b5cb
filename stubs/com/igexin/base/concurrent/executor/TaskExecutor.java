// Stand-in for the Getui push SDK (com.igexin.base.concurrent.executor): runs timed tasks after their delay on
// one background thread.
package com.igexin.base.concurrent.executor;

import com.igexin.push.timer.TimedTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "push-timer");
        t.setDaemon(true);
        return t;
    });

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public ScheduledFuture<?> schedule(TimedTask task) {
        return executor.schedule(task, task.getDelay(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }
}
