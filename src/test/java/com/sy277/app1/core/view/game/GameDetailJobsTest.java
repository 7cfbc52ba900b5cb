/*
 * Opens game-detail screens and the lists they lead to in FragmentHolderActivity under BaseApp,
 * against a class-wide server from Screens.server. Each test logs in a new player, built from the
 * users counter. Before each test, Screens.launch runs, NetworkManager is initialized and
 * FileProvider's cached roots are cleared. Tests poll texts, dialogs, toasts and started intents
 * through Screens.await, whose lambdas return null to keep waiting. The download tests follow an
 * OkDownload task to the install, either an APK intent or a PackageInstaller session.
 */
package com.sy277.app1.core.view.game;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.net.NetworkManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameCouponListFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.server.ApiServer;
import com.sy277.test.Screens;
import com.sy277.v21.ui.Active648Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The game-detail jobs opened the way the app opens them, with the stand-in server
 * answering: the detail, its gift cards and comments, the download and its install step, the 648
 * event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GameDetailJobsTest {
    private static ApiServer server;
    /**
     * Incremented by each test, so every test logs in under a player name that no earlier test in
     * the class has used.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void launch() throws ReflectiveOperationException {
        Screens.launch();
        NetworkManager.INSTANCE.init3(RuntimeEnvironment.getApplication());
        // FileProvider keeps the roots it read (external-cache...) in a static map by authority, and
        // Robolectric keeps statics across this class's tests while giving each test new folders:
        // forget the first test's roots, so an APK downloaded here gets its content URI.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        // The clear is synchronized on the map object itself, so it cannot run while another
        // holder of that lock is using the map.
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    private static String latestDialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty string when no dialog has been shown, so the contains checks inside
        // await keep polling instead of throwing.
        return d == null ? "" : textOf(d.getWindow().getDecorView());
    }

    /** The detail shows the game, its servers, cards and comments; a card and a coupon are given once. */
    @Test
    public void detailShowsTheGameAndGivesACardOnce() throws Exception {
        // The user is kept because the gift code shown later contains its uid.
        UserInfoVo.DataBean user = Screens.loggedIn("player" + (++users), "secret1");
        NewGameDetailInfoFragment screen = GameDetailInfoFragment.newInstance(1001, 1);
        FragmentHolderActivity a = open(screen);
        View root = screen.getRootView();
        // Waits for the comment text, then reads the whole screen text once for all the checks
        // below.
        await(() -> textOf(root).contains("福利多，值得一玩") ? true : null);
        String shown = textOf(root);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("双线1服"));
        assertTrue(shown, shown.contains("福利多，值得一玩"));
        assertTrue(shown, shown.contains("上线送VIP5"));
        // The size and the genre share one field, separated by a bar.
        assertEquals("107.1M | 角色扮演", Screens.text(root, R.id.tvGameSize));
        // the tabs and the write-comment button read their words; the trade tab and the Q&A and problem rows' buttons have a size to hit
        assertEquals("详情 活动 礼包 账号交易 写点评", String.join(" ", Screens.text(root, R.id.tvTab1), Screens.text(root, R.id.tvTab2),
                Screens.text(root, R.id.tvTab3), Screens.text(root, R.id.tvTab4), Screens.text(root, R.id.tv_game_detail_share)));
        // A height above zero means the trade tab was laid out and can be hit.
        assertTrue(root.findViewById(R.id.rlTab4).getHeight() > 0);
        for (int id : new int[]{R.id.tv_ask_questions, R.id.tvFeedback, R.id.tvCustomer}) {
            // These rows sit in the details list, mRecyclerView1, not in the root's own views.
            View b = screen.mRecyclerView1.findViewById(id);
            assertTrue(Screens.text(b, id), b.getWidth() > 0 && b.getHeight() > 0);
        }
        // rlTab3 is the gift tab, whose label the check above reads as 礼包.
        Screens.touch(root.findViewById(R.id.rlTab3));
        await(() -> textOf(screen.mRecyclerView3).contains("VIP礼包") ? true : null);
        String cards = textOf(screen.mRecyclerView3);
        assertTrue(cards, cards.contains("新手礼包") && cards.contains("VIP礼包"));

        // Screens.row finds the row that shows the given text; the button is kept so that it can
        // be touched a second time.
        View receive = Screens.row(screen.mRecyclerView3, "·新手礼包").findViewById(R.id.tvReceive);
        Screens.touch(receive);
        await(() -> latestDialogTexts().contains("GC5001") ? true : null);
        // The code is GC5001, a dash and the user's uid, so every user gets a different code.
        assertTrue(latestDialogTexts().contains("GC5001-" + user.getUid()));
        Dialog card = ShadowDialog.getLatestDialog();
        Screens.touch(card.findViewById(R.id.tv_close));
        assertFalse(card.isShowing());

        Screens.touch(receive);
        // The second touch must be refused; toast waits for this text, and the latest toast is
        // then checked to be that refusal.
        toast("您已经领取过该礼包");
        assertEquals("您已经领取过该礼包", ShadowToast.getTextOfLatestToast());

        Screens.touch(root.findViewById(R.id.trCoupon));
        // The coupon list opens in a new activity, and Screens.top finds the
        // GameCouponListFragment on it.
        GameCouponListFragment coupons = Screens.top(next(a, FragmentHolderActivity.class), GameCouponListFragment.class);
        View get = await(() -> coupons.getView().findViewById(R.id.tv_get));
        Screens.touch(get);
        assertEquals("领取成功", toast("领取成功"));
        Screens.touch(get);
        // Claiming the same coupon again is refused.
        assertEquals("您已经领取过该代金券", toast("您已经领取过该代金券"));

        // 收藏 keeps the game; 联系客服, at the foot of the details page, opens the service centre
        Screens.touch(root.findViewById(R.id.tv_game_detail_favorite));
        assertEquals("收藏成功", toast("收藏成功"));
        // After favoriting, the same button reads 取消.
        assertEquals("取消", Screens.text(root, R.id.tv_game_detail_favorite));
        // Switches back to the details tab, because the customer service row lives in
        // mRecyclerView1.
        Screens.touch(root.findViewById(R.id.rlTab1));
        Screens.touch(screen.mRecyclerView1.findViewById(R.id.tvCustomer));
        assertNotNull(Screens.top(next(a, FragmentHolderActivity.class), NewKeFuCenterFragment.class));
    }

    /** An upcoming game tapped in the booking list opens its detail as a booking, and is booked there. */
    @Test
    public void detailOfAnUpcomingGameBooksIt() throws Exception {
        Screens.loggedIn("player" + (++users), "secret1");
        GameBookFragment list = GameBookFragment.Companion.newInstance(0);
        FragmentHolderActivity a = open(list);
        // Waits until the booking list shows the row, then touches its clRoot.
        View row = await(() -> Screens.row(list.getView(), "九州仙途"));
        Screens.touch(row.findViewById(R.id.clRoot));
        NewGameDetailInfoFragment detail = Screens.top(next(a, FragmentHolderActivity.class), NewGameDetailInfoFragment.class);
        View book = await(() -> detail.getView().findViewById(R.id.tvBook));
        // Opened as a booking, the detail hides the download bar and shows the book button
        // instead.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.ll_download).getVisibility());
        assertEquals("预约领券", ((TextView) book).getText().toString());

        Screens.touch(book);
        await(() -> latestDialogTexts().contains("首发100元代金券") ? true : null);
        assertTrue(latestDialogTexts().contains("九州仙途"));
        // The dialog names the game and its coupon, and the button now reads 已预约.
        assertEquals("已预约", ((TextView) book).getText().toString());
    }

    /** A comment written from the detail shows in its comment list (an empty one is refused), and is liked once. */
    @Test
    public void aCommentWrittenShowsInTheDetailAndIsLikedOnce() throws Exception {
        Screens.loggedIn("player" + (++users), "secret1");
        NewGameDetailInfoFragment screen = GameDetailInfoFragment.newInstance(1002, 1);
        FragmentHolderActivity a = open(screen);
        await(() -> textOf(screen.getRootView()).contains("龙城霸业") ? true : null);

        // tv_game_detail_share is the write-comment button; the tab check above reads 写点评 from it.
        Screens.touch(screen.getRootView().findViewById(R.id.tv_game_detail_share));
        WriteCommentsFragment write = await(() -> Screens.top(a, WriteCommentsFragment.class));
        View w = await(write::getView);
        Screens.touch(w.findViewById(R.id.tv_post_comment));
        // Checked without waiting, so the empty comment must be refused during the touch itself.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.et_comment)).setText("攻城战很刺激");
        Screens.touch(w.findViewById(R.id.tv_post_comment));
        // toast waits until the post succeeds.
        toast("评论成功");

        await(() -> textOf(screen.getRootView()).contains("攻城战很刺激") ? true : null);
        assertTrue(textOf(screen.getRootView()).contains("攻城战很刺激"));
        for (int tap = 0; tap < 2; tap++) {
            Screens.touch(Screens.row(screen.getRootView(), "攻城战很刺激").findViewById(R.id.tv_comment_like));
            // Two taps still leave one like: the second like is not counted.
            assertEquals("1", await(() -> likes(screen, "1")));
        }

        // the game's accounts for sale: a row opens the account
        Screens.touch(screen.getRootView().findViewById(R.id.rlTab4));
        View trade = await(() -> Screens.row(screen.mRecyclerView4, "满级战士 全套橙装"));
        Screens.touch(trade);
        assertNotNull(await(() -> Screens.top(a, TransactionGoodDetailFragment.class)));
    }

    /**
     * Returns the like count only when it equals expected, so that await polls until the count
     * reaches it.
     */
    private static String likes(NewGameDetailInfoFragment screen, String expected) {
        String n = Screens.text(Screens.row(screen.getRootView(), "攻城战很刺激"), R.id.tv_comment_like);
        return expected.equals(n) ? n : null;
    }

    /** The install the app started last: a plain APK handed to the installer, no split-APK session. */
    private static Intent plainInstall() throws InterruptedException {
        // The AtomicReference keeps an install found in an earlier poll, because each
        // getNextStartedActivity call consumes the intent it returns.
        AtomicReference<Intent> install = new AtomicReference<>();
        await(() -> {
            // Drains every started activity; the last one with the APK MIME type wins.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if ("application/vnd.android.package-archive".equals(i.getType())) install.set(i);
            }
            return install.get();
        });
        // No installer session may exist, which is what makes this a plain install.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        return install.get();
    }

    /**
     * The download button fetches the game (a real APK) while its label reads downloading, and
     * hands it to the installer as a plain APK (need_split_apk 1, or absent), again on a second tap
     * and from the download manager.
     */
    @Test
    public void downloadFetchesTheGameAndStartsTheInstall() throws Exception {
        Screens.loggedIn("player" + (++users), "secret1");
        for (String game : new String[]{"1002:龙城霸业", "1003:仙侠问道"}) {
            // The first four characters are the game id; substring(5) is the name after the colon.
            String id = game.substring(0, 4);
            NewGameDetailInfoFragment screen = GameDetailInfoFragment.newInstance(Integer.parseInt(id), 1);
            open(screen);
            View root = screen.getRootView();
            await(() -> textOf(root).contains(game.substring(5)) ? true : null);
            TextView label = root.findViewById(R.id.tv_download);
            List<String> labels = new ArrayList<>();
            // Every label change is recorded, since the downloading text only shows while the
            // download is running.
            label.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence t, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence t, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable t) { labels.add(t.toString()); }
            });
            Screens.touch(root.findViewById(R.id.fl_download));
            // The OkDownload task is keyed by the game id as a string.
            await(() -> OkDownload.getInstance().getTask(id).progress.status == Progress.FINISH ? true : null);
            // At least one label read 下载中 followed by a percentage, such as 下载中 42.5%.
            assertTrue(labels.toString(), labels.stream().anyMatch(l -> l.matches("下载中 [0-9.]+%")));
            assertNotNull(plainInstall());
            // Once finished, the label offers to install.
            assertEquals("立即安装", label.getText().toString());
            Thread.sleep(600); // the button takes one tap a half second
            Screens.touch(root.findViewById(R.id.fl_download));
            assertNotNull(plainInstall());
        }

        // The download manager must list both finished downloads and install each of them again.
        GameDownloadManagerFragment manager = new GameDownloadManagerFragment();
        open(manager);
        for (String game : new String[]{"龙城霸业", "仙侠问道"}) {
            View row = Screens.row(manager.getRootView(), game);
            assertEquals("已完成", Screens.text(row, R.id.tv_progress));
            Screens.touch(row.findViewById(R.id.tv_action));
            assertNotNull(plainInstall());
        }
    }

    /**
     * A split game (need_split_apk 0): its download goes into one installer session, and the
     * installer's answer that waits for the user starts the confirmation it carries.
     */
    @Test
    public void aSplitGamesInstallStartsTheInstallersConfirmation() throws Exception {
        Screens.loggedIn("player" + (++users), "secret1");
        NewGameDetailInfoFragment screen = GameDetailInfoFragment.newInstance(1004, 1);
        open(screen);
        View root = screen.getRootView();
        await(() -> textOf(root).contains("三国战纪") ? true : null);
        Screens.touch(root.findViewById(R.id.fl_download));
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        IntentSender result = await(() -> { // what the installer answers to, once the session is committed
            // The shadow keeps sessions and the committed session's status receiver in private
            // fields, so both are read by reflection.
            Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(shadowOf(installer), "sessions");
            return sessions.isEmpty() ? null : ReflectionHelpers.getField(Shadow.extract(sessions.values().iterator().next()), "statusReceiver");
        });
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Sends the answer that means the user must confirm, carrying confirm as EXTRA_INTENT; the
        // wait below then looks for confirm's action among started activities.
        result.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm), null, null);
        AtomicReference<Intent> started = new AtomicReference<>(); // kept: await asks once more after the answer
        await(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (confirm.getAction().equals(i.getAction())) started.set(i);
            }
            return started.get();
        });
        assertNotNull(started.get());

        // This is the map object the shadow fills, so the session added by the next touch shows up
        // in it.
        Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(shadowOf(installer), "sessions");
        Thread.sleep(600); // the button takes a touch each half second of the wall clock (download()'s lastClick)
        Screens.touch(root.findViewById(R.id.fl_download)); // downloaded: a second touch installs it again
        // The second touch must open a second session.
        assertEquals(Integer.valueOf(2), await(() -> sessions.size() == 2 ? 2 : null));
    }

    /** The 648 event lists its games with their cards; a card is claimed once. */
    @Test
    public void active648ListsGamesAndClaimsACard() throws Exception {
        Screens.loggedIn("player" + (++users), "secret1");
        Active648Fragment screen = new Active648Fragment();
        FragmentHolderActivity a = open(screen);
        View root = screen.getRootView();
        await(() -> textOf(root).contains("星辰传说") ? true : null);
        assertTrue(textOf(root).contains("648元宝"));
        // The claim button is taken before scrolling, while its row is still shown.
        View claim = Screens.row(root, "星辰传说").findViewById(R.id.ivBtn);
        ((RecyclerView) root.findViewById(R.id.xRlv)).scrollToPosition(3);
        await(() -> textOf(root).contains("龙城霸业") ? true : null);
        assertTrue(textOf(root).contains("龙城霸业"));
        Screens.touch(claim);
        toast("领取成功");
        Screens.touch(claim);
        // The second claim on the same button must be refused.
        toast("您已经领取过该礼包");
        assertEquals("您已经领取过该礼包", ShadowToast.getTextOfLatestToast());

        // 我的礼包 opens the cards the user has
        Screens.touch(root.findViewById(R.id.tvRecord));
        assertNotNull(Screens.top(next(a, FragmentHolderActivity.class), GameWelfareFragment.class));
    }
}
