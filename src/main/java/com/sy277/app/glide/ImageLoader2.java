/*
 * Every public load method here ends in into, which checks the view and context, builds one set of
 * Glide request options and starts the load. The many names differ only in which placeholder and
 * corner radius they pass, with 0 meaning none. Options are built fresh on each call, so no state
 * is shared between loads.
 */
package com.sy277.app.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures from URLs into image views with Glide: plain, with a placeholder (shown while
 * loading and when the URL is empty or fails), or with rounded corners (radius in dp).
 */
public class ImageLoader2 {

    /** A context whose activity is already gone loads nothing. */
    static boolean usable(Context context) {
        // Glide refuses to start a load for a destroyed activity and throws, so such contexts, and
        // finishing ones, are turned away here; other contexts, such as the application, always
        // pass.
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            return !a.isFinishing() && !a.isDestroyed();
        }
        return true;
    }

    static void into(Context context, String url, ImageView iv, int placeholder, int radiusDp) {
        // A null view or an unusable context ends the call with no load.
        if (iv == null || !usable(context)) return;
        RequestOptions options = new RequestOptions();
        // Resource id 0 is never a real drawable, so 0 means no placeholder.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        if (radiusDp > 0) {
            // Dp to pixels, rounded: 8 dp at density 3.0 gives 24 px, while 0.2 dp at density 1.0
            // rounds to 0 and is raised to 1, since RoundedCorners needs a positive radius.
            int px = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
            // Applied in this order: the image is first cropped to fill the view, then its corners
            // are rounded.
            options = options.transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
        }
        RequestBuilder<?> rb = Glide.with(context).load(url).apply(options);
        rb.into(iv);
    }

    public static void load(Context context, String url, ImageView iv) {
        into(context, url, iv, 0, 0);
    }

    public static void load(Context context, String url, ImageView iv, int placeholder) {
        into(context, url, iv, placeholder, 0);
    }

    public static void load(Context context, String url, ImageView iv, int placeholder, int radiusDp) {
        into(context, url, iv, placeholder, radiusDp);
    }

    public static void displayImage(Context context, String url, ImageView iv) {
        into(context, url, iv, 0, 0);
    }

    public static void loadImage(Context context, String url, ImageView iv) {
        into(context, url, iv, 0, 0);
    }

    public static void loadImage(Context context, String url, ImageView iv, int placeholder) {
        into(context, url, iv, placeholder, 0);
    }

    public static void loadPic(Context context, String url, ImageView iv) {
        into(context, url, iv, 0, 0);
    }

    public static void loadIcon(Context context, String url, ImageView iv) {
        into(context, url, iv, 0, 0);
    }

    public static void loadIcon(Context context, String url, ImageView iv, int placeholder) {
        into(context, url, iv, placeholder, 0);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView iv, int placeholder) {
        into(context, url, iv, placeholder, 0);
    }

    public static void loadRounded(Context context, String url, ImageView iv, int placeholder, int radiusDp) {
        into(context, url, iv, placeholder, radiusDp);
    }

    public static void loadRoundedImage(Context context, String url, ImageView iv, int placeholder, int radiusDp) {
        into(context, url, iv, placeholder, radiusDp);
    }
}
