/*
 * Each method is a thin step over the package manager or AppNavigator, taken in order after a
 * download: read the package name of the file, check it against installed packages, install, then
 * launch. The name that getApkPackageName returns is what isInstalled and openApp take, so a file
 * that is not an APK reads as not installed.
 */
package com.sy277.app.core.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.sy277.app.core.util.AppNavigator;

import java.io.File;

/**
 * The install step of a downloaded game: reads the package of an APK file, tells whether it is
 * installed, hands the file to the installer, opens an installed game.
 */
public class ApkUtils {

    /** The package of the APK at path; empty when the file is no APK (a split game's .apks), as no installed game is. */
    public static String getApkPackageName(Context context, String path) {
        // Flags 0 ask for no extra package details, and the call gives null when the file cannot
        // be parsed as an APK.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info == null ? "" : info.packageName;
    }

    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name returns false without asking the package manager.
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package throws NameNotFoundException, and that is the only answer that
            // means "not installed".
            return false;
        }
    }

    public static void installApk(Context context, File file) {
        AppNavigator.installApk(context, file);
    }

    /** A split package (game_type 4 or need_split_apk): each APK inside goes into one session. */
    public static void installApks(Context context, File file) {
        AppNavigator.installSplitApk(context, file);
    }

    public static void openApp(Context context, String packageName) {
        AppNavigator.launchApp(context, packageName);
    }
}
