/*
 * widthPixels is read from the context's resources on every call, and WindowUtil delegates here.
 */
package com.sy277.app.core.util.display;

import android.content.Context;

/**
 * The screen width of a context in pixels.
 */
public class DisplayUtil {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
