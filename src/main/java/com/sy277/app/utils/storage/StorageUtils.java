/*
 * Resolves each folder under the app's cache or private files area through one helper that creates
 * it when absent. The singleton keeps no state: getCacheDir goes through the application object,
 * while the static methods use the caller's context.
 */
package com.sy277.app.utils.storage;

import android.content.Context;

import com.sy277.app.core.BaseApplication;

import java.io.File;

/**
 * The app's folders: the JSON cache, the downloaded app-style pictures and the saved images.
 * Each is made on first use.
 */
public class StorageUtils {

    private static final StorageUtils INSTANCE = new StorageUtils();

    public static StorageUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Builds parent/name and creates it, with any missing parents, only when absent; later calls
     * return the same path.
     */
    private static File dir(File parent, String name) {
        File f = new File(parent, name);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /** The cache folder for stored JSON answers. */
    public File getCacheDir() {
        return dir(BaseApplication.getApp().getCacheDir(), "json");
    }

    /** The app-style (tab icons, colours) folder. */
    public static File getAppStyleDir(Context context) {
        // A null context gives null instead of a folder.
        if (context == null) return null;
        return dir(context.getFilesDir(), "app_style");
    }

    public static File getImageDir(Context context) {
        return dir(context.getFilesDir(), "images");
    }
}
