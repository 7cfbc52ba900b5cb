package com.lorvinix.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug log lines under a tag (the class's own tag when none is given).
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void log(String tag, String msg) {
        Log.d(TextUtils.isEmpty(tag) ? TAG : tag, msg == null ? "" : msg);
    }
}
