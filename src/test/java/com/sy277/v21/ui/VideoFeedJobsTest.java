package com.sy277.v21.ui;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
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
 * J10: the video feed pages through the server's videos, each with its game, comments as danmaku,
 * likes and coupons; a coupon is claimed once.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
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
        await(() -> feed.getVideoAdapter() != null && feed.getVideoAdapter().getData().size() == 3 ? true : null);
        List<String> names = new ArrayList<>();
        for (VideoItemBean v : feed.getVideoAdapter().getData()) names.add(v.getGamename());
        assertEquals(List.of("星辰传说", "龙城霸业", "三国战纪"), names);

        View page = await(() -> a.findViewById(R.id.tvActionLike));
        View root = a.getWindow().getDecorView();
        assertEquals("星辰传说", text(root, R.id.tvName));
        assertEquals("2", text(root, R.id.tvActionComment));
        assertEquals("2310", text(root, R.id.tvActionLike));
        assertEquals("满100元可用", text(root, R.id.tvC3));
        String danmaku = textOf(a.findViewById(R.id.dmView));
        assertTrue(danmaku, danmaku.contains("画面很好，打击感不错"));

        page.performClick();
        await(() -> "2311".equals(text(a.getWindow().getDecorView(), R.id.tvActionLike)) ? true : null);
        assertEquals("2311", text(a.getWindow().getDecorView(), R.id.tvActionLike));

        a.findViewById(R.id.tvC4).performClick();
        assertEquals("领取成功", toast("领取成功"));
        await(() -> "已\n领\n取".equals(text(a.getWindow().getDecorView(), R.id.tvC4)) ? true : null);
        a.findViewById(R.id.tvC4).performClick();
        assertEquals("你已经领过了", toast("你已经领过了"));
    }
}
