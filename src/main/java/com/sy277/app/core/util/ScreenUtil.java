/*
 * Each call reads the context's current display metrics and caches nothing, so the values follow
 * configuration changes.
 */
package com.sy277.app.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density of a context.
 */
public class ScreenUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Pixels per dp (2.0 on an xhdpi screen). */
    public static float getDensity(Context context) {
        // 100 dp at density 2.0 gives 200 px.
        return metrics(context).density;
    }

    /** The same scale as getDensity: multiply a dp size by it to get pixels. */
    public static float getScale(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        // Width and height belong to the current orientation, so they swap when the screen turns.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
