package com.sy277.app.core.view.message;

import static com.sy277.test.Screens.await;
import static com.sy277.test.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.request.AppNoticeRepository;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.db.table.message.MessageVoDao;
import com.sy277.test.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** J24: the message centre lists the messages synced from the server; reading one clears its mark. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MessageJobsTest {

    @Before
    public void launch() throws Exception {
        Screens.server();
        Screens.launch();
        Screens.loggedIn("msguser", "secret1");
        // MainActivity.getKefuMessageData: the messages after the last stored one, kept unread.
        AtomicReference<MessageListVo> answer = new AtomicReference<>();
        new AppNoticeRepository().getKefuMessages("tag", 0, new DataCallback2<MessageListVo>() {
            @Override
            public void onSuccess(MessageListVo data) {
                answer.set(data);
            }
        });
        for (MessageInfoVo info : await(answer::get).getData()) {
            MessageVoDao.getInstance().insert(info.transformIntoMessageVo());
        }
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + textOf(list));
    }

    @Test
    public void listsTheMessagesAndReadingOneClearsItsMark() throws Exception {
        FragmentHolderActivity screen = Screens.open(new MessageMainFragment());
        RecyclerView list = screen.findViewById(R.id.xRecyclerView);
        String shown = textOf(list);
        assertTrue(shown, shown.indexOf("系统消息") < shown.indexOf("活动通知"));
        assertTrue(shown.indexOf("活动通知") < shown.indexOf("客服回复"));
        assertTrue(shown.contains("您反馈的充值问题已处理"));
        assertEquals(3, MessageVoDao.getInstance().countUnread());

        assertEquals(View.VISIBLE, row(list, "系统消息").findViewById(R.id.view_unread).getVisibility());
        row(list, "系统消息").performClick();
        Screens.idle();
        assertEquals(2, MessageVoDao.getInstance().countUnread());
        assertEquals(View.GONE, row(list, "系统消息").findViewById(R.id.view_unread).getVisibility());
        assertEquals(View.VISIBLE, row(list, "活动通知").findViewById(R.id.view_unread).getVisibility());

        screen.findViewById(R.id.btn_delete_message_id).performClick();
        assertEquals("请输入消息ID", Screens.toast("请输入消息ID"));
    }
}
