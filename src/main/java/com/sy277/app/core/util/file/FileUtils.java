/*
 * Sizes are summed recursively as bytes and converted to the unit once, at the end.
 */
package com.sy277.app.core.util.file;

import java.io.File;

/**
 * File sizes.
 */
public class FileUtils {

    /** The size of file (of all files under it, for a folder) in unit; 0 when it doesn't exist. */
    public static double getFileSize(File file, FileSizeUnits.SizeUnit unit) {
        // Double division keeps fractions: 1536 bytes in KB gives 1.5.
        return (double) bytes(file) / unit.bytes;
    }

    private static long bytes(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long sum = 0;
        // listFiles gives null for an unreadable folder, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) sum += bytes(c);
        }
        return sum;
    }
}
