/*
 * Runs two journeys through the app's screens against the API server, which is started once for
 * the class, while setUp rebuilds the app state before each test so no user or page carries over.
 * The first opens the guide list, waits for the server's rows, touches one and follows it to the
 * guide's page and then to the game's own page. The second opens game 1002's detail, reaches its
 * feedback row, tries an empty send and then a chosen problem, and finally reads the server's
 * comment list back to check the exact text that was sent.
 */
package com.sy277.app1.core.view.game;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.data.repository.game.GameRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main menu's guides (DiscountStrategyFragment) list the server's guides and open one;
 * the game feedback page refuses an empty problem and sends a chosen one. A tall screen shows
 * every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GuideFeedbackJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    /** The text view under root that reads text, or null. */
    private static View find(View root, String text) {
        // Depth-first in child order, so the first matching view wins; contentEquals compares the
        // characters of whatever CharSequence the view holds, and unlike Screens.row this returns
        // the label itself and ignores visibility.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void guidesListAndOpenOne() throws Exception {
        FragmentHolderActivity list = open(new DiscountStrategyFragment());
        // await stops only on a non-null value, so a false check is turned into null to keep it
        // polling.
        await(() -> shown(list).contains("龙城霸业攻城攻略") ? true : null);
        List<String> rows = shown(list);
        assertTrue(rows.toString(), rows.contains("星辰传说新手入门") && rows.contains("三国战纪阵容推荐"));
        assertTrue(rows.toString(), rows.contains("攻城战要点") && rows.contains("小编龙哥"));

        // The label is climbed up to the RecyclerView's direct child, so the touch lands on the
        // whole row rather than on the text inside it.
        View row = find(list.getWindow().getDecorView(), "龙城霸业攻城攻略");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Screens.touch(row);
        FragmentHolderActivity info = next(list, FragmentHolderActivity.class);
        // Paragraph lines are matched whole, leading spaces included, because shown() gives each
        // TextView's text as one list entry.
        await(() -> shown(info).contains("    守城时优先修复城门。") ? true : null);
        List<String> guide = shown(info);
        assertTrue(guide.toString(), guide.contains("    攻城前先升级城墙。"));
        assertTrue(guide.toString(), guide.contains("860" + info.getString(R.string.ciliulan)));
        assertEquals("龙城霸业", Screens.text(info.getWindow().getDecorView(), R.id.tvName));
        Screens.touch(info.getWindow().getDecorView(), "龙城霸业");
        FragmentHolderActivity game = next(info, FragmentHolderActivity.class);
        await(() -> "龙城霸业".equals(Screens.text(game.getWindow().getDecorView(), R.id.tvGameName)) ? true : null);
    }

    @Test
    public void feedbackRefusesAnEmptyProblemAndSendsAChosenOne() throws Exception {
        loggedIn("player21", "secret1");
        // The id 1002 given here reappears in the sent text checked at the end.
        NewGameDetailInfoFragment screen = GameDetailInfoFragment.newInstance(1002, 1);
        FragmentHolderActivity detail = open(screen);
        View feedback = await(() -> { // the detail's problem row (ProblemHolder), scrolled to
            // Each poll scrolls 100 px further, so the RecyclerView binds the problem row once it
            // nears the screen; until then findViewById gives null and await keeps going.
            screen.mRecyclerView1.scrollBy(0, 100);
            return screen.getRootView().findViewById(R.id.tvFeedback);
        });
        Screens.touch(feedback);
        FragmentHolderActivity a = next(detail, FragmentHolderActivity.class);
        assertEquals("游戏: 龙城霸业", Screens.text(a.getWindow().getDecorView(), R.id.tvGameName));

        Screens.touch(a.findViewById(R.id.tvCommit));
        assertEquals("请输入游戏问题", toast("请输入游戏问题"));

        Screens.touch(find(a.getWindow().getDecorView(), "无法安装"));
        // Choosing a problem writes it into the text box in square brackets, which is the form the
        // sent text is expected to end with.
        assertEquals("[无法安装]", Screens.text(a.getWindow().getDecorView(), R.id.et));
        Screens.touch(a.findViewById(R.id.tvCommit));
        assertEquals("提交成功", toast("提交成功"));

        AtomicReference<CommentListVo> sent = new AtomicReference<>();
        // The comment list is fetched straight through the repository, outside any screen; the
        // callback fills the reference and await(sent::get) polls until it is set.
        new GameRepository().getCommentList(383, 1, 12, new DataCallback2<CommentListVo>() {
            @Override
            public void onSuccess(CommentListVo data) {
                sent.set(data);
            }
        });
        String sentText = await(sent::get).getData().get(0).getContent();
        // Only the start and the end are fixed, so whatever lies between the game id and the
        // problem part goes unchecked; the contact field, left empty, is expected as 未填写.
        assertTrue(sentText, sentText.startsWith("游戏名#龙城霸业#游戏id1002#"));
        assertTrue(sentText, sentText.endsWith("#问题#[无法安装]#联系方式#未填写"));
    }
}
