/*
 * Always returns the empty string as the advertising id, for any context.
 */
package com.sy277.app.device;

import android.content.Context;

/**
 * The device's advertising id. No advertising-id service runs here, so there is none: "".
 */
public class AdIdProvider {

    public static String getAdId(Context context) {
        return "";
    }
}
