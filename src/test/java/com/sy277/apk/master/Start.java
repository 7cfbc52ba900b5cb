package com.sy277.apk.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): starts the stand-in server, lets Robolectric create MasterApp and
 * the launcher SplashActivity, answers the privacy dialog and the permission prompt as a user
 * would, lets the splash count down and hand over to MainActivity, and prints what the main
 * screen shows. Run: mvn -o -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        MainActivity main = toMain(new Intent());
        System.out.println("== main screen (server " + server.getBaseUrl() + ")");
        System.out.println(String.join(" | ", Screens.texts(main.findViewById(R.id.radiogroup))));
        for (int tab : new int[]{R.id.tab_main_page_1, R.id.tab_main_page_2, R.id.tab_main_page_3, R.id.tab_main_page_5}) {
            TextView label = main.findViewById(tab);
            Screens.touch(label);
            System.out.println("== tab " + label.getText());
            System.out.println(settled(main.findViewById(R.id.fl_container)));
        }
    }

    /** The visible texts under v once they have stopped changing (the tab's answers are in). */
    public static String settled(android.view.View v) throws InterruptedException {
        String last = null;
        for (int same = 0, i = 0; same < 25 && i < 300; i++) {
            Screens.idle();
            Thread.sleep(20);
            String now = Screens.textOf(v);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }

    /**
     * Waits for MasterApp's setup off the main thread (the key, the HTTP client); appStartTime is set after.
     * appStartTime is static and may be left from the test before: this launch's key (its token) tells too.
     */
    public static void ready() throws InterruptedException {
        com.sy277.app.BaseApp app = (com.sy277.app.BaseApp) org.robolectric.RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && (UrlConstants.appStartTime == 0 || app.getAesToken() == null); i++) Thread.sleep(20);
    }

    /** From the launcher to the main screen, with the launch intent given. */
    public static MainActivity toMain(Intent launch) throws Exception {
        SplashActivity splash = launch(launch);
        // two seconds before the splash loads its ad and settings, then a four-second countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        Screens.await(() -> countDown.getText().length() > 0 ? true : null);
        for (int i = 0; i < 5 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return Screens.next(splash, MainActivity.class);
    }

    /** The launcher started, its privacy dialog accepted and its permission prompt granted. */
    public static SplashActivity launch(Intent launch) throws Exception {
        Screens.freshAnimationClock();
        ready();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            Screens.touch(privacy.findViewById(R.id.cb));
            Screens.touch(privacy.findViewById(R.id.btnYes));
        }
        Screens.grantAsked(splash);
        return splash;
    }
}
