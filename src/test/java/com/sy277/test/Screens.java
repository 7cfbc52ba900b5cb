/*
 * Gives the job tests one API server per JVM, an app state rebuilt as at launch, and a way to
 * drive screens as a finger would. await polls the paused main looper; touch settles the frames,
 * drags a scrolling parent until the target shows and then taps it; and the text readers list what
 * the windows show. server() must run before launch(), since it publishes the base URL as a system
 * property, and next() takes the started intent out of Robolectric's queue, so each started screen
 * is built once. loggedIn and certified set up accounts through the repositories rather than the
 * screens.
 */
package com.sy277.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.net.HttpManager;
import com.sy277.app.R;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.data.user.CertificationRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.db.BoxManager;
import com.sy277.app.network.IApiService;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * What the job tests share: the stand-in server, the launch state, opening screens as the app
 * does, waiting for answers, and reading what the screens show.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Static, so every caller in the JVM shares the one server; server() guards it with
     * synchronized.
     */
    private static ApiServer server;

    /** The stand-in server of this test class (each class runs in a JVM of its own), started once. */
    public static synchronized ApiServer server() throws IOException {
        if (server == null) {
            server = ApiServer.startForApp();
        }
        // Set on every call, not only on the first, so the property always names this server
        // whoever asks.
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    /**
     * What BaseApp does at launch (the application the screens use, MMKV, the launch's AES key,
     * the ObjectBox store), with nobody logged in and the shared Retrofit pointed at the server.
     */
    public static void launch() {
        freshAnimationClock();
        try {
            // The application singleton's static field is set by reflection to Robolectric's
            // application, so code that reads it gets a live context.
            java.lang.reflect.Field app = BaseApplication.class.getDeclaredField("app");
            app.setAccessible(true);
            app.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Each launch gets a fresh random 16-byte key.
        AesCipher.getInstance().setKey(RandomKeyGenerator.generateKey(16));
        BoxManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        UserManager.getInstance().clearUserInfo();
        HttpManager.getInstance().newService(UrlConstants.getBaseUrl(), IApiService.class);
    }

    /**
     * Robolectric starts each test's clock at zero again, but AnimationUtils keeps the last time it
     * reported (per thread): forgotten, or a scroll animation started in this test would begin at
     * the last test's time and never end.
     */
    public static void freshAnimationClock() {
        ThreadLocal<?> state = ReflectionHelpers.getStaticField(AnimationUtils.class, "sAnimationState");
        // remove() drops this thread's saved state, so AnimationUtils starts a new one on its next
        // call.
        state.remove();
    }

    public static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done gives a value (or about a minute passes, on a busy machine); that value. */
    public static <T> T await(Supplier<T> done) throws InterruptedException {
        // At most 3000 rounds of 20 ms, about a minute, and each round idles the looper so posted
        // answers get delivered. On timeout the final get() may still be null, and callers then
        // fail on their own assert.
        for (int i = 0; i < 3000 && done.get() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        return done.get();
    }

    /**
     * A finger's touch at the centre of v, once the screen has come to rest: where its page scrolls
     * and the centre lies outside the window, the finger first drags the page (or a collapsing
     * header) until it shows; then down and up there, dispatched to v's window as on a phone.
     */
    public static void touch(View v) {
        settle(v.getRootView());
        // Up to 40 drags, stopping as soon as the centre shows or a drag moves nothing; the tap
        // then happens either way.
        for (int i = 0; i < 40 && !centreShown(v) && drag(v); i++) {
            settle(v.getRootView());
        }
        float[] c = centre(v);
        // The same start and end make press() a plain tap: down, then up 50 ms later.
        press(v.getRootView(), c[0], c[1], c[0], c[1], false);
    }

    /**
     * What passes on a phone before a finger lands: half a second of frames, each drawn (a pager
     * or a tab strip moves its pages as it draws; Robolectric draws nothing itself).
     */
    private static void settle(View window) {
        // At least 1 by 1 pixel, since Bitmap.createBitmap refuses a zero size, which a window has
        // before it is laid out.
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 2; i++) { // the last frame of a slide, and the one after that ends it
            // 480 ms then 20 ms, half a second in all, each followed by a draw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i == 0 ? 480 : 20));
            window.draw(frame);
        }
        idle();
    }

    /** The text's view under root (a row's label, a button's word), touched at its centre. */
    public static void touch(View root, String text) {
        // row() returns the RecyclerView child when the text is inside a list, so the touch falls
        // on the row's centre, not the label's.
        View v = row(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        touch(v);
    }

    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Gives window coordinates: a 200 by 50 view at (100, 300) gives (200, 325).
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    private static boolean centreShown(View v) {
        Rect shown = new Rect();
        float[] c = centre(v);
        // isShown requires every ancestor to be visible, and the part of v on screen must include
        // its centre, not merely some pixel.
        return v.isShown() && v.getGlobalVisibleRect(shown) && shown.contains((int) c[0], (int) c[1]);
    }

    /**
     * One drag of the page v is on, toward v: on the nearest scrolling parent that can still move
     * that way, or else on a collapsing header (AppBarLayout) that holds v. False when nothing moves.
     */
    private static boolean drag(View v) {
        float[] c = centre(v);
        // Walks outward from v's parent, stopping below the root, whose parent is not a View.
        for (View p = (View) v.getParent(); p != null && p.getParent() instanceof View; p = (View) p.getParent()) {
            Rect area = new Rect();
            if (!p.getGlobalVisibleRect(area) || area.isEmpty()) continue;
            // dy and dx measure how far v's centre lies from the middle of this parent's visible
            // area.
            float dy = c[1] - area.exactCenterY(), dx = c[0] - area.exactCenterX();
            // Vertical when the centre lies beyond half the area's height and the parent can
            // scroll that way. For example, an 800 px tall area centred at y 400 and a target
            // centre at y 1000 give dy 600, which is past 400, so the page scrolls down if
            // canScrollVertically(1). An AppBarLayout passes without the scroll check.
            boolean vertical = Math.abs(dy) >= area.height() / 2f && (p.canScrollVertically((int) Math.signum(dy))
                    || p instanceof AppBarLayout);
            boolean horizontal = !vertical && Math.abs(dx) >= area.width() / 2f && p.canScrollHorizontally((int) Math.signum(dx));
            if (!vertical && !horizontal) continue;
            // In that example, dy 600 is capped at 800 × 2/3, about 533 px, and the finger moves
            // against the offset, from y 400 to about -133, pulling the content up.
            float x = area.exactCenterX(), y = area.exactCenterY();
            // at most two thirds of the page a drag, enough to turn a pager's page
            float step = vertical ? Math.min(Math.abs(dy), area.height() * 2 / 3f) * Math.signum(dy)
                    : Math.min(Math.abs(dx), area.width() * 2 / 3f) * Math.signum(dx);
            int[] before = new int[2], after = new int[2];
            v.getLocationInWindow(before);
            press(v.getRootView(), x, y, vertical ? x : x - step, vertical ? y - step : y, p instanceof ViewPager);
            v.getLocationInWindow(after);
            // Success is judged by v itself moving in the window; a parent that took the events
            // without moving v leaves the loop to try the next one out.
            if (before[0] != after[0] || before[1] != after[1]) return true;
        }
        return false;
    }

    /**
     * A finger down at (x0, y0), moved in steps to (x1, y1) and held still there, then lifted; or,
     * as a swipe, lifted as it moves (a pager turns its page only so, where a page is narrower than
     * the pager and the last one can't be dragged past its middle).
     */
    private static void press(View window, float x0, float y0, float x1, float y1, boolean swipe) {
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        boolean moves = x0 != x1 || y0 != y1;
        // Ten moves at 20 ms spacing reach the end point by 200 ms. A non-swipe adds five more
        // there, each 60 ms apart, so it lifts at 500 ms with no speed left, while a swipe lifts
        // at 220 ms still moving.
        for (int i = 1; moves && i <= (swipe ? 10 : 15); i++) { // ten steps, then still unless a swipe (no fling)
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i + (i > 10 ? 40L * (i - 10) : 0), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * Math.min(i, 10) / 10, y0 + (y1 - y0) * Math.min(i, 10) / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + (swipe ? 220 : moves ? 500 : 50), MotionEvent.ACTION_UP, x1, y1, 0));
        // a list row's click comes once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** The latest toast, once it reads expected (or after the wait). */
    public static String toast(String expected) throws InterruptedException {
        // Returns whatever the latest toast reads, even after a timeout, so assertEquals shows the
        // actual text on a mismatch.
        await(() -> expected.equals(latestToast()) ? expected : null);
        return latestToast();
    }

    /** The text of the latest toast, a plain one or one with a view of its own (utilcode's). */
    public static String latestToast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Non-empty plain text, or a toast without a view, is returned as it is. Otherwise the
        // first text inside the toast's own view is used, falling back to the plain text when that
        // view has none.
        if (t == null || (text != null && !text.isEmpty()) || t.getView() == null) return text;
        List<String> texts = texts(t.getView());
        return texts.isEmpty() ? text : texts.get(0);
    }

    /** The visible texts of the activity's window. */
    public static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The visible texts under v, one a line. */
    public static String textOf(View v) {
        return String.join("\n", texts(v));
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree; only the view's own flag is checked,
        // not its ancestors'.
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            // Children are read in order and depth-first, so entries come in layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The text of the view with the given id under root, or null. */
    public static String text(View root, int id) {
        View v = root.findViewById(id);
        // Null both when the id is absent and when it names a view that is not a TextView.
        return v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
    }

    /** The row of a list under root (a RecyclerView's child) that shows text, or null. */
    public static View row(View root, String text) {
        // The match is equals on the text's string form, so the whole text must agree.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                View found = row(child, text);
                if (found != null) {
                    // The match travels up as found until a RecyclerView is reached, which swaps
                    // in its own child; with lists inside lists, the outermost list's row is what
                    // comes back.
                    return root instanceof androidx.recyclerview.widget.RecyclerView ? child : found;
                }
            }
        }
        return null;
    }

    /** The row of list showing text, the list scrolled on until it has one (a row further down is made only then). */
    public static View reach(View list, String text) {
        return reach(() -> row(list, text), list);
    }

    /** The view with the given id under list, the list scrolled on until it has one. */
    public static View reach(View list, int id) {
        return reach(() -> list.findViewById(id), list);
    }

    private static View reach(Supplier<View> found, View list) {
        // Up to 40 scrolls of 200 px, 8000 px in all, idling after each so newly bound rows
        // appear.
        for (int i = 0; i < 40 && found.get() == null; i++) {
            list.scrollBy(0, 200);
            idle();
        }
        return found.get();
    }

    /** The activity the given one started last (waiting for it), built and shown. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from, Class<A> type) throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        await(() -> {
            // getNextStartedActivity removes the intent it returns, so the first one is kept
            // rather than asked for again and lost.
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            return started.get();
        });
        Intent next = started.get();
        // Fails when the last started activity is of another class.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built from the intent so its extras reach the new activity, and taken through setup to
        // resumed.
        A a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    /** The permission prompt the activity showed last (if any), granted as a user would. */
    public static void grantAsked(Activity asker) {
        ShadowActivity.PermissionsRequest asked = shadowOf(asker).getLastRequestedPermission();
        // When no prompt was shown, there is nothing to grant.
        if (asked == null) return;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The grant is recorded on the application, then the activity gets the result as if the
        // user had accepted every permission.
        asker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** Opens the screen as the app does (FragmentHolderActivity.startFragmentInActivity). */
    public static FragmentHolderActivity open(SupportFragment screen) throws InterruptedException {
        // A bare FragmentActivity serves only as the starter, and next() builds the holder from
        // the intent it started.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHolderActivity.startFragmentInActivity(from, screen);
        return next(from, FragmentHolderActivity.class);
    }

    /** The fragment the activity added last. */
    public static Fragment top(FragmentActivity a) {
        List<Fragment> fs = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        // Glide adds a fragment under this tag; it is dropped so the last remaining fragment is
        // the screen.
        fs.removeIf(f -> "com.bumptech.glide.manager".equals(f.getTag())); // Glide's, not a screen
        return fs.isEmpty() ? null : fs.get(fs.size() - 1);
    }

    /** The fragment of this type the activity added last (other fragments, Glide's, may come after it), or null. */
    public static <F extends Fragment> F top(FragmentActivity a, Class<F> type) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        // Searched from the end, so the latest fragment of that type is returned without removing
        // Glide's.
        for (int i = fs.size() - 1; i >= 0; i--) {
            if (type.isInstance(fs.get(i))) return type.cast(fs.get(i));
        }
        return null;
    }

    /** Logs in on the login screen as a user would (account, password, 登录). */
    public static void logIn(Activity login, String account, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        touch(login.findViewById(R.id.btn_login));
        // Waits for the success toast and fails if another one shows instead.
        assertEquals("登录成功", toast("登录成功"));
    }

    /** A user registered on the server and kept as logged in. */
    public static UserInfoVo.DataBean loggedIn(String username, String password) throws InterruptedException {
        AtomicReference<UserInfoVo> answer = new AtomicReference<>();
        // Registration both creates the account and answers with the user's data; a failure
        // message becomes an AssertionError.
        new LoginRepository().register(username, password, "", new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                answer.set(data);
            }

            @Override
            public void onFailure(String msg) {
                throw new AssertionError(msg);
            }
        });
        UserInfoVo vo = await(answer::get);
        // Saved directly, so the app counts the user as logged in without passing through the
        // login screen.
        UserManager.getInstance().saveUserInfo(vo.getData());
        return vo.getData();
    }

    /** Certifies the logged-in user on the server (real name, id card) and reloads the user. */
    public static void certified() throws InterruptedException {
        AtomicReference<BaseVo> answer = new AtomicReference<>();
        new CertificationRepository().submitCertification(0, "张三", "", "11010519491231002X", "", true,
                new DataCallback2<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo data) {
                        answer.set(data);
                    }
                });
        // The server must answer with state ok.
        assertEquals("ok", await(answer::get).getState());
        UserInfoVo.DataBean u = UserManager.getInstance().getUserInfo();
        // The user is fetched again with the saved uid, token and username, and the wait ends only
        // once UserManager reports the user certified.
        new LoginRepository().getUserInfo(u.getUid(), u.getToken(), u.getUsername());
        await(() -> UserManager.getInstance().isCertified() ? true : null);
    }
}
