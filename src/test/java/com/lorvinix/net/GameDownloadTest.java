/*
 * Downloads from an HttpServer on the loopback through OkDownload, after NetworkManager.init3 has
 * set up the app, and checks the saved file and the stored progress. serve() starts the server on
 * a free port before init3, and url() builds addresses from that port. run() registers a listener,
 * starts the task and pumps the Robolectric main looper until a finish or error callback arrives.
 */
package com.lorvinix.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** A game download through the client and folder NetworkManager sets up, as the game detail page starts it. */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {
    private HttpServer server;
    /**
     * Filled in serve() with i*31 cut to a byte (i = 9 gives 279, stored as 23), so the bytes vary
     * and a reordered or cut copy fails assertArrayEquals.
     */
    private final byte[] apk = new byte[200_000];

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game42.apk", ex -> {
            // The declared length is what task.progress.totalSize is compared with.
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        });
        server.createContext("/gone.apk", ex -> {
            // A length of -1 sends the headers with no body.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
        NetworkManager.INSTANCE.init3(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the task to its end, delivering its main-thread events; returns the file of onFinish (or null). */
    private File run(DownloadTask task, AtomicReference<Progress> failed) throws Exception {
        AtomicReference<File> finished = new AtomicReference<>();
        task.register(new DownloadListener("test") {
            public void onStart(Progress p) { }
            public void onProgress(Progress p) { }
            public void onError(Progress p) { failed.set(p); }
            public void onFinish(File file, Progress p) { finished.set(file); }
            public void onRemove(Progress p) { }
        });
        task.start();
        // Ten seconds at most; on timeout or error, finished stays null and run returns null.
        long end = System.currentTimeMillis() + 10_000;
        while (finished.get() == null && failed.get() == null && System.currentTimeMillis() < end) {
            // The task's main-thread events run only when the paused Robolectric looper is idled;
            // the sleep gives the download threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return finished.get();
    }

    @Test
    public void downloadIsSavedWhole() throws Exception {
        // Tag "42" is the key under which DownloadManager keeps the progress read back below, with
        // extra1 stored alongside it.
        DownloadTask task = OkDownload.request("42", OkGo.<File>get(url("/game42.apk"))).extra1("game 42").save();
        AtomicReference<Progress> failed = new AtomicReference<>();
        File file = run(task, failed);

        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertTrue(file.getParent().endsWith("apks"));
        assertEquals(Progress.FINISH, task.progress.status);
        assertEquals(apk.length, task.progress.totalSize);
        Progress saved = DownloadManager.getInstance().get("42");
        assertEquals(Progress.FINISH, saved.status);
        assertEquals("game 42", saved.extra1);
    }

    @Test
    public void missingFileEndsInError() throws Exception {
        DownloadTask task = OkDownload.request("43", OkGo.<File>get(url("/gone.apk"))).save();
        AtomicReference<Progress> failed = new AtomicReference<>();
        run(task, failed);
        // If no callback came within ten seconds, failed is still null and this line fails the
        // test.
        assertEquals(Progress.ERROR, failed.get().status);
    }
}
