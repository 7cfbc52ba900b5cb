/*
 * Each instance stands for one folder, which is created when missing. Instances are not cached, so
 * getInstance builds a new one on each call over the same folder. put replaces a key's whole file
 * with the value's UTF-8 bytes, and the reads return that text; a failed write is printed and
 * ignored, and a failed read gives "".
 */
package com.sy277.app.utils.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Strings kept as files under a folder, one file per key: AssetLoader.get(folder), or
 * getInstance(context) for the app's own files folder. A key never written reads as "".
 */
public class AssetLoader {

    private final File dir;

    private AssetLoader(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static AssetLoader get(File dir) {
        return new AssetLoader(dir);
    }

    public static AssetLoader getInstance(Context context) {
        return new AssetLoader(new File(context.getApplicationContext().getFilesDir(), "assets_store"));
    }

    private File file(String key) {
        // The file name is the key's String.hashCode in decimal, so key "a" is file "97"; a null
        // key throws.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            // A null value is stored as "", so a read can't tell it from an empty or never-written
            // key.
            Files.write(file(key).toPath(), (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void saveFile(String key, String value) {
        put(key, value);
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) return "";
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public String read(String key) {
        return getAsString(key);
    }
}
