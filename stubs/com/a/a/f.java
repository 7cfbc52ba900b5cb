// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache; shortened names com.a.a.f, its
// builder f.a_2, as ProxyCacheManager calls them): a(url) gives the cached file's URL once a video is fully
// cached, else the url itself, and caches it in the background for next time.
package com.a.a;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class f {
    private final File cacheDir;
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    private f(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * This stub returns the url itself until the whole file has been cached, and meanwhile
     * downloads it in full on a background thread; the library instead returns a local proxy URL
     * that streams the video while caching it.
     */
    public String a(String url) {
        if (url == null || !url.startsWith("http")) return url;
        File cached = cacheFile(url);
        if (cached.isFile()) return Uri.fromFile(cached).toString();
        if (loading.add(url)) new Thread(() -> fetch(url, cached), "video-cache").start();
        return url;
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void fetch(String url, File target) {
        File tmp = new File(target.getPath() + ".download");
        try {
            cacheDir.mkdirs();
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            if (c.getResponseCode() == 200) {
                try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
                }
                tmp.renameTo(target);
            }
            c.disconnect();
        } catch (Exception e) {
            tmp.delete();
        } finally {
            loading.remove(url);
        }
    }

    public static class a_2 {
        private File cacheDir;

        public a_2(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        /** The cache folder. */
        public a_2 a(File dir) {
            cacheDir = dir;
            return this;
        }

        /** Builds the server. */
        public f a() {
            return new f(cacheDir);
        }
    }
}
