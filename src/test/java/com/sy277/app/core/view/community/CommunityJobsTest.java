/*
 * Walks the community screens against a server from Screens.server(), logged in as a newly
 * registered user. Each assertion on text that comes from the server is preceded by an await on
 * that text, because pages fill only after the answer arrives. Taps lead from the user page to the
 * Q&A-by-game list, then to one game's questions. Each new screen is found with top() on the
 * FragmentHolderActivity. A user id the server does not know ends in a toast, and the activities
 * screen changes its list when its tab changes.
 */
package com.sy277.app.core.view.community;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static com.sy277.test.Screens.toast;
import static com.sy277.test.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment;
import com.sy277.app.core.view.community.qa.GameQaCollListFragment;
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.test.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Community, from the screens the Me page and the main menu open, with the stand-in server
 * answering. The stand-in's Q&A data belong to uid 10001, the first user its store registers.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    /** One's page, one's Q&A by game, a game's questions; another's unknown page is refused; activities by tab. */
    @Test
    public void communityPages() throws Exception {
        // The server is started but never stopped in this class.
        Screens.server();
        Screens.launch();
        // The first user the server registers gets uid 10001, and the Q&A data belong to that
        // user.
        UserInfoVo.DataBean me = Screens.loggedIn("asker1", "secret1");
        assertEquals(10001, me.getUid());
        FragmentHolderActivity a = Screens.open(CommunityUserFragment.newInstance(me.getUid()));
        View page = top(a, CommunityUserFragment.class).getView();
        // Waits until the Q&A count is shown, which means the page answer has been bound.
        await(() -> "问答 3".equals(Screens.text(page, R.id.tv_qa_count)) ? true : null);
        assertEquals("asker1", Screens.text(page, R.id.tv_user_name));
        assertEquals("点评 12", Screens.text(page, R.id.tv_comment_count));
        assertEquals("获赞 86", Screens.text(page, R.id.tv_like_count));
        // textOf joins the texts under a view with newlines, so the two footprint games come out
        // in their shown order.
        assertEquals("星辰传说\n仙侠问道", textOf(page.findViewById(R.id.ll_game_footprint)));

        Screens.touch(page.findViewById(R.id.tv_qa_count));
        // Tapping the Q&A count puts UserQaCollapsingCenterFragment on top of the same activity.
        UserQaCollapsingCenterFragment qa = await(() -> top(a, UserQaCollapsingCenterFragment.class));
        View list = qa.getView().findViewById(R.id.recycler_view);
        String shown = await(() -> textOf(list).contains("仙侠问道") ? textOf(list) : null);
        // Each game row shows its name above its question and answer counts.
        assertTrue(shown, shown.contains("星辰传说\n提问1 · 回答1"));
        assertTrue(shown, shown.contains("仙侠问道\n提问1 · 回答0"));
        assertEquals("2", Screens.text(qa.getView(), R.id.tv_user_question_count));
        assertEquals("1", Screens.text(qa.getView(), R.id.tv_user_answer_count));

        // Taps the list row that holds the text 星辰传说.
        Screens.touch(list, "星辰传说");
        GameQaCollListFragment game = await(() -> top(a, GameQaCollListFragment.class));
        View questions = game.getView().findViewById(R.id.recycler_view);
        shown = await(() -> textOf(questions).contains("星辰副本怎么过？") ? textOf(questions) : null);
        assertTrue(shown, shown.contains("新手先练什么职业？\n战士最稳，法师输出高\n共3个回答"));
        assertEquals("2个问题", Screens.text(game.getView(), R.id.tv_questions_count));

        // No user has id 99999, so the page is refused with a toast.
        Screens.open(CommunityUserFragment.newInstance(99999));
        assertEquals("用户不存在", toast("用户不存在"));

        FragmentHolderActivity b = Screens.open(new ActivityAnnouncementFragment());
        View activities = b.findViewById(R.id.recycler_view);
        shown = await(() -> textOf(activities).contains("新区开服冲级赛") ? textOf(activities) : null);
        // On the first tab, the 星辰传说 activity must come before the 仙侠问道 one.
        assertTrue(shown, shown.indexOf("【星辰传说】周末充值双倍返利") < shown.indexOf("【仙侠问道】新区开服冲级赛"));
        // Choosing the 公告 tab replaces the list, so none of the activities from the first tab
        // remain.
        Screens.touch(b.findViewById(R.id.content_layout), "公告");
        shown = await(() -> textOf(activities).contains("停服维护公告") ? textOf(activities) : null);
        assertTrue(shown, !shown.contains("周末充值双倍返利"));
    }
}
