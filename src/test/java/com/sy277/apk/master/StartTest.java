/*
 * Checks that Robolectric runs the app as MasterApp and that the splash view model delivers both
 * an ad and the app_init settings from an ApiServer started once for the class. The test waits for
 * the app's setup, subscribes to the SPLASH_DATA bus key, triggers the load, then pumps the main
 * looper until an answer arrives.
 */
package com.sy277.apk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvinix.event.LiveBus;
import com.sy277.app.BaseApp;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.vm.splash.SplashViewModel;
import com.sy277.server.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app starts as MasterApp and the splash loads its ad and the app_init settings from the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void splashLoadsTheAdAndTheAppSettings() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MasterApp);
        // Waits for the app's off-main-thread setup to finish before any request is made.
        Start.ready();
        AtomicReference<SplashVo> answer = new AtomicReference<>();
        // The subscription comes before the load starts, so the answer the view model posts is
        // stored in answer.
        LiveBus.getDefault().<SplashVo>subscribe(EventKeys.SPLASH_DATA).observeForever(answer::set);
        new SplashViewModel(RuntimeEnvironment.getApplication()).loadSplashConfig();
        // At most 500 rounds of 20 ms, about ten seconds; each round idles the main looper so that
        // posted results are delivered.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SplashVo vo = answer.get();
        assertNotNull(vo);
        assertTrue(vo.getSplashBeanVo().isStateOK());
        // The picture URL starts with this server's base URL, which shows that the ad came from
        // it.
        assertTrue(vo.getSplashBeanVo().getData().getPic().startsWith(server.getBaseUrl()));
        assertTrue(vo.getAppInit().isStateOK());
        assertEquals(1, vo.getAppInit().getData().getVideo_open());
        assertNotNull(BaseApp.mInstance);
    }
}
