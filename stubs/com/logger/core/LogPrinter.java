// Stand-in for the com.logger.core logger: the adapters log lines go to.
package com.logger.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogPrinter {
    private static final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private LogPrinter() {
    }

    public static void addAdapter(LogAdapter adapter) {
        if (adapter != null) adapters.add(adapter);
    }

    static void log(int priority, String tag, String message) {
        for (LogAdapter a : adapters) {
            if (a.isLoggable(priority, tag)) a.log(priority, tag, message);
        }
    }
}
