/*
 * Tests the try-play flow, logged in as player1 against the server from Screens.server(). It reads
 * the task list, enters and rates one task on its detail page, then finds that task on the user's
 * own tab and cancels the entry there. Screens are obtained with await after each touch, because
 * list contents and answers arrive asynchronously.
 */
package com.sy277.app.core.view.tryplay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Try-play, from TryGamePlayListFragment with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
public class TryGameJobsTest {

    /**
     * The tasks with their rewards; a task opens its detail, is entered and rated there, shows
     * under 我的试玩 and is cancelled from there.
     */
    @Test
    public void enterRateAndCancelATask() throws Exception {
        Screens.server();
        Screens.launch();
        Screens.loggedIn("player1", "secret1");
        FragmentHolderActivity a = Screens.open(TryGamePlayListFragment.newInstance());
        View list = a.findViewById(R.id.recycler_view);
        // Waits for the last task so that all three rows are present in the text.
        String shown = await(() -> textOf(list).contains("机甲风暴") ? textOf(list) : null);
        assertTrue(shown, shown.contains("三国志异  角色达到30级\n奖励50积分"));
        assertTrue(shown, shown.contains("海岛物语  通关第二章\n奖励80积分"));
        assertTrue(shown, shown.contains("机甲风暴  累计在线2小时\n奖励30积分"));

        Screens.touch(list, "海岛物语  通关第二章");
        TryGameDetailFragment detail = await(() -> top(a, TryGameDetailFragment.class));
        View d = detail.getView();
        assertEquals("奖励80积分", Screens.text(d, R.id.tv_try_game_integral));
        // The rate button is GONE until the user has entered the task.
        assertEquals(View.GONE, d.findViewById(R.id.btn_try_game_rate).getVisibility());
        Screens.touch(d.findViewById(R.id.btn_try_game_apply));
        assertEquals("报名成功", toast("报名成功"));
        ((RatingBar) d.findViewById(R.id.rating_bar)).setRating(4);
        Screens.touch(d.findViewById(R.id.btn_try_game_rate));
        assertEquals("评分成功", toast("评分成功"));
        assertEquals("已评分：4星", Screens.text(d, R.id.tv_try_game_total_integral));

        detail.pop();
        await(() -> list.isShown() ? true : null);
        // This tab reloads the same list view with the user's own tasks.
        Screens.touch(a.findViewById(R.id.rb_tab_2));
        // The condition is inverted: the test waits until a task the user never entered has
        // disappeared, which shows the list has switched.
        shown = await(() -> textOf(list).contains("三国志异") ? null : textOf(list));
        assertTrue(shown, shown.contains("海岛物语  通关第二章\n奖励80积分  已报名"));
        Screens.touch(list, "海岛物语  通关第二章");
        // The popped detail fragment is still referenced, so the test waits for a different
        // instance on top.
        TryGameDetailFragment mine = await(() -> top(a, TryGameDetailFragment.class) == detail ? null : top(a, TryGameDetailFragment.class));
        assertEquals("取消报名", Screens.text(mine.getView(), R.id.btn_try_game_apply));
        Screens.touch(mine.getView().findViewById(R.id.btn_try_game_apply));
        assertEquals("已取消报名", toast("已取消报名"));
        // After cancelling, the button label goes back to the label for entering.
        assertEquals("报名试玩", Screens.text(mine.getView(), R.id.btn_try_game_apply));
    }
}
