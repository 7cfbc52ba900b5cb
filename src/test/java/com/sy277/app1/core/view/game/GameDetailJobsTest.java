package com.sy277.app1.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import me.yokeyword.fragmentation.SupportFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.net.NetworkManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.request.login.LoginRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.db.BoxManager;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.app.user.UserManager;
import com.sy277.server.ApiServer;
import com.sy277.v21.ui.Active648Fragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The game-detail jobs (issue 8) opened the way the app opens them, with the stand-in server
 * answering: the detail, its gift cards and comments, the download and its install step, the 648
 * event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GameDetailJobsTest {
    private static ApiServer server;
    private static int users;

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
        NetworkManager.INSTANCE.init3(RuntimeEnvironment.getApplication());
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
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    /** A user registered on the stand-in server and kept as logged in. */
    private static UserInfoVo.DataBean logIn() throws InterruptedException {
        AtomicReference<UserInfoVo> answer = new AtomicReference<>();
        new LoginRepository().register("player" + (++users), "secret1", "", new DataCallback2<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                answer.set(data);
            }
        });
        await(() -> answer.get() != null);
        UserManager.getInstance().saveUserInfo(answer.get().getData());
        return answer.get().getData();
    }

    private static String latestDialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? "" : texts(d.getWindow().getDecorView());
    }

    /** J8: the detail shows the game, its servers, cards and comments; a card is given once. */
    @Test
    public void detailShowsTheGameAndGivesACardOnce() throws Exception {
        UserInfoVo.DataBean user = logIn();
        NewGameDetailInfoFragment screen = open(GameDetailInfoFragment.newInstance(1001, 1));
        View root = screen.getRootView();
        await(() -> texts(root).contains("画面很好"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("双线1服"));
        assertTrue(shown, shown.contains("福利多，值得一玩"));
        assertTrue(shown, shown.contains("上线送VIP5"));
        root.findViewById(R.id.rlTab3).performClick();
        await(() -> texts(screen.mRecyclerView3).contains("VIP礼包"));
        String cards = texts(screen.mRecyclerView3);
        assertTrue(cards, cards.contains("新手礼包") && cards.contains("VIP礼包"));

        screen.getCardInfo(5001, false);
        await(() -> latestDialogTexts().contains("GC5001"));
        assertTrue(latestDialogTexts().contains("GC5001-" + user.getUid()));

        screen.getCardInfo(5001, false);
        await(() -> "您已经领取过该礼包".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已经领取过该礼包", ShadowToast.getTextOfLatestToast());
    }

    /** J10: a comment written from the detail shows in its comment list; an empty one is refused. */
    @Test
    public void aCommentWrittenShowsInTheDetail() throws Exception {
        logIn();
        NewGameDetailInfoFragment screen = open(GameDetailInfoFragment.newInstance(1002, 1));
        await(() -> texts(screen.getRootView()).contains("龙城霸业"));

        WriteCommentsFragment write = open(WriteCommentsFragment.newInstance("1002", "龙城霸业"));
        View w = write.getRootView();
        w.findViewById(R.id.tv_post_comment).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.et_comment)).setText("攻城战很刺激");
        w.findViewById(R.id.tv_post_comment).performClick();
        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        screen.onFragmentResult(1092, android.app.Activity.RESULT_OK, null);
        await(() -> texts(screen.getRootView()).contains("攻城战很刺激"));
        assertTrue(texts(screen.getRootView()).contains("攻城战很刺激"));
    }

    /** J9: the download button fetches the game from the server, hands it to the installer, and the manager lists it. */
    @Test
    public void downloadFetchesTheGameAndStartsTheInstall() throws Exception {
        logIn();
        NewGameDetailInfoFragment screen = open(GameDetailInfoFragment.newInstance(1004, 2));
        View root = screen.getRootView();
        await(() -> texts(root).contains("三国战纪"));
        root.findViewById(R.id.fl_download).performClick();
        await(() -> {
            DownloadTask t = OkDownload.getInstance().getTask("1004");
            return t != null && t.progress.status == Progress.FINISH;
        });
        DownloadTask task = OkDownload.getInstance().getTask("1004");
        assertEquals(Progress.FINISH, task.progress.status);
        assertEquals(256 * 1024, new java.io.File(task.progress.filePath).length());

        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        GameDownloadManagerFragment manager = open(new GameDownloadManagerFragment());
        String listed = texts(manager.getRootView());
        assertTrue(listed, listed.contains("三国战纪"));
        assertTrue(listed, listed.contains("已完成"));
    }

    /** J21: the 648 event lists its games with their cards; a card is claimed once. */
    @Test
    public void active648ListsGamesAndClaimsACard() throws Exception {
        logIn();
        Active648Fragment screen = open(new Active648Fragment());
        View root = screen.getRootView();
        await(() -> texts(root).contains("龙城霸业"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("星辰传说"));
        assertTrue(shown, shown.contains("648元宝"));

        screen.onCardEvent(new com.sy277.v21.event.CardEvent("5012", 1));
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        screen.onCardEvent(new com.sy277.v21.event.CardEvent("5012", 1));
        await(() -> "您已经领取过该礼包".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已经领取过该礼包", ShadowToast.getTextOfLatestToast());
    }
}
