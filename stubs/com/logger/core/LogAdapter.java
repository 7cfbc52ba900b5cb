// Stand-in for the com.logger.core logger: writes lines to the Android log.
package com.logger.core;

import android.util.Log;

public class LogAdapter {
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
