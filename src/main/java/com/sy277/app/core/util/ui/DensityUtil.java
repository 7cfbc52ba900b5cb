/*
 * Adding 0.5 before the cast rounds halves up: 3 dp at density 1.5 is 4.5, which gives 5 px. dp2px
 * is the same call.
 */
package com.sy277.app.core.util.ui;

import android.content.Context;

/**
 * dp to pixels, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }
}
