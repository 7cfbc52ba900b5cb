/*
 * Checks the video feed: VideoFragment loads three videos, and the first page shows its game,
 * comment and like counts, coupon condition and danmaku. A like raises the count by one, and a
 * coupon is claimed once and then refused. A game without coupons shows the coupon centre's, and
 * 下载 opens the game's detail. The second test opens the comment sheet from MainActivity's third
 * tab, writes a comment through a separate write screen, and finds that comment after reopening
 * the sheet. The server starts once for the class, while the app launches before each test, and
 * both tests log in first.
 */
package com.sy277.v21.ui;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.sy277.test.Screens.next;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.core.view.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.test.Screens;
import com.sy277.v21.data.VideoItemBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The video feed pages through the server's videos, each with its game, comments as danmaku,
 * likes and coupons; a coupon is claimed once.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once per class in @BeforeClass, so both tests talk to the same server.
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void feedShowsVideosWithTheirGamesAndClaimsACouponOnce() throws Exception {
        loggedIn("viewer1", "secret1");
        VideoFragment feed = new VideoFragment();
        FragmentHolderActivity a = open(feed);
        // Waits for both the adapter and exactly three items, so the feed's first load is
        // complete.
        await(() -> feed.getVideoAdapter() != null && feed.getVideoAdapter().getData().size() == 3 ? true : null);
        List<String> names = new ArrayList<>();
        for (VideoItemBean v : feed.getVideoAdapter().getData()) names.add(v.getGamename());
        // The names follow the order in which the server returns the videos.
        assertEquals(List.of("星辰传说", "龙城霸业", "三国战纪"), names);

        // tvActionLike exists once the first page is bound, and it is also the like button touched
        // below.
        View page = await(() -> a.findViewById(R.id.tvActionLike));
        View root = a.getWindow().getDecorView();
        assertEquals("星辰传说", text(root, R.id.tvName));
        assertEquals("2", text(root, R.id.tvActionComment));
        assertEquals("2310", text(root, R.id.tvActionLike));
        assertEquals("满100元可用", text(root, R.id.tvC3));
        String danmaku = textOf(a.findViewById(R.id.dmView));
        assertTrue(danmaku, danmaku.contains("画面很好，打击感不错"));

        Screens.touch(page);
        // The like count is updated asynchronously, so the test polls for 2310 to become 2311.
        await(() -> "2311".equals(text(a.getWindow().getDecorView(), R.id.tvActionLike)) ? true : null);
        assertEquals("2311", text(a.getWindow().getDecorView(), R.id.tvActionLike));

        Screens.touch(a.findViewById(R.id.tvC4));
        assertEquals("领取成功", toast("领取成功"));
        // After a successful claim, the label turns to claimed with one character per line.
        await(() -> "已\n领\n取".equals(text(a.getWindow().getDecorView(), R.id.tvC4)) ? true : null);
        // A second touch on the same coupon is refused with a toast rather than claimed again.
        Screens.touch(a.findViewById(R.id.tvC4));
        assertEquals("你已经领过了", toast("你已经领过了"));

        // 龙城霸业 has no coupons of its own: its page shows the coupon centre's, with their condition
        RecyclerView pages = a.findViewById(R.id.rlv);
        // Scrolls the pages list to index 1, then waits until its view holder is laid out, since
        // it is null before then.
        pages.scrollToPosition(1);
        View second = await(() -> pages.findViewHolderForAdapterPosition(1) == null ? null
                : pages.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("满50可用", text(second, R.id.tvC3));

        // 下载 opens the game's detail, which is to start the download there (not run here)
        Screens.touch(second.findViewById(R.id.tvDownload));
        // The flag is static on the Companion, so it is reset right away and cannot leak into
        // later tests.
        assertTrue(NewGameDetailInfoFragment.Companion.getHasClickDownloadButtonOnOtherPage());
        NewGameDetailInfoFragment.Companion.setHasClickDownloadButtonOnOtherPage(false);
        FragmentHolderActivity detail = next(a, FragmentHolderActivity.class);
        // 1002 is the second video's game, 龙城霸业, the page whose 下载 was touched.
        assertEquals(1002, Screens.top(detail, NewGameDetailInfoFragment.class).requireArguments().getInt("gameid"));
    }

    /** The texts the sheet shows (its comment rows, with their writers). */
    private static String comments(Dialog sheet) {
        // Idles first, so comments loaded after the sheet opened are drawn before its texts are
        // read.
        Screens.idle();
        return Screens.texts(sheet.getWindow().getDecorView()).toString();
    }

    /** The comment sheet of a video (MainActivity, tab 3) lists its comments and writes one (an empty one refused),
     *  which shows once the sheet, closed by the written comment, opens again. */
    @Test
    public void theCommentSheetListsAndWritesComments() throws Exception {
        loggedIn("viewer2", "secret1");
        // setup() takes the activity through create, start and resume, so its tabs can be touched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.touch(main.findViewById(R.id.tab_main_page_3));
        View comment = await(() -> main.findViewById(R.id.tvActionComment));
        Screens.touch(comment);
        // Takes the newest dialog and waits until its comment rows have loaded, using 福利多，值得一玩 as
        // the marker.
        Dialog sheet = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && comments(d).contains("福利多，值得一玩") ? d : null;
        });
        assertTrue(comments(sheet).contains("画面很好，打击感不错"));

        // vAction opens the comment writing screen in a FragmentHolderActivity, which next then
        // builds.
        Screens.touch(sheet.findViewById(R.id.vAction));
        FragmentHolderActivity write = next(main, FragmentHolderActivity.class);
        Screens.touch(write.findViewById(R.id.tv_post_comment));
        // An empty comment is refused with this toast and nothing is posted.
        assertEquals("请输入评论内容", toast("请输入评论内容"));
        ((EditText) write.findViewById(R.id.et_comment)).setText("视频里的技能特效很帅");
        Screens.touch(write.findViewById(R.id.tv_post_comment));
        assertEquals("评论成功", toast("评论成功"));
        // A successful post finishes the write screen.
        assertTrue(write.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the write
        // screen's result code is delivered to main here, and the sheet is expected to close in
        // response.
        shadowOf(main).receiveResult(write.getIntent(), shadowOf(write).getResultCode(), null);
        await(() -> sheet.isShowing() ? null : true);

        Screens.touch(comment);
        // A new dialog, not the old sheet, must show the new comment together with its writer
        // viewer2.
        Dialog again = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != sheet && comments(d).contains("视频里的技能特效很帅") && comments(d).contains("viewer2") ? d : null;
        });
        // Closes the reopened sheet with its close button and waits until it is no longer showing.
        Screens.touch(again.findViewById(R.id.close));
        await(() -> again.isShowing() ? null : true);
    }
}
