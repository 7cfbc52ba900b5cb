// Stand-in for the com.logger.core logger: debug lines to the adapters LogPrinter holds; format() indents a JSON
// part of the message.
package com.logger.core;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void print(String message) {
        LogPrinter.log(Log.DEBUG, TAG, String.valueOf(message));
    }

    public static void printWithTag(String tag, String message) {
        LogPrinter.log(Log.DEBUG, tag, String.valueOf(message));
    }

    public static void format(String message) {
        String m = String.valueOf(message);
        int start = firstJson(m);
        if (start >= 0) {
            try {
                String json = m.substring(start).trim();
                String pretty = json.startsWith("{") ? new JSONObject(json).toString(2) : new JSONArray(json).toString(2);
                m = m.substring(0, start) + "\n" + pretty;
            } catch (JSONException ignored) {
            }
        }
        LogPrinter.log(Log.DEBUG, TAG, m);
    }

    private static int firstJson(String m) {
        int a = m.indexOf('{'), b = m.indexOf('[');
        if (a < 0) return b;
        if (b < 0) return a;
        return Math.min(a, b);
    }
}
