/*
 * Logs in from the me tab, waits until three unread messages have been synced into MessageVoDao,
 * then walks the message centre and one type's list. row picks the first attached child of a
 * RecyclerView whose text contains a title. centre opens a new centre from the me tab each time it
 * is called, so counts shown there are read again after a message is read.
 */
package com.sy277.app.core.view.message;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.idle;
import static com.sy277.test.Screens.next;
import static com.sy277.test.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.apk.master.Start;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A login in the session syncs the user's messages (MainActivity); the message centre lists
 * them by type, a type's row opens its list, and reading a message clears its mark.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void launch() throws Exception {
        Screens.server();
        Screens.launch();
    }

    /**
     * Only the children currently attached are searched, so an off-screen row is not found; the
     * failure message includes the list's text.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + textOf(list));
    }

    /** The me tab's 消息 tapped. */
    private static void tapMessages(MainActivity main) {
        // Goes through the top MeFragment of main, so the me tab must already be showing.
        Screens.touch(Screens.top(main, MeFragment.class).getView().findViewById(R.id.tvMessage));
    }

    /** The centre opened from the me tab. */
    private static FragmentHolderActivity centre(MainActivity main) throws InterruptedException {
        tapMessages(main);
        return next(main, FragmentHolderActivity.class);
    }

    @Test
    public void aLoginBringsTheMessagesListedByTypeAndReadingOneClearsItsMark() throws Exception {
        // loggedIn makes sure the account exists; clearing the session means the message tap below
        // leads to LoginActivity.
        Screens.loggedIn("msguser", "secret1");
        UserManager.getInstance().clearUserInfo();
        MainActivity main = Start.toMain(new Intent());
        Screens.touch(main.findViewById(R.id.tab_main_page_5));
        idle();
        tapMessages(main);
        Screens.logIn(next(main, LoginActivity.class), "msguser", "secret1");
        // Waits on the unread count because the messages only arrive some time after the login.
        await(() -> MessageVoDao.getInstance().countUnread() == 3 ? true : null);

        FragmentHolderActivity centre = centre(main);
        RecyclerView rows = centre.findViewById(R.id.xRecyclerView);
        // The row shows the unread count first, then a message text, then the type title.
        assertEquals("3\n您的礼包已发放到账户\n客服消息", textOf(row(rows, "客服消息")));
        Screens.touch(row(rows, "客服消息"));
        FragmentHolderActivity type = next(centre, FragmentHolderActivity.class);
        RecyclerView list = type.findViewById(R.id.xRecyclerView);
        String shown = textOf(list);
        // The list must be in the order 系统消息, 活动通知, 客服回复.
        assertTrue(shown, shown.indexOf("系统消息") < shown.indexOf("活动通知"));
        assertTrue(shown.indexOf("活动通知") < shown.indexOf("客服回复"));
        assertTrue(shown.contains("您反馈的充值问题已处理"));

        assertEquals(View.VISIBLE, row(list, "系统消息").findViewById(R.id.view_unread).getVisibility());
        // Reading the system message lowers the unread count from 3 to 2 and hides only that
        // message's mark.
        Screens.touch(row(list, "系统消息"));
        idle();
        assertEquals(2, MessageVoDao.getInstance().countUnread());
        assertEquals(View.GONE, row(list, "系统消息").findViewById(R.id.view_unread).getVisibility());
        assertEquals(View.VISIBLE, row(list, "活动通知").findViewById(R.id.view_unread).getVisibility());
        // A newly opened centre must show the lowered count of 2 as well.
        rows = centre(main).findViewById(R.id.xRecyclerView);
        assertTrue(textOf(row(rows, "客服消息")).startsWith("2\n"));

        // Deleting with an empty message id is refused with a toast.
        Screens.touch(type.findViewById(R.id.btn_delete_message_id));
        assertEquals("请输入消息ID", Screens.toast("请输入消息ID"));
    }
}
