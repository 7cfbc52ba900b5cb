/*
 * Robolectric tests that open the browsing screens through Screens and check the text each one
 * renders from the server's answers. One ApiServer is started for the whole class and stopped
 * after the last test, and Screens.launch runs before every test. Each test opens a fragment and
 * waits with await until expected text appears. It then touches views and checks the new text,
 * toasts or started activities. findText and collectText walk a view tree to pick a visible
 * TextView by its exact text, so that it can be tapped.
 */
package com.sy277.app.core.view.game;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sy277.apk.master.Start;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.server.ServerFragment;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.game.GameBookFragment;
import com.sy277.app1.core.view.game.LimitDiscountFragment;
import com.sy277.app.db.table.search.SearchGameRepository;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;
import com.sy277.v21.ui.NewFindFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The browsing jobs opened the way the app opens them, with the stand-in server
 * answering: what each screen shows is what the app made of the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    /**
     * Held in a field so stopServer can stop it and eachGenreReloadsTheFindList can read and
     * replace its gamelist handler.
     */
    private static ApiServer server;

    /**
     * Runs once before any test, so every test talks to the same server and sees whatever state
     * earlier tests left in it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs before each test while the class-wide server keeps running.
     */
    @Before
    public void launch() {
        Screens.launch();
    }

    /**
     * The find tab's search box opens the search; a search lists the games found, is kept in
     * the history, and the bin empties it.
     */
    @Test
    public void searchListsGamesAndKeepsItsHistory() throws Exception {
        FragmentHolderActivity find = open(new NewFindFragment());
        // Touching the view that shows the empty-search hint must start a new
        // FragmentHolderActivity whose top fragment is a GameSearchFragment.
        Screens.touch(find.getWindow().getDecorView(), find.getString(R.string.search_keyword_empty));
        assertTrue(Screens.top(Screens.next(find, FragmentHolderActivity.class)) instanceof GameSearchFragment);

        // A second instance, with type 1, is opened directly so its root view can be driven; type
        // 1 is also the type queried from SearchGameRepository at the end.
        GameSearchFragment screen = GameSearchFragment.Companion.newInstance(1);
        open(screen);
        View root = screen.getRootView();
        // An empty search box is refused with a toast.
        Screens.touch(root.findViewById(R.id.btn_search));
        assertEquals("请输入游戏名称", ShadowToast.getTextOfLatestToast());

        ((TextView) root.findViewById(R.id.et_search)).setText("传");
        Screens.touch(root.findViewById(R.id.btn_search));
        // The supplier gives null until the results list shows a game name, which is what await
        // waits past.
        await(() -> textOf(root.findViewById(R.id.xRlvGame)).contains("传奇") ? true : null);
        String shown = textOf(root);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("龙城霸业"));
        // The no-results text must not show together with results.
        assertFalse(shown, shown.contains("没有找到相关游戏"));

        // A fresh instance has to reload the history, which shows the earlier keyword was stored
        // and not only held by the first screen.
        GameSearchFragment again = GameSearchFragment.Companion.newInstance(1);
        open(again);
        View history = again.getRootView().findViewById(R.id.flex_box_layout);
        assertTrue(textOf(history), textOf(history).contains("传"));
        // The bin must clear both the shown history and the stored rows for type 1; both are
        // checked below.
        Screens.touch(again.getRootView().findViewById(R.id.iv_delete_search));
        assertEquals("", textOf(again.getRootView().findViewById(R.id.flex_box_layout)));
        assertTrue(SearchGameRepository.getInstance().queryByType(1).isEmpty());
    }

    /**
     * The find tab's 分类 page lists each game once (its first page is asked for twice, and
     * the second answer replaces the first); each genre chosen reloads the list with its own games.
     */
    @Test
    public void eachGenreReloadsTheFindList() throws Exception {
        // Counts every gamelist request, while the wrapper hands each one to the earlier handler
        // so the answers stay the same.
        AtomicInteger pages = new AtomicInteger();
        ApiServer.Handler games = server.handler("gamelist");
        server.on("gamelist", r -> {
            pages.incrementAndGet();
            return games.handle(r);
        });
        FragmentHolderActivity a = open(new NewFindFragment());
        View list = a.findViewById(R.id.recycler_view);
        // Waits for both first-page requests and a shown row, because the check below is only
        // meaningful once the second answer has arrived.
        await(() -> pages.get() == 2 && textOf(list).contains("武林群侠") ? true : null);
        String first = Start.settled(list);
        String row = "武林群侠：经典玩法，上线送豪华礼包";
        // Equal first and last index means the row occurs once, so the second answer replaced the
        // first rather than being appended to it.
        assertEquals(first, first.indexOf(row), first.lastIndexOf(row));
        // Choosing a genre reloads the list; waiting for 武林群侠 to vanish proves the old rows were
        // replaced.
        Screens.touch(Screens.row(a.findViewById(R.id.rlvGenre), "策略"));
        await(() -> textOf(list).contains("武林群侠") ? null : true);
        assertTrue(textOf(list), textOf(list).contains("星辰传说"));
        // Switching to another genre brings 武林群侠 back and drops 星辰传说, so each choice replaces the
        // whole list.
        Screens.touch(Screens.row(a.findViewById(R.id.rlvGenre), "传奇"));
        await(() -> textOf(list).contains("武林群侠") ? true : null);
        assertTrue(textOf(list), textOf(list).contains("龙城霸业") && !textOf(list).contains("星辰传说"));
    }

    /** The server table lists today's servers, and tomorrow's on its tab. */
    @Test
    public void serverTableListsTheServersOfTheChosenDay() throws Exception {
        ServerFragment screen = new ServerFragment();
        open(screen);
        View root = screen.getRootView();
        await(() -> textOf(root).contains("双线1服") ? true : null);
        String today = textOf(root);
        assertTrue(today, today.contains("星辰传说"));
        assertTrue(today, today.contains("雷霆12区"));
        // A server from the other day must not appear on the default tab.
        assertFalse(today, today.contains("双线2服"));

        // rb_tab_2 switches the table to the next day, and the first day's server must then be
        // gone.
        Screens.touch(root.findViewById(R.id.rb_tab_2));
        await(() -> textOf(root).contains("双线2服") ? true : null);
        String tomorrow = textOf(root);
        assertTrue(tomorrow, tomorrow.contains("至尊7区"));
        assertFalse(tomorrow, tomorrow.contains("双线1服"));
    }

    /**
     * Upcoming games with their bookings, each opening its detail; logged out nothing is
     * booked, logged in a tap books and my bookings cancel.
     */
    @Test
    public void bookingAGameAndCancellingIt() throws Exception {
        // Starts logged out so the first booking tap can be checked to have no effect.
        UserManager.getInstance().clearUserInfo();
        GameBookFragment screen = GameBookFragment.Companion.newInstance(0);
        FragmentHolderActivity a = open(screen);
        View root = screen.getView();
        await(() -> textOf(root).contains("九州仙途") ? true : null);
        String shown = textOf(root);
        assertTrue(shown, shown.contains("铁血军团"));
        assertTrue(shown, shown.contains("1268人已预约"));
        assertTrue(shown, shown.contains("860人已预约"));
        // Tapping a row opens the game's detail in a new holder activity; it is finished
        // afterwards so the list is used again.
        Screens.touch(Screens.row(root, "铁血军团"));
        FragmentHolderActivity detail = Screens.next(a, FragmentHolderActivity.class);
        await(() -> "铁血军团".equals(Screens.text(detail.getWindow().getDecorView(), R.id.tvGameName)) ? true : null);
        assertEquals("612.8M | 策略", Screens.text(detail.getWindow().getDecorView(), R.id.tvGameSize));
        detail.finish();

        // The first visible TextView reading exactly 预约 is used for both taps; its count going
        // from 1268 to 1269 ties it to the first game.
        View book = findText(root, "预约", 0);
        Screens.touch(book);
        // Flushes the main looper so any reaction to the logged-out tap has run before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(textOf(root).contains("1269人已预约"));

        AtomicReference<UserInfoVo> user = new AtomicReference<>();
        // Registers an account through LoginRepository and waits for its callback; saving its data
        // in UserManager logs the session in without the login screen.
        new LoginRepository().register("booker7", "secret77", null, new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                user.set(data);
            }
        });
        await(() -> user.get() != null ? true : null);
        UserManager.getInstance().saveUserInfo(user.get().getData());

        // Once logged in, the same button books: the count rises by one and a toast is shown.
        Screens.touch(book);
        await(() -> textOf(root).contains("1269人已预约") ? true : null);
        assertEquals("已预约 首发100元代金券", ShadowToast.getTextOfLatestToast());
        assertTrue(textOf(root).contains("已预约"));

        // My bookings list only the booked game, and its cancel button removes it.
        MyGameAppointmentListFragment list = new MyGameAppointmentListFragment();
        open(list);
        View mine = list.getView();
        await(() -> textOf(mine).contains("九州仙途") ? true : null);
        assertFalse(textOf(mine).contains("铁血军团"));
        Screens.touch(findText(mine, "取消预约", 0));
        await(() -> !textOf(mine).contains("九州仙途") ? true : null);
        assertEquals("已取消预约", ShadowToast.getTextOfLatestToast());
        // Logs out again so that no later test starts with this user.
        UserManager.getInstance().clearUserInfo();
    }

    /**
     * A discount event lists its games at their event discount, each opening its game; an
     * unknown event lists none.
     */
    @Test
    public void limitDiscountListsTheEventsGames() throws Exception {
        // Event id 29 lists its own games only, and 星辰传说 must be absent.
        LimitDiscountFragment discount = LimitDiscountFragment.Companion.newInstance("29");
        FragmentHolderActivity a = open(discount);
        View root = discount.getView();
        await(() -> textOf(root).contains("龙城霸业") ? true : null);
        String shown = textOf(root);
        assertTrue(shown, shown.contains("三国战纪"));
        assertTrue(shown, shown.contains("魔域远征"));
        assertFalse(shown, shown.contains("星辰传说"));
        Screens.touch(Screens.row(root, "三国战纪"));
        FragmentHolderActivity detail = Screens.next(a, FragmentHolderActivity.class);
        await(() -> "三国战纪".equals(Screens.text(detail.getWindow().getDecorView(), R.id.tvGameName)) ? true : null);
        detail.finish();

        LimitDiscountFragment unknown = LimitDiscountFragment.Companion.newInstance("99");
        open(unknown);
        View none = unknown.getView();
        // There is no text to wait for on an empty list, so the screen is settled before the
        // absence is asserted.
        Start.settled(none);
        assertFalse(textOf(none).contains("龙城霸业"));
    }

    /** The n-th visible TextView under v whose text is exactly text. */
    static View findText(View v, String text, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collectText(v, text, found);
        assertTrue(text + " not shown", found.size() > n);
        return found.get(n);
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so text under a
     * hidden parent is never found; contentEquals compares characters only, so styled text still
     * matches.
     */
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
