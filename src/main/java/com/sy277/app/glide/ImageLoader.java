/*
 * Hands out Glide's request manager for a context, and loads a URL into a view through
 * ImageLoader2 with one placeholder drawable, where 0 means none.
 */
package com.sy277.app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's request manager for a context, and a load with a placeholder.
 */
public class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static void load(Context context, String url, ImageView iv, int placeholder) {
        ImageLoader2.into(context, url, iv, placeholder, 0);
    }
}
