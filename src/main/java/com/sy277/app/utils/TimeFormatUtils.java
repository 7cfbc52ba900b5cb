/*
 * Formats with a new SimpleDateFormat on each call, so no formatter is shared between threads; an
 * invalid pattern throws.
 */
package com.sy277.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time in milliseconds as text in the given pattern (e.g. "MM-dd HH:mm"), in the local time zone.
 */
public class TimeFormatUtils {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
