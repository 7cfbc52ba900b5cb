package com.sy277.app.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.yokeyword.fragmentation.SupportFragment;
import androidx.fragment.app.FragmentActivity;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.server.ServerFragment;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.game.GameBookFragment;
import com.sy277.app1.core.view.game.LimitDiscountFragment;
import com.sy277.app.db.BoxManager;
import com.sy277.app.db.table.search.SearchGameRepository;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.server.ApiServer;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The browsing jobs (issue 7) opened the way the app opens them, with the stand-in server
 * answering: what each screen shows is what the app made of the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BrowseJobsTest {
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
    public void launch() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AesCipher.getInstance().setKey(RandomKeyGenerator.generateKey(16));
        BoxManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    static <F extends SupportFragment> F open(F screen) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHolderActivity.startFragmentInActivity(from, screen);
        Intent next = shadowOf(from).getNextStartedActivity();
        Robolectric.buildActivity(FragmentHolderActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible views under v, one a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /** J7: a search lists the games found, is kept in the history, and the bin empties it. */
    @Test
    public void searchListsGamesAndKeepsItsHistory() throws Exception {
        GameSearchFragment screen = open(GameSearchFragment.Companion.newInstance(1));
        View root = screen.getRootView();
        root.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入游戏名称", ShadowToast.getTextOfLatestToast());

        ((TextView) root.findViewById(R.id.et_search)).setText("传");
        root.findViewById(R.id.btn_search).performClick();
        await(() -> texts(root.findViewById(R.id.xRlvGame)).contains("传奇"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("龙城霸业"));
        assertFalse(shown, shown.contains("没有找到相关游戏"));

        GameSearchFragment again = open(GameSearchFragment.Companion.newInstance(1));
        View history = again.getRootView().findViewById(R.id.flex_box_layout);
        assertTrue(texts(history), texts(history).contains("传"));
        again.getRootView().findViewById(R.id.iv_delete_search).performClick();
        assertEquals("", texts(again.getRootView().findViewById(R.id.flex_box_layout)));
        assertTrue(SearchGameRepository.getInstance().queryByType(1).isEmpty());
    }

    /** J6: the server table lists today's servers, and tomorrow's on its tab. */
    @Test
    public void serverTableListsTheServersOfTheChosenDay() throws Exception {
        ServerFragment screen = open(new ServerFragment());
        View root = screen.getRootView();
        await(() -> texts(root).contains("双线1服"));
        String today = texts(root);
        assertTrue(today, today.contains("星辰传说"));
        assertTrue(today, today.contains("雷霆12区"));
        assertFalse(today, today.contains("双线2服"));

        root.findViewById(R.id.rb_tab_2).performClick();
        await(() -> texts(root).contains("双线2服"));
        String tomorrow = texts(root);
        assertTrue(tomorrow, tomorrow.contains("至尊7区"));
        assertFalse(tomorrow, tomorrow.contains("双线1服"));
    }

    /** J5: upcoming games with their bookings; logged out nothing is booked, logged in a tap books and my bookings cancel. */
    @Test
    public void bookingAGameAndCancellingIt() throws Exception {
        UserManager.getInstance().clearUserInfo();
        GameBookFragment screen = open(GameBookFragment.Companion.newInstance(0));
        View root = screen.getView();
        await(() -> texts(root).contains("九州仙途"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("铁血军团"));
        assertTrue(shown, shown.contains("1268人已预约"));
        assertTrue(shown, shown.contains("860人已预约"));

        View book = findText(root, "预约", 0);
        book.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(root).contains("1269人已预约"));

        AtomicReference<UserInfoVo> user = new AtomicReference<>();
        new LoginRepository().register("booker7", "secret77", null, new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                user.set(data);
            }
        });
        await(() -> user.get() != null);
        UserManager.getInstance().saveUserInfo(user.get().getData());

        book.performClick();
        await(() -> texts(root).contains("1269人已预约"));
        assertEquals("已预约 首发100元代金券", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root).contains("已预约"));

        View mine = open(new MyGameAppointmentListFragment()).getView();
        await(() -> texts(mine).contains("九州仙途"));
        assertFalse(texts(mine).contains("铁血军团"));
        findText(mine, "取消预约", 0).performClick();
        await(() -> !texts(mine).contains("九州仙途"));
        assertEquals("已取消预约", ShadowToast.getTextOfLatestToast());
        UserManager.getInstance().clearUserInfo();
    }

    /** J4: a discount event lists its games at their event discount; an unknown event lists none. */
    @Test
    public void limitDiscountListsTheEventsGames() throws Exception {
        View root = open(LimitDiscountFragment.Companion.newInstance("29")).getView();
        await(() -> texts(root).contains("龙城霸业"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("三国战纪"));
        assertTrue(shown, shown.contains("魔域远征"));
        assertFalse(shown, shown.contains("星辰传说"));

        View none = open(LimitDiscountFragment.Companion.newInstance("99")).getView();
        await(() -> false);
        assertFalse(texts(none).contains("龙城霸业"));
    }

    /** The n-th visible TextView under v whose text is exactly text. */
    static View findText(View v, String text, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collectText(v, text, found);
        assertTrue(text + " not shown", found.size() > n);
        return found.get(n);
    }

    private static void collectText(View v, String text, java.util.List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectText(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }
}
