/*
 * Drives the app from the launcher into MainActivity under Robolectric against a shared ApiServer.
 * It checks the tabs, the start-up dialogs, the unread-message marks, the splash fallback, the
 * game SDK's jump extras, the script switch and the URL scheme. Start.toMain and Start.launch walk
 * through the splash, and Screens gives the touch, wait and text helpers. Tests that log in call
 * Start.ready first, so the app's background setup is done before any request.
 */
package com.sy277.apk.master;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvinix.event.LiveBus;
import com.sy277.app.R;
import com.sy277.app.config.EventKeys;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;
import com.sy277.v21.ui.NewFindFragment;
import com.sy277.v21.ui.VideoFragment;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The launcher's splash hands over to MainActivity with its tabs. What MainActivity does
 * with a game SDK's extras (passed on by the splash) and with the app's URL scheme.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last; a
     * test that changes a handler puts it back itself.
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
        LiveBus.getDefault().clear(EventKeys.SPLASH_DATA); // so is the last splash's answer
    }

    /**
     * The shown tab is the added, unhidden fragment placed in fl_container; the first such
     * fragment is returned, or null if there is none.
     */
    private static Fragment visibleTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.fl_container) return f;
        }
        return null;
    }

    @Test
    public void splashHandsOverToMainWithItsTabs() throws Exception {
        MainActivity main = Start.toMain(new Intent());
        List<String> texts = shown(main);
        // The failure message is the list of texts shown, so a missing label can be seen in it.
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "发现", "视频", "充值", "我的")));
        // the splash kept the server's app settings
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_VIDEO_OPEN", false));
        assertEquals("com.sy277.v21.ui.MainFragment", visibleTab(main).getClass().getName());
        // the home tab and the find tab fill from the server (games of its data file)
        String home = await(() -> Screens.textOf(visibleTab(main).getView()).contains("星辰传说") ? "ok" : null);
        assertEquals("ok", home);
        // its page titles can be read at this screen's density (160 dpi), as can the find tab's
        assertTrue(((TextView) Screens.row(visibleTab(main).getView(), "推荐")).getTextSize() > 0);

        // Each touch changes the fragment shown in fl_container, and its type is checked right
        // after.
        Screens.touch(main.findViewById(R.id.tab_main_page_2));
        assertTrue(visibleTab(main) instanceof NewFindFragment);
        assertEquals("ok", await(() -> Screens.textOf(visibleTab(main).getView()).contains("武林群侠") ? "ok" : null));
        assertTrue(((TextView) Screens.row(visibleTab(main).getView(), main.getString(R.string.fenlei))).getTextSize() > 0);
        Screens.touch(main.findViewById(R.id.tab_main_page_3));
        assertTrue(visibleTab(main) instanceof VideoFragment);
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        assertTrue(visibleTab(main) instanceof MeFragment);
        String me = Screens.textOf(visibleTab(main).getView());
        assertTrue(me, me.contains("请点击登录或注册"));

        // the recharge tab is not a tab: logged out, it asks for the login and stays on me
        Screens.touch(main.findViewById(R.id.tab_main_page_4));
        // The login screen is the next activity that main started.
        next(main, LoginActivity.class);
        assertTrue(visibleTab(main) instanceof MeFragment);
    }

    @Test
    public void aNewUserIsShownTheServersCoupons() throws Exception {
        MainActivity main = Start.toMain(new Intent());
        // The coupon dialog is told apart by its xRlv list, the pop-up dialog below by its vp
        // pager.
        android.app.Dialog coupons = await(() -> shownWith(R.id.xRlv));
        Screens.idle();
        String texts = Screens.textOf(coupons.getWindow().getDecorView());
        assertTrue(texts, texts.contains("新人专享券") && texts.contains("满200元可用") && texts.contains("积分商城可用"));
        // and the app_pop_v2 pop-ups, one page each
        android.app.Dialog pops = await(() -> shownWith(R.id.vp));
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) pops.findViewById(R.id.vp)).getAdapter().getItemCount());
        Screens.touch(pops.findViewById(R.id.ivClose));
        Screens.idle();
        assertFalse(pops.isShowing());
    }

    /**
     * The first shown dialog that holds a view with that id, or null while none does.
     */
    private static android.app.Dialog shownWith(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    @Test
    public void anUnreadMessageMarksTheHomeHeaderAndMe() throws Exception {
        Start.ready();
        Screens.loggedIn("msguser", "secret1");
        // The message is stored in the local table before MainActivity is built, so the unread
        // state is there from the start.
        com.sy277.app.db.table.message.MessageVo message = new com.sy277.app.db.table.message.MessageVo();
        message.message_id = 1;
        message.message_type = 1;
        message.message_title = "系统消息";
        com.sy277.app.db.table.message.MessageVoDao.getInstance().insert(message);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        // The home tab's header dot is shown for the unread message.
        assertEquals(android.view.View.VISIBLE, visibleTab(main).getView().findViewById(R.id.vMessageDot).getVisibility());
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        TextView icon = ((MeFragment) visibleTab(main)).getView().findViewById(R.id.tvMessage);
        assertEquals(Integer.valueOf(R.drawable.me_message_new), await(() -> topIcon(icon, R.drawable.me_message_new)));
    }

    /**
     * Index 1 of getCompoundDrawables is the top drawable; the result is expected only when that
     * drawable was made from the expected resource, and null otherwise, which makes it usable as
     * an await condition.
     */
    private static Integer topIcon(TextView v, int expected) {
        Screens.idle();
        android.graphics.drawable.Drawable top = v.getCompoundDrawables()[1];
        return top != null && shadowOf(top).getCreatedFromResId() == expected ? expected : null;
    }

    @Test
    public void withoutAnAdTheSplashStillOpensMainAfterTenSeconds() throws Exception {
        // The class-wide handler is kept and restored in finally, so later tests get the ad again
        // even when this one fails.
        ApiServer.Handler ad = server.handler("splash");
        server.on("splash", r -> ApiServer.err("暂无广告"));
        try {
            noAd();
        } finally {
            server.on("splash", ad);
        }
    }

    private void noAd() throws Exception {
        AtomicReference<SplashVo> answer = new AtomicReference<>();
        // Subscribed before the launch so the splash's answer is caught.
        LiveBus.getDefault().<SplashVo>subscribe(EventKeys.SPLASH_DATA).observeForever(answer::set);
        SplashActivity splash = Start.launch(new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(Screens.await(answer::get).getSplashBeanVo().isStateOK());
        // no ad, no countdown: only the fallback, ten seconds after the splash asked, opens main
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        assertEquals("", countDown.getText().toString());
        // Two seconds plus nine still leaves the splash open; one more second, twelve in all,
        // brings the fallback and main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gameSdkOpensTheGameItNames() throws Exception {
        // The json extra names the action and the game; isFromSDK and SDKPackageName are passed
        // alongside it.
        Intent launch = new Intent()
                .putExtra("json", "{\"action\":\"action_sdk_jump_game_detail\",\"params\":{\"gameid\":1001,\"game_type\":1}}")
                .putExtra("isFromSDK", true)
                .putExtra("SDKPackageName", "com.example.game1001");
        MainActivity main = Start.toMain(launch);
        // the screen handed to FragmentHolderActivity (not built: the detail page has tests of its own)
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FragmentHolderActivity.class.getName(), started.getComponent().getClassName());
        // PENDING is a private static map from the fragment_holder_token extra to the fragment
        // waiting for FragmentHolderActivity; it is read by reflection because that activity is
        // not built here. A missing token reads as 0.
        Field pending = FragmentHolderActivity.class.getDeclaredField("PENDING");
        pending.setAccessible(true);
        Fragment f = ((Map<Integer, ? extends Fragment>) pending.get(null)).get(started.getIntExtra("fragment_holder_token", 0));
        assertTrue(String.valueOf(f), f instanceof NewGameDetailInfoFragment);
        Bundle args = f.getArguments();
        assertEquals(1001, args.getInt("gameid"));
        assertEquals("com.example.game1001", args.getString("SDKPackageName"));
    }

    @Test
    public void gameSdkSwitchesToItsUserBeforeTheRebates() throws Exception {
        Start.ready();
        // Logging in gives the uid and token the SDK passes; clearing them afterwards leaves the
        // app logged out, so the switch to the SDK user can only come from the extras.
        UserInfoVo.DataBean sdkUser = Screens.loggedIn("sdkplayer", "secret1");
        UserManager.getInstance().clearUserInfo();
        String json = "{\"action\":\"action_sdk_jump_rebates_center\",\"uid\":" + sdkUser.getUid()
                + ",\"username\":\"sdkplayer\",\"token\":\"" + sdkUser.getToken() + "\"}";
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("json", json).putExtra("isFromSDK", true)).setup().get();
        // The holder opens with AutoRebateFragment on top, and by then the current user is the
        // SDK's.
        FragmentHolderActivity rebates = next(main, FragmentHolderActivity.class);
        assertEquals(sdkUser.getUid(), UserManager.getInstance().getUserInfo().getUid());
        assertTrue(top(rebates) instanceof AutoRebateFragment);
    }

    @Test
    public void gameSdkAsksBeforeSwitchingFromTheLoggedInUser() throws Exception {
        Start.ready();
        // sdkpayer logs in only to get its uid and token; appuser, logged in last, is the current
        // user the dialog names.
        UserInfoVo.DataBean sdkUser = Screens.loggedIn("sdkpayer", "secret1");
        Screens.loggedIn("appuser", "secret1");
        String json = "{\"action\":\"action_sdk_jump_pay_gold\",\"uid\":" + sdkUser.getUid()
                + ",\"username\":\"sdkpayer\",\"token\":\"" + sdkUser.getToken() + "\"}";
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("json", json)).setup().get();
        android.app.Dialog ask = await(() -> shownWith(R.id.tv_switch));
        assertEquals("当前账号appuser，是否切换到sdkpayer？", Screens.text(ask.getWindow().getDecorView(), R.id.tv_switch_user));
        // Touching tv_switch accepts the switch; the recharge screen follows, with sdkpayer as the
        // current user.
        Screens.touch(ask.findViewById(R.id.tv_switch));
        FragmentHolderActivity recharge = next(main, FragmentHolderActivity.class);
        assertEquals(sdkUser.getUid(), UserManager.getInstance().getUserInfo().getUid());
        assertTrue(top(recharge) instanceof RechargeFragment);
    }

    /** Me → 简繁切换 → 是 recreates the main screen: one set of tabs, its labels and the server's answers in the new script. */
    @Test
    public void switchingTheScriptRecreatesMainWithOneSetOfTabs() throws Exception {
        // The switch recreates MainActivity, so the returned instance is the new one and replaces
        // main.
        MainActivity main = switchScript(Start.toMain(new Intent()));
        assertEquals(1, tabs(main));
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        // The Me tab's label now reads in the other script.
        assertEquals("簡繁切換", Screens.text(main.getWindow().getDecorView(), R.id.tvLang));
        Screens.touch(main.findViewById(R.id.vUserAction));
        LoginActivity login = next(main, LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.et_username)).setText("nobody");
        ((android.widget.EditText) login.findViewById(R.id.et_password)).setText("secret1");
        Screens.touch(login.findViewById(R.id.btn_login));
        // The server's error comes back in the new script too.
        assertEquals("用戶不存在", Screens.toast("用戶不存在"));
        // A second switch, from the recreated activity, must still leave one set of tabs.
        main = switchScript(main);
        assertEquals(1, tabs(main));
    }

    /**
     * Counts the fragments placed in fl_container; a recreation that added a second set would
     * count more than one.
     */
    private static long tabs(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_container).count();
    }

    /**
     * Switches from the Me tab and returns BaseApp.mainActivity, the activity in place after the
     * recreation, rather than the one passed in.
     */
    private static MainActivity switchScript(MainActivity main) throws InterruptedException {
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        Screens.touch(main.findViewById(R.id.tvLang));
        // Waits for a shown dialog that has a "是" row, then touches that row.
        android.view.View yes = await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                android.view.View v = d.isShowing() ? Screens.row(d.getWindow().getDecorView(), "是") : null;
                if (v != null) return v;
            }
            return null;
        });
        Screens.touch(yes);
        return (MainActivity) com.sy277.app.BaseApp.mainActivity;
    }

    @Test
    public void urlSchemeOpensTheRechargeForALoggedInUser() throws Exception {
        Start.ready();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sy277://com.sy277.app"));
        // newIntent delivers the link to the running activity; while logged out, it leads to the
        // login screen.
        c.newIntent(link);
        next(c.get(), LoginActivity.class);

        Screens.loggedIn("schemeuser", "secret1");
        c.newIntent(link);
        FragmentHolderActivity recharge = next(c.get(), FragmentHolderActivity.class);
        assertTrue(top(recharge) instanceof RechargeFragment);
        // another host is not the app's link
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("sy277://example.com")));
        Screens.idle();
        assertEquals(null, org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity());
    }
}
