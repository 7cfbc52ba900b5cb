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
     * @return the API base URL, always ending in "/"
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
