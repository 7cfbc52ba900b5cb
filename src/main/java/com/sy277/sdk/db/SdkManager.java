/*
 * Keeps the whole store as one JSON object in a file under external storage. Each update reads the
 * file, changes one key and writes the full text back. The public methods, read and write are all
 * synchronized on the singleton, so updates from this process don't interleave; the lock covers
 * only this process. A missing or unreadable file reads as an empty object, so the next write
 * starts a fresh store.
 */
package com.sy277.sdk.db;

import android.os.Environment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The store that the box shares with the games' SDKs on the device (a JSON file in shared storage, which is why
 * its callers ask for the storage permission first): the box's tgid and, per app, the accounts logged in
 * through it, newest first.
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    File file() {
        return new File(Environment.getExternalStorageDirectory(), ".sy277/sdk.db");
    }

    synchronized JSONObject read() {
        try {
            return new JSONObject(new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    private synchronized void write(JSONObject db) {
        File f = file();
        // Creates the folder first, because FileOutputStream fails when the parent directory is
        // missing. Opening the stream truncates the file before the new text is written, and a
        // write error is only printed.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(db.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void cacheAppTgid(String tgid) {
        JSONObject db = read();
        try {
            // With org.json, putting a null tgid removes the key instead of storing null.
            db.put("tgid", tgid);
        } catch (JSONException ignored) {
        }
        write(db);
    }

    public synchronized void cacheUsers(UserBean user, String app) {
        JSONObject db = read();
        try {
            JSONObject users = db.optJSONObject(app);
            if (users == null) users = new JSONObject();
            JSONObject entry = new JSONObject();
            entry.put("password", user.getPassword());
            entry.put("time", user.getTime());
            // Entries are keyed by account, so caching the same account again replaces its
            // password and time. Other apps' keys and the tgid pass through the read-modify-write
            // unchanged.
            users.put(user.getAccount(), entry);
            db.put(app, users);
        } catch (JSONException ignored) {
        }
        write(db);
    }
}
