/*
 * Builds the query part of a request URL from a parameter map. Only the "api" entry is used,
 * URL-encoded in UTF-8; every other entry is ignored here. A null map, or one without "api", gives
 * commonParams, the empty string, so the request goes to the base URL itself.
 */
package com.sy277.app.config;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The public part of a request: the relative URL (resolved against UrlConstants' base URL) that
 * names the endpoint in the clear, "?api=NAME". Everything else travels signed and encrypted in
 * the post data (BaseRepository.createPostData). build, encode and toParams are the same thing
 * under the names the repositories use.
 */
public class ApiParams {

    public static String build(Map<String, ?> params) {
        Object api = params == null ? null : params.get("api");
        if (api == null) {
            return commonParams();
        }
        // Example: an "api" value of "game list" gives "?api=game+list", because URLEncoder
        // encodes a space as '+'.
        return "?api=" + URLEncoder.encode(String.valueOf(api), StandardCharsets.UTF_8);
    }

    public static String encode(Map<String, ?> params) {
        return build(params);
    }

    public static String toParams(Map<String, ?> params) {
        return build(params);
    }

    /**
     * The base URL itself, for requests whose endpoint is named only in the post data.
     */
    public static String commonParams() {
        return "";
    }
}
