/*
 * Runs periodic housekeeping as one self-rescheduling timed task. Each run asks the core handler
 * for its periodic check, executes the registered tasks that report themselves due, and then
 * re-arms a six-minute delay before resubmitting itself to the executor.
 */
package com.igexin.push.timer;

import com.igexin.base.concurrent.executor.TaskExecutor;
import com.igexin.push.core.handler.CoreHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskScheduler extends TimedTask {
    private static TaskScheduler instance = null;
    private List<Task> tasks;

    @Override
    public int getPriority() {
        return 0;
    }

    private TaskScheduler() {
        super(60000L);
        periodic = true;
        tasks = new ArrayList();
    }

    public static TaskScheduler getInstance() {
        if (null == instance) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    private void scheduleNext() {
        setDelay(360000L, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void runTasks() {
        CoreHandler.getInstance().onPeriodicCheck();
        for (Task task : tasks) {
            if (task.isDue()) {
                task.execute();
                // Stamped after execute, so a task's due check counts from when it finished.
                task.setLastRunTime(System.currentTimeMillis());
            }
        }
        scheduleNext();
        TaskExecutor.getInstance().schedule(this);
    }

    public boolean addTask(Task task) {
        // Duplicates, judged by equals, are rejected with false.
        if (tasks != null && !tasks.contains(task)) {
            return tasks.add(task);
        }
        return false;
    }
}
