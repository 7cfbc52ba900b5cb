package com.sy277.v21.ui;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.apk.master.Start;
import com.sy277.app.R;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.main.MainGamePageFragment;
import com.sy277.app1.AppModel;
import com.sy277.test.Screens;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The home tab and the pages it opens, with the stand-in server
 * answering. The screen is tall, so the pagers and lists lay out their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h5000dp")
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        Screens.launch();
        AppModel.INSTANCE.setRecommendDataVo(null);
        AppModel.INSTANCE.setFrame(Arrays.asList(1234, 1, 2));
        List<InitDataVo.MenuItem> extend = new Gson().fromJson("[{\"title\":\"精选推荐\",\"extend_id\":101,\"slider_id\":0}]",
                new TypeToken<List<InitDataVo.MenuItem>>() {}.getType());
        AppModel.INSTANCE.setExtendMenu(extend);
    }

    /** The visible view under root showing text, or null. */
    private static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The screen a FragmentHolderActivity holds (Glide's own fragment aside). */
    private static Fragment screen(FragmentHolderActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment) return f;
        }
        return null;
    }

    /** The screen a started its FragmentHolderActivity with (the activity itself is not built). */
    private static Fragment started(Activity a) throws Exception {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        java.lang.reflect.Field pending = FragmentHolderActivity.class.getDeclaredField("PENDING");
        pending.setAccessible(true);
        return (Fragment) ((java.util.Map<?, ?>) pending.get(null)).get(next.getIntExtra("fragment_holder_token", 0));
    }

    /** A finger's touch on the view showing text (dragged into sight first where its page scrolls). */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + shown(a), v);
        Screens.touch(v);
    }

    /** The page of a pager (or the row of a list) that the view showing text is on, under root. */
    private static View item(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager || v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The tabs follow the frame (推荐, 福利版, 折扣版, then the extension tab; no H5), the
     * recommend page shows the server's notice, menu, sections, plaque, limit title, guides, trade
     * goods and genres, the search box its hint; the 福利版 tab lists the type-1 games, the extension tab its own games.
     * A touch on a 新游上线 card or a guide card opens its game or guide, and one on an extension row its game.
     */
    @Test
    public void homeTabShowsItsPagesFromTheServer() throws Exception {
        FragmentHolderActivity a = open(new MainFragment());
        await(() -> shown(a).contains("热门分类") ? true : null);
        List<String> home = shown(a);
        assertTrue(home.toString(), home.containsAll(Arrays.asList("推荐", "福利版", "折扣版", "精选推荐")));
        assertFalse(home.toString(), home.contains("H5"));
        assertTrue(home.toString(), home.containsAll(Arrays.asList("星辰传说", "新服开启：星辰传说双线1服", "新游预约",
                "精品推荐", "仙侠问道", "新游上线", "热门传奇", "策略精选", "三国战纪", "末日求生首发", "角色扮演",
                "(每日上新)", "龙城霸业攻城攻略", "满级战士 全套橙装")));

        View feed = list(find(a.getWindow().getDecorView(), "新游上线"));
        Screens.touch(item(item(feed, "新游上线"), "剑舞江湖"));
        assertEquals(1013, started(a).getArguments().getInt("gameid"));
        Screens.touch(item(feed, "三国战纪阵容推荐"));
        Fragment guide = started(a);
        assertEquals("com.sy277.app1.core.view.game.GameGuideInfoFragment", guide.getClass().getName());
        assertEquals(803, guide.getArguments().getInt("news_id"));

        tap(a, "福利版");
        await(() -> shown(a).contains("武林群侠") ? true : null);
        List<String> welfare = shown(a);
        assertTrue(welfare.toString(), welfare.containsAll(Arrays.asList("星辰传说", "龙城霸业", "仙侠问道", "天命西游")));
        assertFalse(welfare.toString(), welfare.contains("三国志异"));

        tap(a, "精选推荐");
        await(() -> shown(a).contains("末日求生") ? true : null);
        List<String> extend = shown(a);
        assertTrue(extend.toString(), extend.containsAll(Arrays.asList("仙侠问道", "武林群侠", "天命西游", "末日求生")));
        assertFalse(extend.toString(), extend.contains("龙城霸业"));
        Fragment picks = null;
        for (Fragment f : screen(a).getChildFragmentManager().getFragments()) {
            if (f instanceof JPGameListFragment) picks = f;
        }
        Screens.touch(item(picks.getView(), "天命西游"));
        Fragment game = started(a);
        assertEquals("com.sy277.app1.core.view.game.NewGameDetailInfoFragment", game.getClass().getName());
        assertEquals(1012, game.getArguments().getInt("gameid"));
    }

    /** A banner slide leads where its jump says: a game slide opens the game, a no_jump slide nothing. */
    @Test
    public void bannerSlidesFollowTheirJumps() throws Exception {
        FragmentHolderActivity a = open(MainGamePageFragment.newInstance(1));
        await(() -> shown(a).contains("星辰传说") ? true : null);
        androidx.viewpager2.widget.ViewPager2 pages = (androidx.viewpager2.widget.ViewPager2)
                ((ViewGroup) a.findViewById(com.sy277.app.R.id.banner)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        Screens.touch(((ViewGroup) pages.getChildAt(0)).getChildAt(0));
        Fragment detail = started(a);
        assertEquals("com.sy277.app1.core.view.game.NewGameDetailInfoFragment", detail.getClass().getName());
        assertEquals(1001, detail.getArguments().getInt("gameid"));

        pages.setCurrentItem(2, false);
        Screens.idle();
        Screens.touch(((ViewGroup) pages.getChildAt(0)).getChildAt(0));
        Screens.idle();
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }

    /** Each quick-menu entry opens its screen; a login-gated one opens the login while nobody is logged in. */
    @Test
    public void quickMenuEntriesOpenTheirScreens() throws Exception {
        FragmentHolderActivity a = open(new MainFragment());
        await(() -> shown(a).contains("新游预约") ? true : null);
        String[][] loggedOut = {
                {"新游预约", "com.sy277.app1.core.view.game.GameBookFragment"},
                {"新游免费玩", NewGameListFragment.class.getName()},
                {"限时折扣", NewDiscountFragment.class.getName()},
                {"账号交易", "com.sy277.app.core.view.transaction.TransactionMainFragment"},
                {"648福利", Active648Fragment.class.getName()},
                {"会员福利", LoginFragment.class.getName()},
                {"领券中心", LoginFragment.class.getName()},
                {"任务赚金", LoginFragment.class.getName()},
                {"申请返利", LoginFragment.class.getName()},
        };
        for (String[] e : loggedOut) {
            tap(a, e[0]);
            assertEquals(e[0], e[1], screen(next(a, FragmentHolderActivity.class)).getClass().getName());
        }
        loggedIn("menu7", "secret77");
        String[][] loggedIn = {
                {"会员福利", "com.sy277.app1.core.view.plus.PlusFragment"},
                {"领券中心", "com.sy277.app.core.view.coupon.CouponFragment"},
                {"任务赚金", "com.sy277.app.core.view.community.task.NewTaskCenterFragment"},
                {"申请返利", "com.sy277.app1.core.view.rebate.AutoRebateFragment"},
        };
        for (String[] e : loggedIn) {
            tap(a, e[0]);
            assertEquals(e[0], e[1], screen(next(a, FragmentHolderActivity.class)).getClass().getName());
        }
    }

    /**
     * From the home's 限时折扣: the discount page lists its sections' games and its plaques (the
     * games card, the video); the picture plaque opens its game.
     */
    @Test
    public void discountPageListsItsSections() throws Exception {
        MainActivity main = Start.toMain(new Intent());
        tap(main, "限时折扣");
        FragmentHolderActivity a = next(main, FragmentHolderActivity.class);
        await(() -> shown(a).contains("低折仙侠") ? true : null);
        List<String> texts = shown(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("折扣热游", "三国战纪", "武林群侠开服", "低折仙侠", "仙侠问道",
                "本周热玩", "赛车狂飙")));
        assertTrue(a.findViewById(R.id.jztv).isShown());
        tap(a, "武林群侠开服");
        assertEquals(1008, started(a).getArguments().getInt("gameid"));
    }

    /**
     * Free new games list the event's games with their coupons; a claim logged out is refused,
     * logged in it is made and redraws its own row, and shows claimed once the list is opened again.
     */
    @Test
    public void newGamesListTheirCouponsAndClaimOne() throws Exception {
        FragmentHolderActivity a = open(new NewGameListFragment());
        await(() -> shown(a).contains("魔域远征") ? true : null);
        List<String> texts = shown(a);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("龙城霸业", "三国战纪", "魔域远征", "10", "30", "5")));
        tap(a, "领\n取");
        assertEquals("请先登录", toast("请先登录"));
        loggedIn("newgames7", "secret77");
        tap(a, "领\n取");
        assertEquals("领取成功", toast("领取成功"));
        ShadowToast.reset();
        Screens.touch(Screens.row(a.getWindow().getDecorView(), "三国战纪").findViewById(R.id.tvGetAndDownload));
        assertEquals("领取成功", toast("领取成功"));
        assertTrue(textOf(Screens.row(a.getWindow().getDecorView(), "三国战纪")).contains("已全部领取,去下载"));
        assertTrue(textOf(Screens.row(a.getWindow().getDecorView(), "魔域远征")).contains("一键全部领取"));

        FragmentHolderActivity again = open(new NewGameListFragment());
        View first = await(() -> Screens.row(again.getWindow().getDecorView(), "龙城霸业"));
        assertEquals("已\n领\n取", Screens.text(first, R.id.tvGet1));
    }

    /**
     * The find tab's rank page lists the newest games first; its benefits tab the lowest discount first
     * (the larger coupon ahead), without the undiscounted games. Opened again, it lists each game once.
     */
    @Test
    public void rankPageListsRankedGames() throws Exception {
        View rank = rankPage();
        List<String> news = Screens.texts(rank);
        assertTrue(news.toString(), news.indexOf("末日求生") < news.indexOf("机甲风暴"));
        assertTrue(news.toString(), news.indexOf("机甲风暴") < news.indexOf("萌宠大作战"));

        Screens.touch(rank.findViewById(com.sy277.app.R.id.btn2));
        await(() -> !Screens.texts(rank).contains("萌宠大作战") ? true : null);
        List<String> benefits = Screens.texts(rank);
        assertTrue(benefits.toString(), benefits.indexOf("星辰传说") < benefits.indexOf("龙城霸业"));
        assertTrue(benefits.toString(), benefits.indexOf("龙城霸业") < benefits.indexOf("末日求生"));

        Object loaded = com.sy277.app1.view.RankFragment.Companion.getNews().getValue();
        View again = rankPage();
        await(() -> com.sy277.app1.view.RankFragment.Companion.getNews().getValue() != loaded ? true : null);
        Screens.idle();
        assertEquals(Screens.texts(again).toString(), 1, java.util.Collections.frequency(Screens.texts(again), "萌宠大作战"));
    }

    /** The rank page opened from a new find tab, once its list shows. */
    private static View rankPage() throws Exception {
        FragmentHolderActivity a = open(new NewFindFragment());
        tap(a, "排行");
        return await(() -> {
            View v = find(a.getWindow().getDecorView(), "新游榜");
            while (v != null && !(v.getParent() instanceof RecyclerView
                    && ((View) v.getParent()).getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
                v = (View) v.getParent();
            }
            return v != null && Screens.texts(v).contains("萌宠大作战") ? v : null;
        });
    }

    /**
     * On a phone-size screen a finger's touch (not performClick) on a game row of the home
     * list and of the find list opens that game; a game without discount shows no discount tag.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void touchingAGameRowOpensThatGame() throws Exception {
        MainActivity main = Start.toMain(new Intent());
        View home = list(await(() -> find(main.getWindow().getDecorView(), "精品推荐")));
        for (int i = 0; i < 20 && gameRow(home, "龙城霸业") == null; i++) {
            home.scrollBy(0, 200);
            Screens.idle();
        }
        Screens.touch(gameRow(home, "龙城霸业"));
        assertEquals("龙城霸业", gameOpened(main));

        Screens.touch(main.findViewById(R.id.tab_main_page_2));
        View games = list(await(() -> find(main.getWindow().getDecorView(), "武林群侠")));
        View row = gameRow(games, "武林群侠");
        assertTrue(row.findViewById(R.id.tv_tag).isShown());
        assertEquals("7.0折", Screens.text(row, R.id.tv_tag));
        Screens.touch(row);
        assertEquals("武林群侠", gameOpened(main));

        tap(main, "H5游戏");
        View free = await(() -> gameRow(games, "赛车狂飙"));
        assertFalse(free.findViewById(R.id.tv_tag).isShown());
    }

    /**
     * From the start on the phone screen: a sideways drag turns the page of 新游上线,
     * 策略精选 and 推荐攻略, not the home tab, so their cards further on open their game or guide;
     * each game of the games card opens its own detail, and the video plaque shows; the plaques that
     * lead to a guide open it, and a card of one game opens that game.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void homeBlocksTurnTheirOwnPages() throws Exception {
        MainActivity main = Start.toMain(new Intent());
        View home = list(await(() -> find(main.getWindow().getDecorView(), "精品推荐")));
        Screens.touch(item(Screens.reach(home, "新游上线"), "末日求生"));
        assertEquals("末日求生", gameOpened(main));
        Screens.touch(find(Screens.reach(home, "策略精选"), "萌宠大作战"));
        assertEquals("萌宠大作战", gameOpened(main));

        View games = item(Screens.reach(home, "本周热玩"), "海岛物语");
        int[] rows = {R.id.v1, R.id.v2, R.id.v3};
        String[] names = {"海岛物语", "赛车狂飙", "机甲风暴"};
        for (int i = 0; i < 3; i++) {
            Screens.touch(games.findViewById(rows[i]));
            assertEquals(names[i], gameOpened(main));
        }
        assertTrue(Screens.reach(home, R.id.jztv).isShown());

        Screens.touch(item(Screens.reach(home, "三国战纪阵容推荐"), "龙城霸业攻城攻略"));
        assertEquals(802, top(next(main, FragmentHolderActivity.class)).getArguments().getInt("news_id"));
        Screens.touch(item(Screens.reach(home, "三国战纪阵容推荐"), "星辰传说新手入门"));
        assertEquals(801, top(next(main, FragmentHolderActivity.class)).getArguments().getInt("news_id"));
        Screens.touch(Screens.reach(home, "星辰传说入门指南"));
        assertEquals(801, top(next(main, FragmentHolderActivity.class)).getArguments().getInt("news_id"));
        Screens.touch(Screens.reach(home, "龙城霸业攻城专题"));
        assertEquals(802, top(next(main, FragmentHolderActivity.class)).getArguments().getInt("news_id"));
        Screens.touch(item(Screens.reach(home, "独家首发"), "萌宠大作战").findViewById(R.id.v1));
        assertEquals("萌宠大作战", gameOpened(main));
        View tabs = home;
        while (!(tabs instanceof androidx.viewpager2.widget.ViewPager2)) tabs = (View) tabs.getParent();
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) tabs).getCurrentItem());
    }

    /** The list v is in. */
    private static View list(View v) {
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The game row under list showing name, once its centre lies inside the list. */
    private static View gameRow(View list, String name) {
        View row = find(list, name);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        if (row == null) return null;
        int[] r = new int[2], l = new int[2];
        row.getLocationInWindow(r);
        list.getLocationInWindow(l);
        int y = r[1] + row.getHeight() / 2;
        return y > l[1] && y < l[1] + list.getHeight() ? row : null;
    }

    /** The name on the game detail that a opened last. */
    private static String gameOpened(Activity a) throws Exception {
        FragmentHolderActivity detail = next(a, FragmentHolderActivity.class);
        return await(() -> {
            String name = Screens.text(detail.getWindow().getDecorView(), R.id.tvGameName);
            return name == null || name.isEmpty() ? null : name;
        });
    }
}
