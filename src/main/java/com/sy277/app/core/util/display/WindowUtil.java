/*
 * The call passes straight to DisplayUtil.getWidth, so both always give the same width.
 */
package com.sy277.app.core.util.display;

import android.content.Context;

/**
 * The screen width of a context in pixels.
 */
public class WindowUtil {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getWidth(context);
    }
}
