/*
 * Exercises the task centre logged in as a new user. Each screen the centre opens is found with
 * next() as the next FragmentHolderActivity the centre started, and every check on server data
 * waits for the text first. The sign-in page is tapped once, and then a repeat sign-in goes
 * straight through TaskRepository to see the refusal. After claiming the daily task, a tap on the
 * balance refreshes it. The mall's first card is tapped to get the shortfall toast, and 我的问答 must
 * open UserQaCollapsingCenterFragment.
 */
package com.sy277.app.core.view.community.task;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.loggedIn;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.open;
import static com.sy277.test.Screens.shown;
import static com.sy277.test.Screens.text;
import static com.sy277.test.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.repository.community.task.TaskRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * From the task centre, the daily sign-in signs today once (a second sign-in the same day is
 * refused), the daily task it finishes gives its points, the centre's balance shows both, and the
 * points mall refuses a card the points don't cover; 我的问答 opens the user's Q&A.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    /**
     * The server is started once for the class and never stopped here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.server();
    }

    @Before
    public void setUp() {
        Screens.launch();
    }

    @Test
    public void signInOnceADayAndClaimTheDailyTask() throws Exception {
        loggedIn("tasker1", "secret1");
        FragmentHolderActivity centre = open(new NewTaskCenterFragment());
        View home = centre.getWindow().getDecorView();
        // 去完成 appears only once the task list answer has been bound, so the text checks below wait
        // for it.
        await(() -> "去完成".equals(text(home, R.id.tvBookStatus)) ? true : null);
        assertTrue(shown(centre).toString(), shown(centre).containsAll(List.of("任务中心", "我的积分：0", "每日签到",
                "新手任务", "每日任务", "预约任意一款游戏可领取50积分")));

        Screens.touch(centre.findViewById(R.id.clDialySign));
        FragmentHolderActivity sign = next(centre, FragmentHolderActivity.class);
        View root = sign.getWindow().getDecorView();
        // Waits for the page to load. Before signing, qmuiBtn33 shows 待签 and qmuiBtn13 shows 未签.
        await(() -> "待签".equals(text(root, R.id.qmuiBtn33)) ? true : null);
        assertEquals("已连续签到0天，本月累计签到0天", text(root, R.id.tvSignDay));
        assertEquals("未签", text(root, R.id.qmuiBtn13));

        Screens.touch(sign.findViewById(R.id.qmuiBtn33));
        assertEquals("签到成功", toast("签到成功"));
        await(() -> "已签".equals(text(root, R.id.qmuiBtn33)) ? true : null);
        // Both counts go from 0 to 1 after one sign-in.
        assertEquals("已连续签到1天，本月累计签到1天", text(root, R.id.tvSignDay));

        AtomicReference<BaseVo> again = new AtomicReference<>();
        // The second sign-in on the same day reaches onSuccess, not onFailure, and the refusal
        // comes back as the BaseVo message.
        new TaskRepository().signIn(new DataCallback2<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                again.set(data);
            }
        });
        assertEquals("今日已签到", await(again::get).getMsg());

        Screens.touch(centre.findViewById(R.id.clDiary));
        FragmentHolderActivity daily = next(centre, FragmentHolderActivity.class);
        await(() -> shown(daily).contains("每日充值") ? true : null);
        List<String> tasks = shown(daily);
        assertTrue(tasks.toString(), tasks.containsAll(List.of("每日签到", "+10积分", "每日充值", "+20积分", "登录游戏")));
        // Claims the first task that has a btnGet.
        Screens.touch(daily.findViewById(R.id.btnGet));
        assertEquals("领取成功", toast("领取成功"));

        // Touching the balance reloads it. The test waits until it reads 15.
        Screens.touch(centre.findViewById(R.id.tvMyIntegral));
        await(() -> "我的积分：15".equals(text(home, R.id.tvMyIntegral)) ? true : null);
        assertEquals("我的积分：15", text(home, R.id.tvMyIntegral));

        Screens.touch(centre.findViewById(R.id.tv_integral_mall));
        FragmentHolderActivity mall = next(centre, FragmentHolderActivity.class);
        await(() -> shown(mall).contains("1000积分") ? true : null);
        assertTrue(shown(mall).toString(), shown(mall).containsAll(List.of("积分兑换", "积分: 15", "7天PLUS会员", "300积分", "30天PLUS会员")));
        RecyclerView goods = mall.findViewById(R.id.recycler_view);
        // Every price seen in the mall is 300 or 1000 points, above the 15 held, so the first card
        // is refused.
        Screens.touch(goods.getChildAt(0));
        assertEquals("积分不足", toast("积分不足"));

        Screens.touch(centre.findViewById(R.id.clQa));
        FragmentHolderActivity qa = next(centre, FragmentHolderActivity.class);
        // The screen opened from clQa has UserQaCollapsingCenterFragment on top.
        assertTrue(Screens.top(qa) instanceof UserQaCollapsingCenterFragment);
        await(() -> shown(qa).contains("参与问答的游戏") ? true : null);
        assertTrue(shown(qa).toString(), shown(qa).contains("我的问答"));
    }
}
