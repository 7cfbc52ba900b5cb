/*
 * Creates welfare data by calling GameRepository directly, then checks that GameWelfareFragment's
 * tabs show it. The server starts once for the class and the app is launched before each test. The
 * repository calls are asynchronous and share one callback that only counts answers. Waiting for
 * six answers before sending the removal keeps the removal behind the favourite it undoes. The
 * tall-screen qualifier gives the lists room to lay out more rows at once.
 */
package com.sy277.app.core.view.user.welfare;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.repository.game.GameRepository;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gift cards and favourite games: the gift cards the user took (the 648 event's too) and
 * the games marked as favourite (less one taken off again) show in my welfare's tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WelfareJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void takenCardsAndFavouritesShowInMyWelfare() throws Exception {
        UserInfoVo.DataBean user = loggedIn("welfare1", "secret1");
        GameRepository games = new GameRepository();
        AtomicInteger answers = new AtomicInteger();
        // Only onSuccess is overridden, so only successful answers raise the count that the waits
        // below check.
        DataCallback2<BaseVo> count = new DataCallback2<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                answers.incrementAndGet();
            }
        };
        games.getCardInfo(1001, 5001, count);
        games.getCardInfo(1001, 5003, count);
        // Game id 0 is used for the event card, unlike the other card calls.
        games.receiveCard(0, 5012, count); // the 648 event's card
        games.setGameFavorite(1002, 1, count);
        games.setGameFavorite(1004, 2, count);
        games.setGameFavorite(1007, 1, count);
        // The removal of 1007 is sent only after all six answers, so it cannot reach the server
        // before the favourite it removes.
        await(() -> answers.get() == 6 ? true : null);
        games.setGameUnFavorite(1007, count);
        await(() -> answers.get() == 7 ? true : null);

        FragmentHolderActivity a = open(GameWelfareFragment.newInstance(1));
        // Waits for the event card's name, then takes one snapshot of the texts on screen for the
        // checks.
        await(() -> shown(a).contains("648充值礼包") ? true : null);
        List<String> cards = shown(a);
        // Card codes end in the user's uid, so only codes issued to this user match.
        assertTrue(cards.toString(), cards.containsAll(List.of("我的礼券", "我的礼包", "我的收藏",
                "新手礼包", "648充值礼包", "星辰传说", "GC5001-" + user.getUid(), "GC5012-" + user.getUid())));

        // Tab index 2 holds the favourites. Its list loads after the touch, hence the wait that
        // follows.
        Screens.touch(((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).view);
        await(() -> shown(a).contains("三国战纪") ? true : null);
        List<String> favourites = shown(a);
        assertTrue(favourites.toString(), favourites.containsAll(List.of("龙城霸业", "三国战纪")));
        // One favourite was taken off again, and the game checked here must be absent.
        assertFalse(favourites.toString(), favourites.contains("机甲风暴"));
    }
}
