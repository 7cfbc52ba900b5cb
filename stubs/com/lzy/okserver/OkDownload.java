// Stand-in for OkServer (com.lzy.okserver): the download tasks by tag, their folder and thread pool.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    /**
     * Null until setFolder is called, unlike OkServer, which starts with a download folder on
     * external storage and creates it.
     */
    private String folder;
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        Map<String, DownloadTask> map = INSTANCE.taskMap;
        synchronized (map) {
            DownloadTask task = map.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                map.put(tag, task);
            }
            return task;
        }
    }

    /** Makes tasks of saved records; a download that was running when the app stopped comes back paused. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        Map<String, DownloadTask> map = INSTANCE.taskMap;
        synchronized (map) {
            for (Progress p : progressList) {
                DownloadTask task = map.get(p.tag);
                if (task == null) {
                    if (p.status == Progress.WAITING || p.status == Progress.LOADING) p.status = Progress.PAUSE;
                    task = new DownloadTask(p);
                    map.put(p.tag, task);
                }
                tasks.add(task);
            }
        }
        return tasks;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }

    public DownloadTask getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    public DownloadTask removeTask(String tag) {
        synchronized (taskMap) {
            return taskMap.remove(tag);
        }
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }
}
