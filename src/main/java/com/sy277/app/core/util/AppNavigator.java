/*
 * Both install paths end in the system installer. installApk sends the whole file through a view
 * intent. installSplitApk streams every APK of a ZIP into one PackageInstaller session and commits
 * it, and the installer answers later through InstallResultReceiver. Every start adds
 * FLAG_ACTIVITY_NEW_TASK, since the context passed in need not be an activity.
 */
package com.sy277.app.core.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Hands a downloaded game to the system installer, and opens an installed app.
 */
public class AppNavigator {

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A split package (.apks/.xapk) is a ZIP of APKs: each goes into one installer session.
     */
    public static void installSplitApk(Context context, File file) {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        try (ZipFile zip = new ZipFile(file)) {
            // In full-install mode the committed APKs make up the whole app, rather than adding
            // splits to an installed one.
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    // Entries that do not end in .apk, such as data files inside an .xapk, are
                    // skipped.
                    if (!entry.getName().endsWith(".apk")) continue;
                    try (InputStream in = zip.getInputStream(entry);
                         OutputStream out = session.openWrite(entry.getName(), 0, entry.getSize())) {
                        byte[] buf = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                        // fsync flushes each APK to the session before its stream closes.
                        session.fsync(out);
                    }
                }
                // The intent is explicit to the receiver. Using the session id as the request code
                // gives each session its own PendingIntent.
                Intent done = new Intent(context.getPackageName() + ".INSTALL_RESULT").setClass(context, InstallResultReceiver.class);
                // mutable: the installer fills in the session's status
                session.commit(PendingIntent.getBroadcast(context, id, done, PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
        } catch (IOException e) {
            // A read or write failure is only logged, so the caller hears nothing.
            e.printStackTrace();
        }
    }

    /** The installer's answer to a split install: one that waits for the user starts the confirmation it carries. */
    public static class InstallResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // A missing status counts as failure. Only a pending user action that carries an
            // intent starts anything, and success or failure answers are ignored.
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
