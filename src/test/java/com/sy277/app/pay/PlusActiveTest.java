/*
 * Tests the PLUS lottery against an ApiServer started once for the class. The first test uses a
 * fresh user with no points and checks the low-points dialog. The second redeems two gift codes,
 * refreshes the user info until it shows 150 points, draws until a coupon prize appears, and then
 * looks for that coupon in my coupons. Draw results arrive asynchronously, so each draw waits for
 * a new dialog by comparing it with the latest dialog from before the touch.
 */
package com.sy277.app.pay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.data.user.UserApi;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.plus.PlusActiveFragment;
import com.sy277.server.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import com.sy277.test.Screens;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The PLUS lottery shows the user's points; with fewer than 10 no draw is sent and the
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
        // The name and points come from the logged-in user. A new user starts with 0 points.
        assertEquals("lucky1", text(a.getWindow().getDecorView(), R.id.tvName));
        assertEquals("0", text(a.getWindow().getDecorView(), R.id.tvIntegral));

        Screens.touch(a.findViewById(R.id.ivAction));
        // await returns the latest dialog as soon as one exists.
        Dialog low = await(ShadowDialog::getLatestDialog);
        assertTrue(low.isShowing());
        String task = RuntimeEnvironment.getApplication().getString(R.string.active_task);
        // The dialog is recognised by the active_task string among its texts.
        assertTrue(texts(low.getWindow().getDecorView()).contains(task));
        Screens.touch(low.findViewById(R.id.tvButton));
        assertTrue(a.findViewById(R.id.ivAction).isEnabled());
    }

    /** A coupon won at the lottery, like a gift code's coupon, shows in my coupons. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void aCouponWonShowsInMyCoupons() throws Exception {
        loggedIn("lucky2", "secret1");
        AtomicInteger answers = new AtomicInteger();
        for (String code : new String[]{"WELCOME100", "NEWBIE3"}) {
            // Each redemption is asynchronous. The counter rises only on success, and the await
            // below waits for both.
            new UserApi().exchangeGiftCode(code, new DataCallback2<Object>() {
                @Override
                public void onSuccess(Object data) {
                    answers.incrementAndGet();
                }
            });
        }
        await(() -> answers.get() == 2 ? true : null);
        UserInfoVo.DataBean u = UserManager.getInstance().getUserInfo();
        // Refreshes the user info so that UserManager holds the points the gift codes added. The
        // following await polls for them.
        new LoginRepository().getUserInfo(u.getUid(), u.getToken(), u.getUsername());
        await(() -> UserManager.getInstance().getUserInfo().getIntegral() == 150 ? true : null);

        // 150 points: draws until a coupon is won (points won give more draws)
        FragmentHolderActivity a = open(new PlusActiveFragment());
        String won = "";
        // Draws at most 40 times and stops once a prize dialog contains the coupon message.
        for (int i = 0; i < 40 && !won.contains("代金券已发放到您的账户"); i++) {
            // Remembers the current dialog, so a newly shown prize dialog can be told apart from
            // it.
            Dialog before = ShadowDialog.getLatestDialog();
            Screens.touch(a.findViewById(R.id.ivAction));
            // Polls up to 100 times. Each pass advances the main looper by 200 ms and sleeps 10 ms
            // of real time, which gives the draw's answer time to arrive.
            for (int t = 0; t < 100 && ShadowDialog.getLatestDialog() == before; t++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(10);
            }
            Dialog prize = ShadowDialog.getLatestDialog();
            won = textOf(prize.getWindow().getDecorView());
            // Closing the prize dialog re-enables the draw button for the next round.
            Screens.touch(prize.findViewById(R.id.tvButton));
        }
        FragmentHolderActivity mine = open(new MyCouponsListFragment());
        // Waits for the gift code's coupon, which shows that the list has loaded, before searching
        // it.
        String coupons = await(() -> textOf(mine.getWindow().getDecorView()).contains("兑换码10元券")
                ? textOf(mine.getWindow().getDecorView()) : null);
        // The lottery coupon is recognised by its source text in the list.
        assertTrue(coupons, coupons.contains("抽奖"));
    }
}
