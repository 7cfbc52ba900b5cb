/*
 * Derives every server URL from getBaseUrl, which reads the base-URL system property on each call.
 * The agreement URLs are computed once, when the class loads, so they keep the base URL in effect
 * at that moment. The frame and VIP picture URLs are looked up on each call and follow later
 * changes to their properties.
 */
package com.sy277.app.config;

/**
 * Where the app's server is. The base URL is a setting, not a fixed host: the system property
 * {@value #BASE_URL_PROPERTY}, which the launcher and the tests set to the stand-in server on
 * 127.0.0.1. The agreement pages are pages of that server.
 */
public class UrlConstants {
    public static final String BASE_URL_PROPERTY = "sy277.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8277/";

    /**
     * When the app process started (set by BaseApp), so start-up timings can be logged.
     */
    public static long appStartTime;

    public static String USER_AGREEMENT = getBaseUrl() + "page/user_agreement";
    public static String GAME_PRIVACY = getBaseUrl() + "page/privacy";
    public static String SERVICE_AGREEMENT = getBaseUrl() + "page/service_agreement";

    /**
     * Where the video posters (frames) are: the system property {@value #VIDEO_FRAME_URL_PROPERTY},
     * by default the frame/ pages of the API server.
     */
    public static final String VIDEO_FRAME_URL_PROPERTY = "sy277.video.frame.url";

    public static String getVideoFrameUrl() {
        // Setting the property replaces the whole frame URL; only the default follows the base
        // URL.
        return System.getProperty(VIDEO_FRAME_URL_PROPERTY, getBaseUrl() + "frame/");
    }

    /**
     * The VIP service's WeChat picture (when the MMKV VIP_SERVICE names none): the system property
     * {@value #VIP_SERVICE_URL_PROPERTY}, by default the API server's common/vip_kefu_pic.jpg.
     */
    public static final String VIP_SERVICE_URL_PROPERTY = "sy277.vip.service.url";

    public static String getVipServiceUrl() {
        return System.getProperty(VIP_SERVICE_URL_PROPERTY, getBaseUrl() + "common/vip_kefu_pic.jpg");
    }

    /**
     * @return the API base URL, always ending in "/"
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // A value without a trailing slash gets one, so appending a path such as "page/privacy"
        // always leaves exactly one slash between them.
        return url.endsWith("/") ? url : url + "/";
    }
}
