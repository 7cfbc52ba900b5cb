/*
 * Checks the me tab of MainActivity against an API server that this class starts once and stops at
 * the end. Instead of Screens.launch, each test calls Start.ready(), and loggedOut clears the user
 * first because UserManager keeps it in a static between tests. meTab switches to the tab and
 * finds its fragment, dialogText and closeDialog read and dismiss the exchange answer, and
 * iconSource tells a placeholder icon from a decoded picture. The tests cover the shown user and a
 * gift code exchange, a guest sent to log in, the listed entries, and an uploaded portrait.
 */
package com.sy277.app1.core.view.me;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.sy277.apk.master.Start;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.task.NewTaskCenterFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.plus.PlusActiveFragment;
import com.sy277.app1.core.view.plus.PlusFragment;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/** The me tab shows the logged-in user, exchanges gift codes and opens the screens it lists. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Kept so stopServer can stop it and the icon test can match the uploaded picture's URL
     * against its base URL.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        UserManager.getInstance().clearUserInfo(); // kept in a static from the last test
    }

    /** MainActivity with the me tab (radio 5) shown; its fragment. */
    private static MeFragment meTab(MainActivity main) {
        // The tab is touched before the scan, and the first MeFragment the manager holds is
        // returned; if there is none, the test fails.
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return (MeFragment) f;
        }
        throw new AssertionError("no me tab");
    }

    /** The exchange answer closed with its close button. */
    private static void closeDialog() {
        // Asserting that the dialog is gone makes dialogText give an empty string until the next
        // answer shows, so an old answer can't satisfy a later wait.
        Screens.touch(ShadowDialog.getLatestDialog().findViewById(R.id.iBtnClose));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives an empty string rather than null when no dialog shows, so callers can call
        // contains on it straight away.
        return d != null && d.isShowing() ? textOf(d.getWindow().getDecorView()) : "";
    }

    @Test
    public void showsTheUserAndExchangesAGiftCodeOnce() throws Exception {
        Start.ready();
        Screens.loggedIn("meuser1", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeFragment me = meTab(main);
        View root = me.getView();
        // await hands back the username text only once it has its prefix, so assertEquals compares
        // the fully loaded value.
        assertEquals("用户名：meuser1", await(() -> {
            String t = Screens.text(root, R.id.tvUsername);
            return t != null && t.startsWith("用户名：") ? t : null;
        }));
        // the profile banner from the server
        await(() -> root.findViewById(R.id.ivAd).getVisibility() == View.VISIBLE ? true : null);
        // await gives null once its time runs out, so this assert is what fails when the banner
        // never appears.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivAd).getVisibility());

        EditText code = root.findViewById(R.id.etExchange);
        // A code made only of spaces is expected to get the same refusal as no code at all.
        code.setText("   ");
        Screens.touch(root.findViewById(R.id.tvExchange));
        assertEquals("请填写激活码", toast("请填写激活码"));

        code.setText("WELCOME100");
        Screens.touch(root.findViewById(R.id.tvExchange));
        // The message is the dialog text once it names the points, and the condition requires the
        // success word in that same dialog.
        assertTrue(await(() -> dialogText().contains("100积分") ? dialogText() : null), dialogText().contains("兑换成功"));
        closeDialog();

        // The code just redeemed, typed in lower case, is expected to be refused, so the second
        // try counts as the same code.
        code.setText("welcome100");
        Screens.touch(root.findViewById(R.id.tvExchange));
        await(() -> dialogText().contains("兑换失败") ? true : null);
        assertTrue(dialogText(), dialogText().contains("兑换失败"));
        closeDialog();

        // The record screen has to list that one exchange, with its points and a time label.
        Screens.touch(root.findViewById(R.id.tvExchangeRecord));
        FragmentHolderActivity record = next(main, FragmentHolderActivity.class);
        assertTrue(top(record) instanceof ExchangeRecordFragment);
        String shown = await(() -> {
            String t = textOf(top(record).getView());
            return t.contains("100积分") ? t : null;
        });
        assertTrue(shown, shown.contains("兑换时间"));
    }

    @Test
    public void guestIsAskedToLogInAndAnEmptyRecordWarns() throws Exception {
        Start.ready();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = meTab(main).getView();
        // With nobody logged in, the nickname row shows the login prompt, and a guarded entry such
        // as tasks starts LoginActivity, which next() asserts by class name.
        assertEquals("请点击登录或注册", Screens.text(root, R.id.tvNickname));
        Screens.touch(root.findViewById(R.id.tvTask));
        next(main, com.sy277.app.core.view.login.LoginActivity.class);

        // Logging in only saves the user; the same root is reused, and an account with no
        // exchanges gets a toast instead of the record screen.
        Screens.loggedIn("meuser2", "secret1");
        Screens.touch(root.findViewById(R.id.tvExchangeRecord));
        assertEquals("暂无兑换记录", toast("暂无兑换记录"));
    }

    @Test
    public void opensTheScreensItLists() throws Exception {
        Start.ready();
        Screens.loggedIn("meuser3", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = meTab(main).getView();
        // Each entry pairs a view id with the fragment class its screen must show; the ints are
        // boxed to Integer in the Object array and unboxed by the cast below.
        Object[][] entries = {
                {R.id.vRecharge, RechargeFragment.class},
                {R.id.tvTask, NewTaskCenterFragment.class},
                {R.id.tvCoupon, MyCouponsListFragment.class},
                {R.id.tvShare, InviteFriendFragment.class},
                {R.id.tvPlusActive, PlusActiveFragment.class},
                {R.id.vPlus, PlusFragment.class},
        };
        for (Object[] e : entries) {
            Screens.touch(root.findViewById((Integer) e[0]));
            // next() consumes the intent it takes, so each round sees only the screen started by
            // its own touch.
            FragmentHolderActivity a = next(main, FragmentHolderActivity.class);
            // Class names are compared so that a mismatch reports which screen actually opened.
            assertEquals(((Class<?>) e[1]).getName(), top(a).getClass().getName());
        }
    }

    /** What the bitmap shown by v was made from: a resource's id, or -1 for a decoded picture. */
    private static int iconSource(ImageView v) {
        Drawable d = v.getDrawable();
        // Robolectric records the resource id a bitmap was made from, and -1 for a decoded one; a
        // drawable that is not a BitmapDrawable, or no drawable yet, gives 0, which the waits
        // below treat as not yet loaded.
        return d instanceof BitmapDrawable ? shadowOf(((BitmapDrawable) d).getBitmap()).getCreatedFromResId() : 0;
    }

    /**
     * 设置 → 账号与安全 → the portrait row: the picked picture is uploaded, becomes the user's icon
     * and replaces the placeholder on the me tab and on 个人资料 at once.
     */
    @Test
    public void aPickedPictureBecomesTheUsersIcon() throws Exception {
        Start.ready();
        Screens.loggedIn("meuser4", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = meTab(main).getView();
        ImageView icon = root.findViewById(R.id.ivIcon);
        // A new user's icon is expected to be the ic_user_login placeholder once any bitmap shows.
        assertEquals(Integer.valueOf(R.mipmap.ic_user_login), await(() -> iconSource(icon) == 0 ? null : iconSource(icon)));
        Screens.touch(root.findViewById(R.id.ivSetting));
        FragmentHolderActivity settings = next(main, FragmentHolderActivity.class);
        // The first row of the settings list is touched to reach the profile page.
        Screens.touch(((ViewGroup) settings.findViewById(R.id.ll_content_layout)).getChildAt(0));
        FragmentHolderActivity info = next(settings, FragmentHolderActivity.class);
        Screens.touch(info.findViewById(R.id.ll_user_portrait));
        // The portrait row starts a picker for a result; Robolectric records that intent instead
        // of showing anything.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A tiny 3 by 5 picture of one colour is encoded as PNG in memory, so the served bytes can
        // later be compared exactly with what was picked.
        BufferedImage picture = new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 3; x++) for (int y = 0; y < 5; y++) picture.setRGB(x, y, 0x3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver answers this URI with the PNG's bytes, and receiveResult
        // then hands the URI back as a picker returning RESULT_OK would.
        shadowOf(info.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("头像已更新", toast("头像已更新"));
        // The saved user's icon must become a URL under the server's icons/ path before it is
        // fetched.
        String url = await(() -> {
            String u = UserManager.getInstance().getUserInfo().getUser_icon();
            return u != null && u.startsWith(server.getBaseUrl() + "icons/") ? u : null;
        });
        try (InputStream served = new URL(url).openStream()) {
            // The picture the server serves must match the picked PNG byte for byte.
            assertArrayEquals(png.toByteArray(), served.readAllBytes());
        }
        // Both the me tab and the profile page must switch from the resource placeholder to a
        // decoded bitmap, shown as -1, without either being reopened.
        assertEquals(Integer.valueOf(-1), await(() -> iconSource(icon) == -1 ? -1 : null));
        ImageView portrait = info.findViewById(R.id.iv_user_portrait);
        assertEquals(Integer.valueOf(-1), await(() -> iconSource(portrait) == -1 ? -1 : null));
    }
}
