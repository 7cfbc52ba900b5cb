/*
 * Stateless checks and helpers on strings; both patterns are compiled once and shared.
 */
package com.sy277.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Small text checks and helpers used by forms and lists.
 */
public class TextCheckUtils {

    /**
     * Covers the main block of common CJK ideographs; find looks anywhere in the text, so "abc中"
     * counts.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);

    /** Whether text has at least one Chinese character. */
    public static boolean containsChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    /** Whether text is an http(s) or ftp URL. */
    public static boolean isUrl(String text) {
        return !TextUtils.isEmpty(text) && URL.matcher(text.trim()).matches();
    }

    /** A count as shown: 9999 stays "9999", 12345 becomes "1.2万". */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Integer division truncates, so 19999 gives "1.9万" and 20000 gives "2万"; negative counts
        // come back as they are.
        int tenths = count / 1000;
        return tenths % 10 == 0 ? (tenths / 10) + "万" : (tenths / 10) + "." + (tenths % 10) + "万";
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
