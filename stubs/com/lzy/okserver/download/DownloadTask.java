// Stand-in for OkServer (com.lzy.okserver): one download over OkHttp into OkDownload's folder, resumable (it asks
// for the rest with a Range header), with start/pause/restart/remove, saved to DownloadManager, and its events
// sent to the registered listeners on the main thread.
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private static final long NOTIFY_INTERVAL_MS = 300;

    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * There is no check that save() was called first, unlike OkServer, which throws
     * IllegalStateException when the task is not in OkDownload or not saved in DownloadManager.
     */
    public synchronized void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        if (progress.status == Progress.FINISH) {
            File f = progress.filePath == null ? null : new File(progress.filePath);
            if (f != null && f.isFile() && f.length() == progress.totalSize) {
                post(l -> l.onFinish(f, progress));
                return;
            }
            progress.currentSize = 0;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        DownloadManager.getInstance().replace(progress);
        post(l -> l.onStart(progress));
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    public synchronized void pause() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            DownloadManager.getInstance().replace(progress);
            post(l -> l.onProgress(progress));
        }
    }

    public void restart() {
        pause();
        deleteFile();
        synchronized (this) {
            progress.currentSize = 0;
            progress.fraction = 0;
            progress.status = Progress.NONE;
        }
        start();
    }

    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile) deleteFile();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
        synchronized (listeners) {
            listeners.clear();
        }
        return this;
    }

    private void deleteFile() {
        if (!TextUtils.isEmpty(progress.filePath)) new File(progress.filePath).delete();
    }

    private boolean stillLoading() {
        synchronized (this) {
            return progress.status == Progress.LOADING;
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) return;
            progress.status = Progress.LOADING;
        }
        File file = progress.filePath == null ? null : new File(progress.filePath);
        long start = file != null && file.isFile() ? file.length() : 0;
        // A bare GET of the URL alone: the headers, parameters and method of the request given to
        // the constructor are not used, unlike OkServer, which executes that request itself with
        // the Range header added.
        okhttp3.Request.Builder rb = new okhttp3.Request.Builder().url(progress.url);
        if (start > 0) rb.header("Range", "bytes=" + start + "-");
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(rb.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            if (body == null) throw new IOException("no body");
            if (response.code() != 206) start = 0;
            if (file == null) {
                // The name comes from the URL path only, unlike OkServer, which first looks at the
                // Content-Disposition header of the response.
                String name = TextUtils.isEmpty(progress.fileName) ? fileNameOf(progress.url) : progress.fileName;
                progress.fileName = name;
                File folder = new File(TextUtils.isEmpty(progress.folder) ? OkDownload.getInstance().getFolder() : progress.folder);
                folder.mkdirs();
                file = new File(folder, name);
                progress.filePath = file.getAbsolutePath();
            }
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.currentSize = start;
            byte[] buf = new byte[8192];
            long lastNotify = 0, lastSize = start;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, start > 0)) {
                int n;
                while (stillLoading() && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    progress.currentSize += n;
                    long now = System.currentTimeMillis();
                    if (now - lastNotify >= NOTIFY_INTERVAL_MS) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / Math.max(1, now - lastNotify);
                        progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                        lastNotify = now;
                        lastSize = progress.currentSize;
                        // Progress reaches the listeners but is not written to DownloadManager
                        // here, unlike OkServer, which saves the record on each progress post.
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            synchronized (this) {
                if (progress.status != Progress.LOADING) return;
                if (progress.totalSize < 0) progress.totalSize = progress.currentSize;
                progress.fraction = 1f;
                progress.speed = 0;
                progress.status = Progress.FINISH;
            }
            DownloadManager.getInstance().replace(progress);
            final File done = file;
            post(l -> {
                l.onProgress(progress);
                l.onFinish(done, progress);
            });
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                if (progress.status != Progress.LOADING) return;
                progress.status = Progress.ERROR;
                progress.speed = 0;
                progress.exception = e;
            }
            DownloadManager.getInstance().replace(progress);
            post(l -> {
                l.onProgress(progress);
                l.onError(progress);
            });
        }
    }

    private static String fileNameOf(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? "download_" + System.currentTimeMillis() : name;
    }

    private interface Event {
        void on(DownloadListener listener);
    }

    private void post(Event event) {
        OkGo.getInstance().getDelivery().post(() -> {
            DownloadListener[] ls;
            synchronized (listeners) {
                ls = listeners.values().toArray(new DownloadListener[0]);
            }
            for (DownloadListener l : ls) event.on(l);
        });
    }
}
