package com.sy277.app.core.view.tryplay;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.row;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J28 try-play, from TryGamePlayListFragment with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TryGameJobsTest {

    /** The tasks with their rewards; a task is entered once, a second time is refused. */
    @Test
    public void enterATask() throws Exception {
        Screens.server();
        Screens.launch();
        Screens.loggedIn("player1", "secret1");
        FragmentHolderActivity a = Screens.open(TryGamePlayListFragment.newInstance());
        View list = a.findViewById(R.id.recycler_view);
        String shown = await(() -> textOf(list).contains("机甲风暴") ? textOf(list) : null);
        assertTrue(shown, shown.contains("三国志异  角色达到30级\n奖励50积分"));
        assertTrue(shown, shown.contains("海岛物语  通关第二章\n奖励80积分"));
        assertTrue(shown, shown.contains("机甲风暴  累计在线2小时\n奖励30积分"));

        row(list, "海岛物语  通关第二章").performClick();
        assertEquals("报名成功", toast("报名成功"));
        shown = await(() -> textOf(list).contains("已报名") ? textOf(list) : null);
        assertTrue(shown, shown.contains("海岛物语  通关第二章\n奖励80积分  已报名"));
        row(list, "海岛物语  通关第二章").performClick();
        assertEquals("您已报名该试玩", toast("您已报名该试玩"));
    }
}
