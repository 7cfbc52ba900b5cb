// Stand-in for OkGo (com.lzy.okgo): logs each request and response through java.util.logging under a tag, in as
// much detail as the print level asks (text bodies only, up to 64 KB).
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private static final long MAX_BODY = 64 * 1024;

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        if (level == null) throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String t = type.type() + "/" + type.subtype();
        return type.type().equals("text") || t.contains("json") || t.contains("xml") || t.contains("form");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        log("--> " + request.method() + ' ' + request.url());
        if (printLevel == Level.HEADERS || printLevel == Level.BODY) log(request.headers().toString());
        if (printLevel == Level.BODY && request.body() != null && isText(request.body().contentType())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        log("<-- " + response.code() + ' ' + response.request().url() + " ("
                + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (printLevel == Level.HEADERS || printLevel == Level.BODY) log(response.headers().toString());
        ResponseBody body = response.body();
        if (printLevel == Level.BODY && body != null && isText(body.contentType())) {
            // Only the first 64 KB of text is logged. peekBody leaves the original body unread, so
            // the caller still gets the whole response. OkGo's interceptor instead reads the full
            // body and builds the response again.
            log(response.peekBody(MAX_BODY).string());
        }
        return response;
    }
}
