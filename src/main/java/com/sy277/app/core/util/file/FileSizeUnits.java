/*
 * Each unit holds its byte count as a power of two (KB is 1024), and FileUtils divides by it.
 */
package com.sy277.app.core.util.file;

/**
 * Units of a file size.
 */
public class FileSizeUnits {

    public enum SizeUnit {
        B(1L),
        KB(1L << 10),
        MB(1L << 20),
        GB(1L << 30);

        final long bytes;

        SizeUnit(long bytes) {
            this.bytes = bytes;
        }
    }
}
