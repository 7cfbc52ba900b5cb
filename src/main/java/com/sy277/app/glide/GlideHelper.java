/*
 * Loads a URL into an image view through ImageLoader2, with no placeholder and no rounded corners.
 */
package com.sy277.app.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a picture from a URL into an image view.
 */
public class GlideHelper {

    public static void loadImage(Context context, String url, ImageView iv) {
        ImageLoader2.into(context, url, iv, 0, 0);
    }
}
