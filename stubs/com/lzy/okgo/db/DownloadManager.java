// Stand-in for OkGo (com.lzy.okgo): the saved download records (Progress), kept in a file in the app's files
// folder so that downloads can be restored after a restart.
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private LinkedHashMap<String, Progress> records;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Records go to one serialized file, and every change rewrites the whole map, while OkGo's
     * DownloadManager keeps them in its SQLite database.
     */
    private File file() {
        return new File(OkGo.getInstance().getContext().getFilesDir(), "okgo_download.ser");
    }

    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, Progress> records() {
        if (records == null) {
            records = new LinkedHashMap<>();
            File f = file();
            if (f.isFile()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                    records = (LinkedHashMap<String, Progress>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return records;
    }

    private void write() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(records);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records().values());
    }

    public synchronized Progress get(String tag) {
        return records().get(tag);
    }

    public synchronized void replace(Progress progress) {
        records().put(progress.tag, progress);
        write();
    }

    public synchronized void delete(String tag) {
        if (records().remove(tag) != null) write();
    }
}
