// Stand-in for OkServer (com.lzy.okserver): the threads downloads run on; the core size is how many run at once.
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {
    /**
     * Tasks queue in arrival order, unlike OkServer's pool, which orders them by priority.
     */
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public void setCorePoolSize(int size) {
        if (size <= 0) size = 1;
        if (size > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(size);
            executor.setCorePoolSize(size);
        } else {
            executor.setCorePoolSize(size);
            executor.setMaximumPoolSize(size);
        }
    }

    public ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public void execute(Runnable r) {
        executor.execute(r);
    }
}
