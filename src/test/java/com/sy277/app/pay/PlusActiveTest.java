package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app1.core.view.plus.PlusActiveFragment;
import com.sy277.server.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.sy277.test.Screens;

/**
 * J16: the PLUS lottery shows the user's points; with fewer than 10 no draw is sent and the
 * code's low-points dialog shows, and closing it enables the draw button again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusActiveTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void tooFewPointsShowsTheCodesDialog() throws Exception {
        loggedIn("lucky1", "secret1");
        FragmentHolderActivity a = open(new PlusActiveFragment());
        assertEquals("lucky1", text(a.getWindow().getDecorView(), R.id.tvName));
        assertEquals("0", text(a.getWindow().getDecorView(), R.id.tvIntegral));

        a.findViewById(R.id.ivAction).performClick();
        Dialog low = await(ShadowDialog::getLatestDialog);
        assertTrue(low.isShowing());
        String task = RuntimeEnvironment.getApplication().getString(R.string.active_task);
        assertTrue(texts(low.getWindow().getDecorView()).contains(task));
        low.findViewById(R.id.tvButton).performClick();
        assertTrue(a.findViewById(R.id.ivAction).isEnabled());
    }
}
