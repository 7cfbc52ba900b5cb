// Stand-in for the Logger library (com.orhanobut.logger; shortened name com.b.a.f as MainActivity calls it):
// a(message) writes a debug log line.
package com.b.a;

import android.util.Log;

public final class f {
    private static final String TAG = "PRETTY_LOGGER";

    private f() {
    }

    public static void a(String message) {
        // One plain line, without Logger's bordered box.
        Log.d(TAG, message == null ? "null" : message);
    }
}
